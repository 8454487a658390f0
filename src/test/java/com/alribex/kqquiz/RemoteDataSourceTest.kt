/*
 * Checks that RemoteDataSource's repository callback reports success when the data file is
 * readable and error when it is not, in that order. The instance under test is the one the
 * application's component binds, read through its provider field by reflection.
 */
package com.alribex.kqquiz

import com.alribex.kqquiz.application.MyApplication
import com.jalrenix.data.source.remote.RemoteDataSource
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import javax.inject.Provider

@RunWith(RobolectricTestRunner::class)
class RemoteDataSourceTest {
    @Before
    fun setUp() = TestSupport.prepareHost()

    /** The RemoteDataSource the app's singleton component binds (and hands to RepositoryDataSourceImpl). */
    private fun remoteDataSource(): RemoteDataSource {
        val component = (TestSupport.app as MyApplication).generatedComponent()
        val field = component.javaClass.getDeclaredField("bindRemoteDataSourceImplProvider").apply { isAccessible = true }
        return (field.get(component) as Provider<*>).get() as RemoteDataSource
    }

    @Test
    fun callbackReportsSuccessThenErrorWhenTheFileIsUnreadable() {
        val remote = remoteDataSource()
        val calls = mutableListOf<String>()
        // The item list request is made first. The test then waits for the first report before
        // making the file unreadable, so the two reports cannot interleave.
        remote.getHomeTabItemList("image")
        remote.firebaseDatabaseRepositoryCallback({ calls += "success" }, { calls += "error" })
        TestSupport.waitFor { calls.isNotEmpty() }
        TestSupport.withUnreadableDataFile {
            remote.firebaseDatabaseRepositoryCallback({ calls += "success" }, { calls += "error" })
            TestSupport.waitFor { calls.size == 2 }
        }
        assertEquals(listOf("success", "error"), calls)
    }
}
