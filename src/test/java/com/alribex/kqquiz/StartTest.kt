package com.alribex.kqquiz

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.alribex.kqquiz.application.MyApplication
import com.alribex.kqquiz.ui.MainActivity
import com.alribex.kqquiz.ui.SplashActivity
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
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
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        assertEquals(
            SimpleDateFormat("yyyyMMdd", Locale.US).format(Date()).toInt(),
            MyApplication.prefs.getInt("saveToday", 0)
        )
        val main = TestSupport.startNext(MainActivity::class.java).get()
        val tabs = main.findViewById<TabLayout>(R.id.tab_layout)
        val list = main.findViewById<RecyclerView>(R.id.rv_food)
        TestSupport.waitFor { list.adapter?.itemCount == 3 }
        assertEquals("Food", tabs.getTabAt(main.findViewById<ViewPager2>(R.id.view_pager).currentItem)!!.text)
        assertEquals("3 sets", main.findViewById<android.widget.TextView>(R.id.tv_set_count).text)
    }
}
