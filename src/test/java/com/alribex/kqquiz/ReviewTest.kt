/*
 * Tests the Review screen's Today and All tabs: their counts and score from stored answer rows,
 * the replay each review button starts through PlayActivity to ResultActivity, and a review read
 * that ends only after the play screen is laid out. The top-level helpers here are used by the
 * other test classes too. startMain opens Main through Splash, settle advances the main clock, io
 * runs Room work off the main thread, click presses and settles, and answer builds AnswerData
 * rows.
 */
package com.alribex.kqquiz

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alribex.kqquiz.application.MyApplication
import com.alribex.kqquiz.data.source.local.entity.AnswerData
import com.alribex.kqquiz.ui.*
import com.alribex.kqquiz.ui.home.quiz.*
import com.alribex.kqquiz.ui.review.*
import com.alribex.kqquiz.util.RxBus
import com.google.android.material.tabs.TabLayout
import com.jalrenix.data.source.local.QuizDataBase
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.*
import java.time.Duration
import kotlin.concurrent.thread
import java.util.concurrent.CountDownLatch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/** Splash -> Main, once Home lists the three Food sets TabFood stored. */
internal fun startMain(): MainActivity {
    Robolectric.buildActivity(SplashActivity::class.java).setup()
    val main = TestSupport.startNext(MainActivity::class.java).get()
    // Main counts as ready only once the Food list holds three sets, so tests start from a loaded
    // Home.
    TestSupport.waitFor { main.findViewById<RecyclerView>(R.id.rv_food)?.adapter?.itemCount == 3 }
    return main
}

/** Moves the main looper's clock on (page scrolls, click throttle). */
internal fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

/** Room refuses the main thread. */
internal fun <T> io(block: (QuizDataBase) -> T): T {
    var result: Result<T>? = null
    // A fresh thread runs the block, and join waits for it. runCatching carries any exception
    // back, so getOrThrow rethrows it on the calling thread.
    thread { result = runCatching { block(QuizDataBase.foodGetInstance(TestSupport.app)!!) } }.join()
    return result!!.getOrThrow()
}

internal fun Activity.click(id: Int, root: View = window.decorView) {
    root.findViewById<View>(id).performClick()
    // Settling after each press keeps the next press clear of the click throttle.
    settle()
}

/** The tab pages, which Home and Review keep in their own fragment managers. */
internal fun MainActivity.pages() = supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }

internal fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

/** An answer row as PlayActivity writes it: correct 1, incorrect 2, a favourite alone 0. */
internal fun answer(position: Int, page: Int, correct: Int, date: Int, favorite: Int = 0) =
    AnswerData(null, position, page, "Food", correct, date, favorite)

@RunWith(RobolectricTestRunner::class)
class ReviewTest {
    // A fixed day in the same yyyyMMdd form that never matches today, used for rows that only the
    // All tab counts.
    private val other = 20000101

    @Before
    fun setUp() = TestSupport.prepareHost()

    // Reads the app's own saved today value, so the inserted rows match the day the Today tab
    // filters on.
    private fun today() = MyApplication.prefs.getInt("saveToday", 0)

    /** Review screen, tab 0 (Today) or 1 (All). */
    private fun openReview(main: MainActivity, tab: Int): View {
        main.click(R.id.menu_review)
        main.supportFragmentManager.findFragmentByTag("review")!!.requireView()
            .findViewById<TabLayout>(R.id.tab_layout).getTabAt(tab)!!.view.performClick()
        settle()
        // Tab 0 maps to TabToday, and any other tab to TabAll.
        return main.pages().first { if (tab == 0) it is TabToday else it is TabAll }.requireView()
    }

    private fun counts(tab: View) = listOf(
        R.id.tv_correct_count, R.id.tv_incorrect_count, R.id.tv_favorite_count, R.id.tv_quiz_solved_count, R.id.tv_score_percent
    ).map { tab.text(it) }

    @Test
    fun countsAndScoreFollowTheAnswersWithTodayByDate() {
        val main = startMain()
        // Only a favourite so far (a finished set replayed): nothing answered, the rest stays 0.
        io { it.answerListDao().insert(answer(2, 3, 0, today(), 1)) }
        val todayTab = openReview(main, 0)
        TestSupport.waitFor { todayTab.text(R.id.tv_favorite_count) == "1" }
        assertEquals(listOf("0", "0", "1", "0", "0%"), counts(todayTab))
        main.click(R.id.btn_correct_review, todayTab)
        assertEquals("There’s no correct quiz", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(TestSupport.app).nextStartedActivity)

        // Answers of today and of another day, then the signal a play sends after an answer.
        io {
            it.answerListDao().insert(
                answer(0, 0, 1, today()), answer(0, 1, 1, today(), 1), answer(0, 2, 2, today()),
                answer(1, 0, 1, other), answer(1, 1, 2, other, 1)
            )
        }
        // This signal prompts the open tabs to reload the rows just inserted.
        RxBus.onNext(Unit)
        TestSupport.waitFor { todayTab.text(R.id.tv_correct_count) != "0" }
        // Today shows correct 2, incorrect 1, favourites 2 (including the earlier row) and solved
        // 3 (codes 1 and 2 only). The score of 2 of 3 shows as 66%, so the percent is cut down
        // rather than rounded.
        assertEquals(listOf("2", "1", "2", "3", "66%"), counts(todayTab))
        val allTab = openReview(main, 1)
        TestSupport.waitFor { allTab.text(R.id.tv_correct_count) != "0" }
        // All adds the other day's rows: correct 3, incorrect 2, favourites 3 and solved 5, for a
        // score of 3 of 5, which is 60%.
        assertEquals(listOf("3", "2", "3", "5", "60%"), counts(allTab))
    }

