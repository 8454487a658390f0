/*
 * Checks the Home screen's Food and Culture lists against the data file named by the
 * firebase.database.file property. It covers the rows and set counts they show, the extras a row's
 * play button puts in the PlayActivity intent, how a second start merges with sets already stored,
 * and what an unreadable file leaves on screen. It also checks that the three Rx buses lose their
 * subscribers when MainActivity is destroyed. Each test first resets the host with
 * TestSupport.prepareHost, then drives real activities under Robolectric and uses
 * TestSupport.waitFor until the asynchronous loads land.
 */
package com.alribex.kqquiz

import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.alribex.kqquiz.data.source.local.entity.FoodData
import com.alribex.kqquiz.ui.MainActivity
import com.alribex.kqquiz.ui.SplashActivity
import com.alribex.kqquiz.ui.home.culture.TabCulture
import com.alribex.kqquiz.ui.home.food.TabFood
import com.alribex.kqquiz.ui.home.food.TabFoodViewModel
import com.alribex.kqquiz.ui.home.quiz.PlayActivity
import com.google.android.material.tabs.TabLayout
import com.alribex.kqquiz.util.RxBus
import com.alribex.kqquiz.util.RxBusCulture
import com.alribex.kqquiz.util.RxBusTwo
import io.reactivex.subjects.BehaviorSubject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.util.concurrent.atomic.AtomicReference

@RunWith(RobolectricTestRunner::class)
class HomeListsTest {
    @Before
    fun setUp() = TestSupport.prepareHost()

    /** MainActivity alone, not waiting for the Food list as the shared startMain does. */
    private fun openMain() = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    /**
     * Finds the one page of type T among Main's tab pages and returns its view. single() fails the
     * test if the page is absent or doubled, and requireView() fails it if the page has no view
     * yet.
     */
    private inline fun <reified T : Fragment> tab(main: MainActivity) =
        main.pages().filterIsInstance<T>().single().requireView()

    /** The row views of [list] once it holds and shows [count] sets. */
    private fun rows(list: RecyclerView, count: Int): List<View> {
        // Both counts are awaited because the adapter may know the sets before the RecyclerView
        // has laid out their rows, and findViewHolderForAdapterPosition below would then return
        // null.
        TestSupport.waitFor { list.adapter?.itemCount == count && list.childCount == count }
        return (0 until count).map { list.findViewHolderForAdapterPosition(it)!!.itemView }
    }

    /** Number, progress count and state button of a row. */
    private fun row(view: View) = listOf(R.id.tv_num_set, R.id.tv_current_count, R.id.btn_play_start)
        .map { view.findViewById<TextView>(it).text.toString() }

    /**
     * Presses a row's play button and takes the next activity the application was asked to start,
     * which must be PlayActivity. The intent is returned so callers can check its extras.
     */
    private fun clickPlay(view: View): Intent {
        view.findViewById<Button>(R.id.btn_play_start).performClick()
        val intent = shadowOf(TestSupport.app).nextStartedActivity
        assertEquals(PlayActivity::class.java.name, intent.component!!.className)
        return intent
    }

    private fun thumb(name: String) = "file://" +
        File(File(System.getProperty("firebase.database.file")).absoluteFile.parentFile, "images/$name").toPath().normalize()

    @Test
    fun foodAndCultureTabsListTheirSets() {
        val main = openMain()
        val food = rows(tab<TabFood>(main).findViewById(R.id.rv_food), 3)
        assertEquals("3 sets", tab<TabFood>(main).findViewById<TextView>(R.id.tv_set_count).text)
        // The first row shows number "1", progress "0" and the Start state. Row numbers begin at
        // 1, while the intent position checked below begins at 0.
        assertEquals(listOf("1", "0", "Start"), row(food[0]))
        assertEquals(listOf("3", "0", "Start"), row(food[2]))
        TestSupport.waitFor { food.all { it.findViewById<ImageView>(R.id.iv_circle).drawable != null } }
        val foodIntent = clickPlay(food[1])
        assertEquals(thumb("food_thumb_2.png"), foodIntent.getStringExtra("thumbnail"))
        // The second row gives position 1 and pageCount 0, since nothing of that set has been
        // played.
        assertEquals(listOf(1, 0), listOf(foodIntent.getIntExtra("position", -1), foodIntent.getIntExtra("pageCount", -1)))
        assertEquals("Food", foodIntent.getStringExtra("kinds"))

        // The Culture tab, chosen by its tab, lists the "cultureImage" node.
        main.findViewById<TabLayout>(R.id.tab_layout).getTabAt(1)!!.view.performClick()
        // Waits until the TabCulture page exists and has a view before its list is read.
        TestSupport.waitFor { main.pages().any { it is TabCulture && it.view != null } }
        val culture = rows(tab<TabCulture>(main).findViewById(R.id.rv_culture), 2)
        assertEquals("2 sets", tab<TabCulture>(main).findViewById<TextView>(R.id.tv_set_count).text)
        assertEquals(listOf(listOf("1", "0", "Start"), listOf("2", "0", "Start")), culture.map { row(it) })
        TestSupport.waitFor { culture.all { it.findViewById<ImageView>(R.id.iv_circle).drawable != null } }
        val cultureIntent = clickPlay(culture[1])
        assertEquals(thumb("culture_thumb_2.png"), cultureIntent.getStringExtra("thumbnail"))
        assertEquals(listOf(1, 0), listOf(cultureIntent.getIntExtra("position", -1), cultureIntent.getIntExtra("pageCount", -1)))
        assertEquals("Culture", cultureIntent.getStringExtra("kinds"))
    }

