/*
 * Runs the Screen test class through JUnitCore from a plain main, so the app starts under
 * Robolectric with native graphics outside a test run. Screen first resets host state with
 * prepareHost. It then finds the launcher activity through the package manager and sets it up.
 * Next it builds the activity that launcher started, with the same intent, and idles the main
 * looper. Last, it prints the visible texts and draws the decor view into a PNG.
 */
package com.alribex.kqquiz

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import kotlin.system.exitProcess

/**
 * Starts the app under Robolectric as a user would from the launcher (not a test): runs the
 * manifest's launcher activity, follows the activity it opens, prints the texts on the screen and
 * saves a screenshot to target/start-screen.png.
 */
object StartApp {
    @JvmStatic
    fun main(args: Array<String>) {
        val result = JUnitCore.runClasses(Screen::class.java)
        // Prints each failure's stack trace; the exit code is 0 only when the run succeeded, else
        // 1.
        result.failures.forEach { println(it.trace) }
        exitProcess(if (result.wasSuccessful()) 0 else 1)
    }

    @RunWith(RobolectricTestRunner::class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    class Screen {
        @Test
        fun start() {
            TestSupport.prepareHost()
            val app = TestSupport.app
            // Throws NoSuchElementException when no activity of the package matches MAIN plus
            // LAUNCHER.
            val launch = app.packageManager.queryIntentActivities(
                Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName), 0
            ).first().activityInfo.name
            Robolectric.buildActivity(Class.forName(launch) as Class<android.app.Activity>).setup()
            // The intent the launcher activity started during its setup, which is then built as
            // the system would.
            val intent = shadowOf(app).nextStartedActivity
            val activity = Robolectric.buildActivity(
                Class.forName(intent.component!!.className) as Class<android.app.Activity>, intent
            ).setup().get()
            // Runs the main looper for about two seconds, so posted work settles before the screen
            // is read.
            TestSupport.idle(2000)
            val root = activity.window.decorView
            println("Screen of ${activity.javaClass.simpleName}:")
            TestSupport.texts(root).forEach { println("  $it") }
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            // Relative to the working directory, so its target folder must exist or outputStream
            // throws.
            val file = File("target/start-screen.png")
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("Screenshot: ${file.absolutePath}")
        }
    }
}
