/*
 * Shows the explanation text passed in the "explain" extra. The on-screen back button and the
 * system back both go through onBackPressed, which closes the screen with a slide-down animation.
 */
package com.alribex.kqquiz.ui.home.quiz

import android.os.Bundle

import com.alribex.kqquiz.R
import com.alribex.kqquiz.databinding.ActivityQuizDetailBinding
import com.alribex.kqquiz.ui.base.BaseActivity

class QuizDetailActivity : BaseActivity<ActivityQuizDetailBinding>(R.layout.activity_quiz_detail) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without the extra, the text view keeps its layout default.
        if (intent.hasExtra("explain")) {
            binding.tvDetailExplain.text = intent.getStringExtra("explain")
        }

        binding.backBt.setOnClickListener {
            onBackPressed()
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // This runs after the screen finishes, so it sets the exit animation.
        overridePendingTransition(R.anim.no_anim, R.anim.slide_down)

    }
}
