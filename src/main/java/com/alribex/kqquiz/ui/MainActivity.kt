/*
 * Hosts the home, review and setting screens in one container and switches among them from the
 * bottom navigation. Each menu item maps to a tag, and showScreen hides every screen already added
 * except the requested one, adding that one if it is missing, all in one transaction. The fragment
 * manager's tagged fragments are the only state kept, so the tags tie menu items, lookups and
 * restored screens together.
 */
package com.alribex.kqquiz.ui

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.alribex.kqquiz.R
import com.alribex.kqquiz.ui.home.HomeFragment
import com.alribex.kqquiz.ui.review.ReviewFragment
import com.alribex.kqquiz.ui.setting.SettingFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        findViewById<BottomNavigationView>(R.id.bottom_navigation)
            .setOnNavigationItemSelectedListener { item ->
                when (item.itemId) {
                    R.id.menu_home -> showScreen(TAG_HOME)
                    R.id.menu_review -> showScreen(TAG_REVIEW)
                    R.id.menu_setting -> showScreen(TAG_SETTING)
                }
                // Returning true shows the tapped item as selected, even for an id matched by none
                // of the branches.
                true
            }

        // After a restore the fragment manager brings the screens back itself.
        if (savedInstanceState == null) {
            showScreen(TAG_HOME)
        }
    }

    /**
     * Each screen is added once and afterwards only shown or hidden, so its view, and the tab
     * pages its view pager keeps, stay alive while another screen is shown.
     */
    private fun showScreen(tag: String) {
        val transaction = supportFragmentManager.beginTransaction()
        for (screenTag in arrayOf(TAG_HOME, TAG_REVIEW, TAG_SETTING)) {
            // A screen not added yet has nothing to hide and is skipped.
            val screen = supportFragmentManager.findFragmentByTag(screenTag) ?: continue
            if (screenTag == tag) transaction.show(screen) else transaction.hide(screen)
        }
        if (supportFragmentManager.findFragmentByTag(tag) == null) {
            transaction.add(R.id.container, newScreen(tag), tag)
        }
        transaction.commit()
    }

    private fun newScreen(tag: String): Fragment {
        // Any tag other than the review or setting tag yields a home screen.
        return when (tag) {
            TAG_REVIEW -> ReviewFragment()
            TAG_SETTING -> SettingFragment()
            else -> HomeFragment()
        }
    }

    companion object {
        /**
         * These tags are the fragment manager's keys, so restored screens are found again only
         * while the tags stay unchanged.
         */
        private const val TAG_HOME = "home"
        private const val TAG_REVIEW = "review"
        private const val TAG_SETTING = "setting"
    }
}
