/*
 * Shows the FAQ screen from the layout bound through BaseActivity; its back button closes the
 * screen the same way the system back key does.
 */
package com.alribex.kqquiz.ui.setting

import android.os.Bundle
import com.alribex.kqquiz.R
import com.alribex.kqquiz.databinding.ActivityFaqBinding
import com.alribex.kqquiz.ui.base.BaseActivity

class FaqActivity : BaseActivity<ActivityFaqBinding>(R.layout.activity_faq) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.backBt.setOnClickListener {
           onBackPressed()
        }
    }
}
