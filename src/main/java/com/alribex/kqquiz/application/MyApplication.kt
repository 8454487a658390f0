/*
 * Hilt application that stores itself in a companion field for global context access, creates the
 * shared preferences on startup and records whether the build is debuggable.
 */
package com.alribex.kqquiz.application

import android.app.Application
import android.content.Context
import android.content.pm.ApplicationInfo.FLAG_DEBUGGABLE
import com.alribex.kqquiz.util.PreferenceUtil
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class MyApplication : Hilt_MyApplication() {

    init {
        instance = this
    }

    companion object {
        private var instance : MyApplication? = null
        var DEBUG_AVAILABLE : Boolean = false

        /**
         * Throws NullPointerException if called before this application is constructed.
         */
        fun applicationContext()  : Context = instance!!.applicationContext
        lateinit var prefs: PreferenceUtil
    }

    override fun onCreate() {
        prefs = PreferenceUtil(applicationContext)
        super.onCreate()

        DEBUG_AVAILABLE = isDebuggable(this)
    }

    fun isDebuggable(context: Context): Boolean {
        // The infix and is applied before !=, so a nonzero result means the debuggable flag is
        // set.
        return 0 != context.applicationInfo.flags and FLAG_DEBUGGABLE
    }
}
