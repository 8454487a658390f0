/*
 * Shows totals of answered quiz questions split into correct, incorrect and favorite, with a
 * solved count and a score ring, and opens PlayActivity to review a chosen group. On view creation
 * it gets the database, wires the three review buttons, loads counts once, then reloads them
 * whenever either RxBus subject emits a Unit. Loading reads the three lists on the IO dispatcher
 * and writes the view on the main thread; the button handlers later read the counts back from the
 * displayed text rather than from the lists.
 */
package com.alribex.kqquiz.ui.review

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.alribex.kqquiz.Constants.REVIEW_CHECK_CORRECT
import com.alribex.kqquiz.Constants.REVIEW_CHECK_FAVORITE
import com.alribex.kqquiz.Constants.REVIEW_CHECK_INCORRECT
import com.alribex.kqquiz.R
import com.alribex.kqquiz.data.source.local.entity.AnswerData
import com.alribex.kqquiz.databinding.TabAllBinding
import com.alribex.kqquiz.ext.setThrottleClick
import com.alribex.kqquiz.ui.base.BaseFragment
import com.alribex.kqquiz.ui.home.quiz.PlayActivity
import com.alribex.kqquiz.util.RxBus
import com.alribex.kqquiz.util.RxBusCulture
import com.jalrenix.data.source.local.QuizDataBase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TabAll : BaseFragment<TabAllBinding>(R.layout.tab_all) {

    lateinit var db: QuizDataBase
    private lateinit var correctData: List<AnswerData>
    private lateinit var incorrectData: List<AnswerData>
    private lateinit var favoriteData: List<AnswerData>

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        db = QuizDataBase.quizAnswerGetInstance(requireContext())!!
        sendReviewData()
        allReviewGetData()
        allReviewRxBus()
    }

    /**
     * A Unit from either bus triggers a full reload; both subscriptions are kept in disposables so
     * they can be disposed together.
     */
    private fun allReviewRxBus() {
        disposables.add(RxBus.behaviorSubject
            .ofType(Unit::class.java)
            .subscribe {
                allReviewGetData()
            })
        disposables.add(RxBusCulture.behaviorSubject
            .ofType(Unit::class.java)
            .subscribe {
                allReviewGetData()
            })
    }

    private fun allReviewGetData() {
        // The three queries run in sequence off the main thread, and the view is only touched
        // after switching back to Main.
        lifecycleScope.launch(Dispatchers.IO) {
            correctData = db.answerListDao().getCorrectItem()
            incorrectData = db.answerListDao().getIncorrectItem()
            favoriteData = db.answerListDao().getFavoriteItem()

            withContext(Dispatchers.Main) {

                when {
                    // When nothing has been answered yet, only the favorite count is set; this
                    // branch also keeps the percentage below from dividing by zero solved
                    // questions.
                    correctData.isEmpty() && incorrectData.isEmpty() -> {
                        binding.tvFavoriteCount.text = favoriteData.size.toString()
                    }

                    else -> {
                        binding.tvCorrectCount.text = correctData.size.toString()
                        binding.tvIncorrectCount.text = incorrectData.size.toString()
                        binding.tvFavoriteCount.text = favoriteData.size.toString()

                        // The solved count is the sum of the two counts just written, parsed back
                        // from the text views; for example 7 correct and 3 incorrect give 10.
                        binding.tvQuizSolvedCount.text =
                            (binding.tvCorrectCount.text.toString().toInt() +
                                    binding.tvIncorrectCount.text.toString().toInt()).toString()

                        // Score is correct divided by solved, times 100, as a float: 7 of 10 gives
                        // 70.0, and 2 of 3 gives about 66.67.
                        binding.progressCircular.progress =
                            ((binding.tvCorrectCount.text
                                .toString()
                                .toDouble()) /
                                    (binding.tvQuizSolvedCount.text.toString()
                                        .toDouble())).toFloat() * 100

                        // Converting the progress to Int drops the fraction, so 66.67 shows as
                        // 66%.
                        binding.tvScorePercent.text =
                            binding.progressCircular.progress.toInt().toString() + "%"
                    }
                }
            }
        }
    }

    private fun sendReviewData() {
        // One intent is shared by all three buttons; each click overwrites the reviewCheck extra
        // before starting, so only the group just chosen is sent.
        val intent = Intent(requireContext(), PlayActivity::class.java)
        binding.btnCorrectReview.setThrottleClick {
            // Counts come from the displayed text, so they reflect the most recent load.
            when (binding.tvCorrectCount.text.toString().toInt()) {
                // A zero count shows a toast instead of opening an empty review.
                0 -> {
                    Toast.makeText(
                        requireContext(),
                        "There’s no correct quiz", Toast.LENGTH_SHORT
                    ).show()
                }

                else -> {
                    intent.putExtra("reviewCheck", REVIEW_CHECK_CORRECT)
                    startActivity(intent)
                }
            }
        }
        binding.btnIncorrectReview.setThrottleClick {
            when (binding.tvIncorrectCount.text.toString().toInt()) {
                0 -> {
                    Toast.makeText(
                        requireContext(),
                        "There’s no incorrect quiz", Toast.LENGTH_SHORT
                    )
                        .show()
                }

                else -> {
                    intent.putExtra("reviewCheck", REVIEW_CHECK_INCORRECT)
                    startActivity(intent)
                }
            }
        }
        binding.btnFavoriteReview.setThrottleClick {
            when (binding.tvFavoriteCount.text.toString().toInt()) {
                0 -> {
                    Toast.makeText(
                        requireContext(),
                        "There’s no favorite quiz", Toast.LENGTH_SHORT
                    ).show()
                }

                else -> {
                    intent.putExtra("reviewCheck", REVIEW_CHECK_FAVORITE)
                    startActivity(intent)
                }
            }
        }
    }
}
