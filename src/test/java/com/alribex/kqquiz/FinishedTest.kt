/*
 * Robolectric UI test of the main screen's third tab, which lists finished quiz sets by category.
 * It first checks the empty state. It then writes Review rows straight into the database and
 * switches the category spinner between Culture and Food, comparing each shown row. Finally it
 * taps a row's play button and checks the extras of the PlayActivity intent that this starts.
 */
package com.alribex.kqquiz

import android.view.View
import android.widget.ProgressBar
import android.widget.Spinner
import androidx.recyclerview.widget.RecyclerView
import com.alribex.kqquiz.data.source.local.entity.*
import com.alribex.kqquiz.ui.home.finished.TabFinished
import com.alribex.kqquiz.ui.home.quiz.PlayActivity
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FinishedTest {
    @Before
    fun setUp() = TestSupport.prepareHost()

    @Test
    fun finishedTabListsReviewSetsByCategoryAndReplaysThem() {
        val main = startMain()
        main.findViewById<TabLayout>(R.id.tab_layout).getTabAt(2)!!.view.performClick()
        settle()
        // single() throws unless exactly one TabFinished page exists after selecting tab index 2.
        val tab = main.pages().filterIsInstance<TabFinished>().single().requireView()
        val list = tab.findViewById<RecyclerView>(R.id.rv_finished)
        val empty = tab.findViewById<View>(R.id.tv_empty)
        // Nothing finished yet.
        TestSupport.waitFor { empty.visibility == View.VISIBLE }
        assertEquals("0 set", tab.text(R.id.tv_set_count))
        assertEquals(0, list.adapter!!.itemCount)

        // Food sets 1 and 3 and Culture set 2 were played to the end, as PlayActivity stores it.
        val thumbnails = io { db ->
            val food = db.foodListDao().getAll()
            // Each update keeps the thumbnail read from that row and gives id i + 1 state Review,
            // progress 7 and position i, so set 3 gets position 2.
            for (i in listOf(0, 2)) db.foodListDao().update(FoodData(i + 1L, food[i].thumbnail, "Review", 7, i))
            db.cultureListDao().insert(CultureData(2, "c2", "Review", 7, 1, "Culture"))
            food.map { it.thumbnail }
        }
        fun rows() = (0 until list.childCount).map { list.getChildAt(it) }
            .map { TestSupport.texts(it) + "${it.findViewById<ProgressBar>(R.id.progressBar).progress}%" }
        val spinner = tab.findViewById<Spinner>(R.id.spinner_category)
        // Position 1 shows Culture and position 0 shows Food, as the assertions that follow check.
        spinner.setSelection(1)
        TestSupport.waitFor { tab.text(R.id.tv_set_count) == "1 set" && list.childCount == 1 }
        assertEquals("Culture", tab.text(R.id.tv_category))
        assertEquals(View.GONE, empty.visibility)
        // The last item of each row is the progress bar's value with a percent sign appended.
        assertEquals(listOf(listOf("Culture", "Set", "2", "7", " / 7", "Review", "100%")), rows())
        spinner.setSelection(0)
        TestSupport.waitFor { tab.text(R.id.tv_set_count) == "2 sets" && list.childCount == 2 }
        assertEquals("Food", tab.text(R.id.tv_category))
        assertEquals(listOf("1", "3").map { listOf("Food", "Set", it, "7", " / 7", "Review", "100%") }, rows())

        // Tapping set 3 replays it.
        list.getChildAt(1).findViewById<View>(R.id.btn_play_start).performClick()
        with(shadowOf(TestSupport.app).peekNextStartedActivity()) {
            // Position 2 and the thumbnail are the values stored for set 3, so the replay passes
            // that row's saved data.
            assertEquals(listOf("finished", 2, "Food", thumbnails[2]),
                listOf(getStringExtra("finished"), getIntExtra("position", -1), getStringExtra("kinds"), getStringExtra("thumbnail")))
        }
        TestSupport.startNext(PlayActivity::class.java)
    }
}
