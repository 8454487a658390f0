/*
 * Plays quiz sets end to end against the JSON data file, checking each page's sentence, highlight
 * span, choices, counter and picture against its file entry. Answers go through the correct or
 * incorrect bottom sheet, and afterwards the test verifies the result screen, the stored answer
 * rows, the set state and the count of sounds played. The helpers chain in order: row finds a list
 * row, start opens PlayActivity from it, question waits for and checks a page, submit or answer
 * responds to it, and playSet runs a whole set through to ResultActivity.
 */
package com.alribex.kqquiz

import android.content.Context
import android.content.DialogInterface
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.alribex.kqquiz.ui.MainActivity
import com.alribex.kqquiz.ui.home.quiz.PlayActivity
import com.alribex.kqquiz.ui.home.quiz.QuizDetailActivity
import com.alribex.kqquiz.ui.home.quiz.ResultActivity
import com.alribex.kqquiz.ui.home.quiz.ViewDefinitionActivity
import com.google.android.material.tabs.TabLayout
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class PlayTest {
    private val data = JSONObject(File(System.getProperty("firebase.database.file")!!).readText())
    /**
     * Today's date as an Int in yyyyMMdd form, the form in which the answer rows' todayQuiz column
     * is compared below.
     */
    private val today = SimpleDateFormat("yyyyMMdd", Locale.US).format(Date()).toInt()
    /**
     * Incremented each time a media player asks for media info, so it counts the sounds the quiz
     * plays.
     */
    private var sounds = 0

    @Before
    fun setUp() {
        TestSupport.prepareHost()
        // Every media source reports a 500 ms duration and no preparation delay, so players never
        // hold the test up.
        ShadowMediaPlayer.setMediaInfoProvider { sounds++; ShadowMediaPlayer.MediaInfo(500, 0) }
    }

    private fun row(main: MainActivity, list: Int, i: Int, state: String? = null): View {
        var item: View? = null
        // Keeps checking until the row at index i is laid out and, when a state is given, its
        // button shows that text. The list itself may still be null while Main builds the page.
        TestSupport.waitFor {
            item = main.findViewById<RecyclerView>(list)?.findViewHolderForAdapterPosition(i)?.itemView
            item != null && (state == null || item!!.findViewById<Button>(R.id.btn_play_start).text == state)
        }
        return item!!
    }

    private fun start(main: MainActivity, list: Int, i: Int): PlayActivity {
        // Advances the clock first so the click is not swallowed by the play button's throttle.
        settle()
        row(main, list, i).findViewById<Button>(R.id.btn_play_start).performClick()
        return TestSupport.startNext(PlayActivity::class.java).get()
    }


    private fun choices(a: FragmentActivity) =
        listOf(R.id.btn_first_word, R.id.btn_second_word, R.id.btn_third_word).map { a.findViewById<Button>(it) }

    /** Waits for the question "<kinds>/<pos>/<page>" and checks what the screen shows of it. */
    private fun question(play: PlayActivity, kinds: String, pos: Int, page: Int): JSONObject {
        // Entries are addressed as data[kinds][pos][page]; for example Food, 0, 1 is the second
        // page of the first Food set.
        val q = data.getJSONArray(kinds).getJSONArray(pos).getJSONObject(page)
        val sentence = play.findViewById<TextView>(R.id.tv_quiz_sentence)
        TestSupport.waitFor { sentence.text.toString() == q.getString("sentence") }
        val text = sentence.text as Spanned
        val span = text.getSpans(0, text.length, ForegroundColorSpan::class.java).single()
        val at = q.getString("sentence").indexOf(q.getString("highlight"))
        assertEquals(at to at + q.getString("highlight").length, text.getSpanStart(span) to text.getSpanEnd(span))
        assertEquals(listOf("firstName", "secondName", "thirdName").map(q::getString), choices(play).map { it.text.toString() })
        // The counter shows the zero-based page index as it is.
        assertEquals("$page", play.findViewById<TextView>(R.id.tv_quiz_current_count).text.toString())
        val picture = play.findViewById<android.widget.ImageView>(R.id.iv_quiz_circle)
        TestSupport.waitFor { picture.drawable != null }
        return q
    }

    private fun submit(play: PlayActivity, q: JSONObject, right: Boolean): View {
        // A wrong answer picks the first of the three choices that differs from correctName.
        val word = if (right) q.getString("correctName")
        else listOf("firstName", "secondName", "thirdName").map(q::getString).first { it != q.getString("correctName") }
        choices(play).first { it.text == word }.performClick()
        play.findViewById<Button>(R.id.btn_submit).performClick()
        val tag = if (right) "bottomCorrectFragment" else "bottomIncorrectFragment"
        // The bottom sheet is looked up by its tag until its view exists.
        TestSupport.waitFor { play.supportFragmentManager.findFragmentByTag(tag)?.view != null }
        return play.supportFragmentManager.findFragmentByTag(tag)!!.requireView()
    }

    /**
     * Both sheet buttons continue the set: playSet moves on to the next page after a wrong answer
     * as well.
     */
    private fun answer(play: PlayActivity, q: JSONObject, right: Boolean) =
        submit(play, q, right).findViewById<Button>(if (right) R.id.btn_next else R.id.btn_try).performClick()

    private fun playSet(play: PlayActivity, kinds: String, pos: Int, right: List<Boolean>): ResultActivity {
        right.forEachIndexed { page, r -> answer(play, question(play, kinds, pos, page), r) }
        // After the last page, PlayActivity starts the result screen and finishes itself.
        TestSupport.waitFor { shadowOf(TestSupport.app).peekNextStartedActivity() != null }
        assertTrue(play.isFinishing)
        return TestSupport.startNext(ResultActivity::class.java).get()
    }

    private fun answers() = io {
        // Gives one list per stored answer: kinds, set position, page, code (1 correct, 2
        // incorrect, 0 favourite only), date and favoriteCheck.
        it.answerListDao().getAll().map { listOf(it.currentKinds, it.currentPosition, it.currentPageCount, it.correctQuiz, it.todayQuiz, it.favoriteCheck) }
    }

    @Test
    fun wholeFoodSetToResultThenContinue() {
        val main = startMain()
        // Four of the seven answers are right, hence "4 out of 7" below.
        val right = listOf(true, false, true, true, false, true, false)
        val result = playSet(start(main, R.id.rv_food, 0), "Food", 0, right)
        assertEquals("You got 4 out of 7\ncorrect.", result.findViewById<TextView>(R.id.tv_result_count).text.toString())
        // With sound on, one sound is played per submitted answer, right or wrong.
        assertEquals(7, sounds)
        // Each page gets one row, and favoriteCheck is 10 on every page here because none is
        // marked.
        assertEquals(right.mapIndexed { p, r -> listOf("Food", 0, p, if (r) 1 else 2, today, 10) }, answers())
        val set = io { it.foodListDao().getAll()[0] }
        // The finished set is stored as Review with progress 7, the number of pages answered.
        assertEquals("Review" to 7, set.state to set.currentProgress)
        row(main, R.id.rv_food, 0, "Review")
        val home = result.findViewById<Button>(R.id.btn_home)
        TestSupport.waitFor { home.text == "Back To Home" }
        result.findViewById<Button>(R.id.btn_continue).performClick()
        assertTrue(result.isFinishing)
        // Continue opens the next Food set, position 1, at its first page.
        question(TestSupport.startNext(PlayActivity::class.java).get(), "Food", 1, 0)
    }

    @Test
    fun lastCultureSetWithSoundOffHidesContinueAndGoesHome() {
        // Sound is switched off in the shared preferences before Main starts, so no media player
        // is consulted.
        TestSupport.app.getSharedPreferences("MyPref", Context.MODE_PRIVATE).edit().putBoolean("isSound", false).commit()
        val main = startMain()
        main.findViewById<TabLayout>(R.id.tab_layout).getTabAt(1)!!.select()
        val right = listOf(true, true, false, true, true, true, true)
        // Culture position 1 is the second of the two Culture sets, and Continue is hidden at the
        // end of it.
        val play = start(main, R.id.rv_culture, 1)
        play.findViewById<View>(R.id.btn_favorite).performClick() // kept in the page's answer row
        val result = playSet(play, "Culture", 1, right)
        assertEquals("You got 6 out of 7\ncorrect.", result.findViewById<TextView>(R.id.tv_result_count).text.toString())
        assertEquals(0, sounds)
        // The heart pressed on page 0 gives that page favoriteCheck 1, while the other pages keep
        // 10.
        assertEquals(right.mapIndexed { p, r -> listOf("Culture", 1, p, if (r) 1 else 2, today, if (p == 0) 1 else 10) }, answers())
        assertEquals("Review", io { it.cultureListDao().getAll()[1].state })
        TestSupport.waitFor { result.findViewById<View>(R.id.btn_continue).visibility == View.GONE }
        result.findViewById<Button>(R.id.btn_home).performClick()
        assertTrue(result.isFinishing)
        // Back on Home, the row shows progress 7 and the Review state.
        assertEquals("7", row(main, R.id.rv_culture, 1, "Review").findViewById<TextView>(R.id.tv_current_count).text.toString())
    }

    @Test
    fun choicesToastExplanationAndDefinition() {
        val play = start(startMain(), R.id.rv_food, 0)
        val q = question(play, "Food", 0, 0)
        val submit = play.findViewById<Button>(R.id.btn_submit)
        val selected = { choices(play).map { it.isSelected } }
        // Submitting with no choice selected only shows a toast.
        submit.performClick()
        assertEquals("Please choose the correct answer.", ShadowToast.getTextOfLatestToast())
        choices(play)[0].performClick()
        assertEquals(listOf(true, false, false), selected())
        choices(play)[1].performClick()
        assertEquals(listOf(false, true, false), selected())
        // Pressing the selected choice again clears the selection, leaving none selected.
        choices(play)[1].performClick()
        assertEquals(listOf(false, false, false), selected())
        // The toast is reset so the next assertion sees a new toast rather than the earlier one.
        ShadowToast.reset()
        submit.performClick()
        assertEquals("Please choose the correct answer.", ShadowToast.getTextOfLatestToast())

        val circle = play.findViewById<View>(R.id.layout_circle_btn)
        // Page 0 has an explanation, so the circle button that opens QuizDetailActivity is shown.
        assertEquals(View.VISIBLE, circle.visibility)
        circle.performClick()
        val detail = TestSupport.startNext(QuizDetailActivity::class.java).get()
        assertEquals(q.getString("explain"), detail.findViewById<TextView>(R.id.tv_detail_explain).text.toString())

        val sheet = submit(play, q, true)
        sheet.findViewById<Button>(R.id.btn_definition).performClick()
        val definition = TestSupport.startNext(ViewDefinitionActivity::class.java).get()
        // Every example title, pronunciation and English line of the page must appear somewhere
        // among the definition screen's texts.
        val keys = listOf("exTitle", "exTitlePro") +
            listOf("First", "Second", "Third", "Fourth").flatMap { listOf("ex${it}Title", "ex${it}Pro", "ex${it}Eng") }
        assertTrue(TestSupport.texts(definition.window.decorView).containsAll(keys.map(q::getString)))
        sheet.findViewById<Button>(R.id.btn_next).performClick()
        question(play, "Food", 0, 1)
        assertEquals(View.GONE, circle.visibility) // page 1 has no explanation
    }

    @Test
    fun favouriteThenLeaveMidwayAndResume() {
        val main = startMain()
        val play = start(main, R.id.rv_food, 0)
        val heart = { a: PlayActivity -> a.findViewById<View>(R.id.btn_favorite) }
        answer(play, question(play, "Food", 0, 0), true)
        question(play, "Food", 0, 1)
        // The heart is pressed on page 1, after page 0 has been answered.
        heart(play).performClick()
        assertEquals("Added to Favorites", ShadowToast.getTextOfLatestToast())
        play.findViewById<View>(R.id.back_bt).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        TestSupport.waitFor { play.isFinishing }
        // The answer rows are awaited before they are read, since they are written after the
        // screen starts finishing.
        TestSupport.waitFor { answers().size == 2 }
        // Leaving stores the marked page as a favourite row of code 0.
        assertEquals(listOf(listOf("Food", 0, 0, 1, today, 10), listOf("Food", 0, 1, 0, today, 1)), answers())
        // The row now shows Resume with progress 1, the page that was left.
        assertEquals("1", row(main, R.id.rv_food, 0, "Resume").findViewById<TextView>(R.id.tv_current_count).text.toString())

        val again = start(main, R.id.rv_food, 0)
        question(again, "Food", 0, 1)
        // Resuming returns to page 1 with the heart already filled from the stored favourite.
        TestSupport.waitFor { shadowOf(heart(again).background).createdFromResId == R.drawable.favorite_fill }
        heart(again).performClick()
        assertEquals("Already added", ShadowToast.getTextOfLatestToast())
    }
}