    @Test
    fun eachReviewButtonReplaysItsQuestionsToTheResult() {
        val main = startMain()
        io {
            it.answerListDao().insert(
                answer(0, 0, 1, today()), answer(0, 1, 2, today()), answer(0, 2, 0, today(), 1),
                answer(1, 0, 1, other), answer(1, 1, 2, other)
            )
        }
        // Sound off in Settings first: no answer sheet below may open a player.
        main.click(R.id.menu_setting)
        main.click(R.id.switch_sound)
        assertFalse(main.getSharedPreferences("MyPref", 0).getBoolean("isSound", true))
        var players = 0
        ShadowMediaPlayer.setCreateListener { _, _ -> players++ }
        val buttons = listOf(R.id.btn_correct_review, R.id.btn_incorrect_review, R.id.btn_favorite_review)
        // (tab, button, questions): Today 1 each; All 2 correct, 2 incorrect, 1 favourite.
        for ((tab, button, questions) in buttons.map { Triple(0, it, 1) } + buttons.zip(listOf(2, 2, 1)) { b, n -> Triple(1, b, n) }) {
            val page = openReview(main, tab)
            TestSupport.waitFor { page.text(R.id.tv_correct_count) != "0" }
            main.click(button, page)
            val play = TestSupport.startNext(PlayActivity::class.java).get()
            var shown: Any? = null
            repeat(questions) {
                // Waits for a quiz item that is a different object from the one just answered, so
                // the next question has really loaded.
                TestSupport.waitFor { play.quizItem.let { it != null && it !== shown } }
                shown = play.quizItem
                // The total counter shows the number of questions the replay holds.
                assertEquals("$questions", play.window.decorView.text(R.id.tv_quiz_total_count))
                listOf(R.id.btn_first_word, R.id.btn_second_word, R.id.btn_third_word).map { play.findViewById<TextView>(it) }
                    .first { it.text == play.quizItem!!.correctName }.performClick()
                play.click(R.id.btn_submit)
                TestSupport.waitFor { play.bottomCorrectFragment.view != null }
                play.click(R.id.btn_next, play.bottomCorrectFragment.requireView())
            }
            val result = TestSupport.startNext(ResultActivity::class.java).get()
            val root = result.window.decorView
            // A replay's result screen leads back to Review, unlike a set played from Home.
            TestSupport.waitFor { root.text(R.id.btn_home) == "Back To Review" }
            assertEquals(listOf("Result", "You got $questions out of $questions\ncorrect.", "Back To Review"), TestSupport.texts(root))
            result.click(R.id.btn_home)
        }
        // With sound off, no media player was created across all six replays.
        assertEquals(0, players)
    }

    @Test
    fun reviewLoadsWhenItsReadEndsAfterTheScreenIsLaidOut() {
        // One correct answer, the only row the correct-answer replay below can find.
        io { it.answerListDao().insert(answer(0, 0, 1, 0)) }
        // Every IO worker busy, as a slow database would keep them: the review read runs only
        // after the screen is shown, and then may not touch its views from the IO thread.
        val release = CountDownLatch(1)
        // Dispatchers.IO allows 64 threads by default unless the machine has more cores. Here 64
        // blocked coroutines occupy them, and busy.await ensures every one has started.
        val busy = CountDownLatch(64)
        repeat(64) { GlobalScope.launch(Dispatchers.IO) { busy.countDown(); release.await() } }
        busy.await()
        val play = Robolectric.buildActivity(
            PlayActivity::class.java,
            Intent(TestSupport.app, PlayActivity::class.java).putExtra("reviewCheck", "REVIEW_CHECK_CORRECT")
        ).setup().get()
        settle()
        // The workers are released only after the screen is laid out, so the review read ends late
        // and must still reach the views correctly.
        release.countDown()
        TestSupport.waitFor { play.quizItem != null }
        // The single correct row gives a total of 1.
        assertEquals("1", play.window.decorView.text(R.id.tv_quiz_total_count))
    }
}
