/*
 * Shows the about screen from the activity_about layout through BaseActivity's binding, and closes
 * it through the normal back handling when backBt is tapped.
 */
package com.alribex.kqquiz.ui.setting

import android.os.Bundle
import com.alribex.kqquiz.R
import com.alribex.kqquiz.databinding.ActivityAboutBinding
import com.alribex.kqquiz.ui.base.BaseActivity

class AboutActivity : BaseActivity<ActivityAboutBinding>(R.layout.activity_about) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.backBt.setOnClickListener {
            onBackPressed()
        }
    }
}
