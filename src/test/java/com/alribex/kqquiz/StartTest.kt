/*
 * Checks the app's first screen after startMain, with prepareHost run before each test.
 */
package com.alribex.kqquiz

import androidx.viewpager2.widget.ViewPager2
import com.alribex.kqquiz.application.MyApplication
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Before
    fun setUp() = TestSupport.prepareHost()

    @Test
    fun startShowsHomeWithFoodTab() {
        val main = startMain()
        // The stored value must equal today's date as a yyyyMMdd integer; Locale.US keeps the
        // digits ASCII.
        assertEquals(
            SimpleDateFormat("yyyyMMdd", Locale.US).format(Date()).toInt(),
            MyApplication.prefs.getInt("saveToday", 0)
        )
        val tabs = main.findViewById<TabLayout>(R.id.tab_layout)
        // Reads the tab whose index is the pager's current item.
        assertEquals("Food", tabs.getTabAt(main.findViewById<ViewPager2>(R.id.view_pager).currentItem)!!.text)
        assertEquals("3 sets", main.findViewById<android.widget.TextView>(R.id.tv_set_count).text)
    }
}
