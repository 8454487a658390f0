/*
 * Covers the Settings screen. Each entry opens its page with the expected text and back finishes
 * it; the reminder switch and time picker drive an AlarmManager alarm whose firing posts a
 * notification; and Reset, only after confirmation, empties the answer, Food and Culture tables.
 * The open helper chains startMain, the Settings menu and an entry, then returns the activity that
 * was started.
 */
package com.alribex.kqquiz

import android.app.AlarmManager
import android.app.AlertDialog
import android.app.Notification
import android.app.NotificationManager
import android.app.TimePickerDialog
import android.content.DialogInterface
import com.alribex.kqquiz.data.source.local.entity.CultureData
import com.alribex.kqquiz.ui.SplashActivity
import com.alribex.kqquiz.ui.setting.*
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.*
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    @Before
    fun setUp() = TestSupport.prepareHost()

    /**
     * Read afresh on each access, from the same MyPref file the app writes to.
     */
    private val prefs get() = TestSupport.app.getSharedPreferences("MyPref", 0)

    private fun <T : android.app.Activity> open(entry: Int, page: Class<T>): T {
        startMain().apply { click(R.id.menu_setting); click(entry) }
        return TestSupport.startNext(page).get()
    }

    @Test
    fun settingsEntriesOpenTheirPages() {
        val main = startMain()
        main.click(R.id.menu_setting)
        for ((entry, page, text) in listOf(
            Triple(R.id.tv_notification, NotificationActivity::class.java, "Daily quiz reminder"),
            Triple(R.id.tv_reset, ResetActivity::class.java, "Reset deletes all your answers"),
            Triple(R.id.tv_faq, FaqActivity::class.java, "Q. How many questions are in a set?"),
            Triple(R.id.tv_about, AboutActivity::class.java, "Korean Quiz helps you learn Korean words")
        )) {
            main.click(entry)
            val activity = TestSupport.startNext(page).get()
            // Uses startsWith so only the opening words of each page are pinned.
            assertTrue(TestSupport.texts(activity.window.decorView).any { it.startsWith(text) })
            activity.click(R.id.back_bt)
            assertTrue(activity.isFinishing)
        }
    }

    @Test
    fun reminderSchedulesAPickedTimeFiresItsNotificationAndStopsWhenOff() {
        val page = open(R.id.tv_notification, NotificationActivity::class.java)
        val alarms = shadowOf(TestSupport.app.getSystemService(AlarmManager::class.java))
        // First visit: switched on, the fixed default time scheduled daily.
        assertTrue(page.binding.switchNoti.isChecked)
        val first = alarms.scheduledAlarms.single()
        assertEquals(1604188800000, first.triggerAtTime)
        assertEquals(AlarmManager.INTERVAL_DAY, first.interval)

        page.click(R.id.tv_time_picker)
        val picker = ShadowDialog.getLatestDialog() as TimePickerDialog
        picker.updateTime(8, 30)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The expected time is today at 08:30, cut to whole minutes. Dividing by 60000 and
        // multiplying back drops seconds and milliseconds, so 08:30:45.123 becomes 08:30:00.000.
        val at = Calendar.getInstance().apply { set(Calendar.HOUR_OF_DAY, 8); set(Calendar.MINUTE, 30) }.timeInMillis / 60000 * 60000
        assertEquals("08:30 am", page.binding.tvTimePicker.text.toString())
        assertEquals(at, prefs.getLong("timeInMilli", 0))
        val alarm = alarms.scheduledAlarms.single()
        // Picking a time replaces the earlier alarm rather than adding a second one.
        assertEquals(at, alarm.triggerAtTime)

        // The alarm goes off: one "Korean Quiz" notification that opens the start screen.
        alarms.fireAlarm(alarm)
        TestSupport.idle()
        val notification = shadowOf(TestSupport.app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("Korean Quiz", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals(SplashActivity::class.java.name, shadowOf(notification.contentIntent).savedIntent.component!!.className)

        // Switching off cancels the alarm, saves 0 and false, and disables the time picker.
        page.binding.switchNoti.performClick()
        assertTrue(alarms.scheduledAlarms.isEmpty())
        assertEquals(0L, prefs.getLong("timeInMilli", -1))
        assertFalse(prefs.getBoolean("isChecked", true))
        assertFalse(page.binding.tvTimePicker.isEnabled)
        // Opened again while off: nothing is scheduled.
        Robolectric.buildActivity(NotificationActivity::class.java).setup()
        assertTrue(alarms.scheduledAlarms.isEmpty())
    }

    @Test
    fun resetNoKeepsTheTablesYesEmptiesAllThree() {
        io {
            it.cultureListDao().insert(CultureData(thumbnail = "c1"))
            it.answerListDao().insert(answer(0, 0, 1, 20000101, 1))
        }
        // Starting Main fills Food with its three sets, while Culture is never opened and keeps
        // its one inserted row, hence 1, 3, 1 after cancelling.
        startMain()
        // The process comes back straight on the Reset screen.
        TestSupport.prepareHost()
        val page = Robolectric.buildActivity(ResetActivity::class.java).setup().get()
        fun sizes() = io { listOf(it.answerListDao().getAll().size, it.foodListDao().getAll().size, it.cultureListDao().getAll().size) }

        page.click(R.id.btn_reset)
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        // Idling first so the cancel toast has been shown before it is read.
        TestSupport.idle()
        assertEquals("Reset has been canceled.", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf(1, 3, 1), sizes())

        page.click(R.id.btn_reset)
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Confirming empties all three tables, and the test waits until the counts reach zero.
        TestSupport.waitFor { sizes() == listOf(0, 0, 0) }
        assertEquals("It's reset", ShadowToast.getTextOfLatestToast())
    }
}
