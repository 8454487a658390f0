package com.alribex.kqquiz

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.alribex.kqquiz.util.RxBus
import com.alribex.kqquiz.util.RxBusCulture
import com.alribex.kqquiz.util.RxBusTwo
import com.jalrenix.data.source.local.QuizDataBase
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowMediaPlayer

/** Host-side helpers shared by the tests and the start command. */
object TestSupport {
    val app get() = RuntimeEnvironment.getApplication()

    /**
     * What the host does before the app starts: a fresh database and buses as in a new process
     * (their holders are static and outlive one test's application; the buses' subscribers take
     * only Unit, so a last event of another type is not replayed) and media that
     * ShadowMediaPlayer can open.
     */
    fun prepareHost() {
        QuizDataBase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(null, null)
        listOf(RxBus::onNext, RxBusCulture::onNext, RxBusTwo::onNext).forEach { it(Any()) }
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(500, 0) }
    }

    /** Runs [block] while the Firebase stand-in's data file cannot be read. */
    fun withUnreadableDataFile(block: () -> Unit) {
        val saved = System.getProperty("firebase.database.file")
        System.setProperty("firebase.database.file", "/nonexistent/database.json")
        try {
            block()
        } finally {
            if (saved == null) System.clearProperty("firebase.database.file") else System.setProperty("firebase.database.file", saved)
        }
    }

    /** Runs the main looper until [done] holds; background work (Room, coroutines) goes on meanwhile. */
    fun waitFor(timeoutMs: Long = 5000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(10)
        }
    }

    fun idle(ms: Long = 300) {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /** Starts the activity that the last started intent names, as the system would. */
    fun <T : Activity> startNext(expected: Class<T>): ActivityController<T> {
        val intent: Intent = checkNotNull(shadowOf(app).nextStartedActivity) { "no activity started" }
        check(intent.component?.className == expected.name) { "started ${intent.component}" }
        return Robolectric.buildActivity(expected, intent).setup()
    }

    /** The texts of the shown TextViews (buttons included), in layout order. */
    fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