    @Test
    fun screensKeepTheirPagesAndTheBusesAreReleasedWhenMainCloses() {
        // Each bus's subscriber count; earlier tests' screens, never closed, keep theirs.
        val field = BehaviorSubject::class.java.getDeclaredField("subscribers").apply { isAccessible = true }
        // Reads each bus subject's private subscribers array through reflection on RxJava's
        // BehaviorSubject, giving one size per bus in the order RxBus, RxBusCulture, RxBusTwo.
        fun observers() = listOf(RxBus.behaviorSubject, RxBusCulture.behaviorSubject, RxBusTwo.behaviorSubject)
            .map { (field.get(it) as AtomicReference<Array<*>>).get().size }
        // The baseline is taken before this MainActivity exists, since screens from earlier tests
        // keep their subscriptions.
        val before = observers()
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        val controller = TestSupport.startNext(MainActivity::class.java)
        val main = controller.get()
        // Every Home and Review tab is opened once, so each of them subscribes.
        for (tab in 1..2) main.findViewById<TabLayout>(R.id.tab_layout).getTabAt(tab)!!.view.performClick()
        main.click(R.id.menu_review)
        main.supportFragmentManager.findFragmentByTag("review")!!.requireView()
            .findViewById<TabLayout>(R.id.tab_layout).getTabAt(1)!!.view.performClick()
        settle()
        // Both the home and review fragments remain in the manager after switching, so their pages
        // stay subscribed.
        assertEquals(listOf("home", "review"), main.supportFragmentManager.fragments.map { it.tag })
        // Every bus must have more subscribers than at the baseline, not just one of them.
        assertTrue(observers().zip(before).all { (now, was) -> now > was })

        // Destroying Main must bring each count back exactly to the baseline, so every
        // subscription taken above is released.
        controller.pause().stop().destroy()
        assertEquals(before, observers())
    }

    @Test
    fun aSecondLoadInsertsOnlyNewSetsAndKeepsStates() {
        // One set is stored already, left midway at page 3; the data file has three.
        io { it.foodListDao().insert(FoodData(thumbnail = "stored", state = "Resume", currentProgress = 3)) }
        // There are two starts: the second must neither duplicate the file's sets nor overwrite
        // the stored state.
        for (start in 1..2) {
            val main = openMain()
            val food = rows(tab<TabFood>(main).findViewById(R.id.rv_food), 3)
            assertEquals("3 sets", tab<TabFood>(main).findViewById<TextView>(R.id.tv_set_count).text)
            assertEquals(listOf("1", "3", "Resume"), row(food[0]))
            // This is the progress bar value the row shows for a stored progress of 3.
            assertEquals(42, food[0].findViewById<ProgressBar>(R.id.progressBar).progress)
            assertEquals(listOf("2", "0", "Start"), row(food[1]))
            val intent = clickPlay(food[0])
            // The play intent carries the stored row's own thumbnail and its progress 3 as
            // pageCount, so the resumed set reopens at that page.
            assertEquals("stored", intent.getStringExtra("thumbnail"))
            assertEquals(3, intent.getIntExtra("pageCount", -1))
        }
        val stored = io { it.foodListDao().getAll() }
        // The file's first set is not added beside the stored row. Only its second and third sets
        // are appended, each once across both starts.
        assertEquals(listOf("stored", thumb("food_thumb_2.png"), thumb("food_thumb_3.png")), stored.map { it.thumbnail })
    }

    @Test
    fun unreadableDataFilePostsTheSavedList() {
        TestSupport.withUnreadableDataFile {
            val main = openMain()
            // Uses a fixed idle rather than waitFor, because the expected outcome is that nothing
            // appears.
            TestSupport.idle(1000)
            val view = tab<TabFood>(main)
            assertEquals(0, view.findViewById<RecyclerView>(R.id.rv_food).adapter!!.itemCount)
            assertEquals("0 sets", view.findViewById<TextView>(R.id.tv_set_count).text)
            val fragment = main.pages().filterIsInstance<TabFood>().single()
            // The view model holds an empty list, not null, so an unreadable file still posts the
            // saved table, which is empty here.
            assertEquals(emptyList<FoodData>(), ViewModelProvider(fragment).get(TabFoodViewModel::class.java).foodDataList.value)
        }
    }
}
