/*
 * Lets the user switch a reminder alarm on or off and choose its time, keeping the state in the
 * "MyPref" shared preferences under isChecked, timeInMilli and saveTime. initView must run first
 * in onCreate, because it assigns sharedPref, which the switch listener and the time picker
 * callback both use. Turning the switch off clears the stored time, cancels the alarm through
 * stopAlarm and greys out and disables the time label. Turning it on only re-enables the label;
 * setAlarm runs when the user picks a time or when initView next runs.
 */
package com.alribex.kqquiz.ui.setting

import android.app.TimePickerDialog
import android.content.SharedPreferences
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TimePicker
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.alribex.kqquiz.R
import com.alribex.kqquiz.databinding.ActivityNotificationBinding
import com.alribex.kqquiz.ui.base.BaseActivity
import com.alribex.kqquiz.util.setAlarm
import com.alribex.kqquiz.util.stopAlarm
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class NotificationActivity : BaseActivity<ActivityNotificationBinding>(R.layout.activity_notification),
    View.OnClickListener {
    lateinit var sharedPref: SharedPreferences
    /**
     * Last picked reminder time in epoch milliseconds, set only in onTimeSet; the stored
     * timeInMilli preference, not this field, is what survives a restart.
     */
    var timeInMilliSeconds: Long = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()

        // Registered after initView has restored the switch state, so that restore does not fire
        // this listener, rewrite the preferences or stop the alarm.
        binding.switchNoti.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                switchIschecked()
                sharedPref.edit().apply {
                    putBoolean("isChecked", true)
                    apply()
                }
            } else {
                // A zero stored time means no user-chosen time. The next initView schedules the
                // fixed default again once the switch is back on.
                sharedPref.edit().apply {
                    putLong("timeInMilli", 0)
                    apply()
                }
                stopAlarm(this@NotificationActivity)
                binding.tvReminder.setTextColor(
                    ContextCompat.getColor(this@NotificationActivity, R.color.item_count_color)
                )
                binding.tvTimePicker.setTextColor(
                    ContextCompat.getColor(this@NotificationActivity, R.color.item_count_color)
                )
                // With the label disabled, onClick is not reached for it, so the time picker
                // cannot open while reminders are off.
                binding.tvTimePicker.isEnabled = false
                sharedPref.edit().apply {
                    putBoolean("isChecked", false)
                    apply()
                }
            }
        }
    }

    /**
     * Gives the reminder its active look and makes the time label clickable again; called both
     * when restoring an on switch and when the user turns it on.
     */
    private fun switchIschecked() {
        binding.tvReminder.setTextColor(Color.BLACK)
        binding.tvTimePicker.setTextColor(ContextCompat.getColor(this, R.color.colorSplash))
        binding.tvTimePicker.isEnabled = true
    }

    private fun initView() {
        sharedPref = getSharedPreferences("MyPref", MODE_PRIVATE)
        // The value is 0 on first launch and after the switch was turned off. The fixed default
        // time is scheduled only while reminders are on.
        if (sharedPref.getLong("timeInMilli", 0) == 0L && sharedPref.getBoolean("isChecked", true)) {
            setAlarm(this, 1604188800000)
        }
        binding.tvTimePicker.text = sharedPref.getString("saveTime", "00:00 AM")
        // isChecked defaults to true, so on first launch the switch shows on, matching the default
        // alarm scheduled above.
        binding.switchNoti.isChecked = sharedPref.getBoolean("isChecked", true)
        if (binding.switchNoti.isChecked) {
            switchIschecked()
        }
        binding.backBt.setOnClickListener(this)
        binding.tvTimePicker.setOnClickListener(this)
    }

    override fun onClick(view: View) {
        when (view) {
            binding.backBt -> {
                onBackPressed()
            }
            binding.tvTimePicker -> {
                // The calendar starts at the current moment, so the picked hour and minute are set
                // on today's date.
                val calendar = Calendar.getInstance()
                val hour = calendar.get(Calendar.HOUR_OF_DAY)
                val minute = calendar.get(Calendar.MINUTE)

                val timePickerDialog =
                    TimePickerDialog(this, R.style.TimePickerTheme, object : TimePickerDialog.OnTimeSetListener {
                        override fun onTimeSet(timePicker: TimePicker?, hourOfDay: Int, minute: Int) {
                            calendar[Calendar.HOUR_OF_DAY] = hourOfDay
                            calendar[Calendar.MINUTE] = minute
                            calendar[Calendar.SECOND] = 0

                            // The label keeps the 24-hour value and only appends am or pm, so
                            // 14:05 shows as "14:05 pm" and 9:30 as "09:30 am".
                            val amPm = if (hourOfDay < 12) "am" else "pm"
                            val selectedTime = String.format("%02d:%02d %s", hourOfDay, minute, amPm)
                            binding.tvTimePicker.text = selectedTime

                            // Milliseconds are never zeroed on the calendar. Formatting at second
                            // precision and parsing back drops them, so 09:30:00.457 becomes
                            // 09:30:00.000.
                            val sdf = SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.getDefault())

                            val time =  sdf.parse(sdf.format(calendar.time))

                            timeInMilliSeconds = time!!.time

                            sharedPref.edit().apply {
                                putString("saveTime", selectedTime)
                                apply()
                            }
                            sharedPref.edit().apply {
                                putLong("timeInMilli", timeInMilliSeconds)
                                apply()
                            }
                            setAlarm(this@NotificationActivity, timeInMilliSeconds)
                            Toast.makeText(this@NotificationActivity, "Alarm has been set!", Toast.LENGTH_LONG).show()
                        }
                    }, hour, minute, false)
                timePickerDialog.show()
            }
        }
    }
}
