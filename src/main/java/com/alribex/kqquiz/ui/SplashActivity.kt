package com.alribex.kqquiz.ui

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.alribex.kqquiz.R
import com.alribex.kqquiz.application.MyApplication
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class SplashActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)

        // Today's date as yyyyMMdd, e.g. 20201101. Answers are stored with it and the Today
        // review filters on it.
        val today = SimpleDateFormat("yyyyMMdd", Locale.US).format(Date()).toInt()
        MyApplication.prefs.setInt("saveToday", today)

        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }
}
