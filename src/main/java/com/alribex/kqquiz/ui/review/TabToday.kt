/*
 * Shows today's quiz results and opens a review session for today's correct, incorrect or favorite
 * answers. When the view is created, it gets the database, wires the three review buttons, loads
 * the counts once, and subscribes to two buses that reload the counts on each Unit emission.
 * Loading runs three DAO queries for todayDate on the IO dispatcher, then writes the counts into
 * TextViews on Main. The buttons later parse those TextViews to choose between a toast and
 * launching PlayActivity, so the displayed text is the state shared between loading and click
 * handling.
 */
package com.alribex.kqquiz.ui.review

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.alribex.kqquiz.Constants.TODAY_REVIEW_CHECK_CORRECT
import com.alribex.kqquiz.Constants.TODAY_REVIEW_CHECK_FAVORITE
import com.alribex.kqquiz.Constants.TODAY_REVIEW_CHECK_INCORRECT
import com.alribex.kqquiz.R
import com.alribex.kqquiz.application.MyApplication
import com.alribex.kqquiz.data.source.local.entity.AnswerData
import com.alribex.kqquiz.databinding.TabTodayBinding
import com.alribex.kqquiz.ext.setThrottleClick
import com.alribex.kqquiz.ui.base.BaseFragment
import com.alribex.kqquiz.ui.home.quiz.PlayActivity
import com.alribex.kqquiz.util.RxBus
import com.alribex.kqquiz.util.RxBusCulture
import com.jalrenix.data.source.local.QuizDataBase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TabToday : BaseFragment<TabTodayBinding>(R.layout.tab_today) {

    private lateinit var correctData: List<AnswerData>
    private lateinit var incorrectData: List<AnswerData>
    private lateinit var favoriteData: List<AnswerData>

    /**
     * Read once when the fragment is constructed, defaulting to 0 if "saveToday" is absent, so a
     * later change to that preference is not seen by this instance.
     */
    private val todayDate = MyApplication.prefs.getInt("saveToday", 0)

    lateinit var db : QuizDataBase

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must be assigned before todayReviewGetData or either bus callback runs, since they all
        // query through db.
        db = QuizDataBase.quizAnswerGetInstance(requireContext())!!

        getReviewData()
        todayReviewGetData()

        todayReviewRxBus()

    }

    // Reload today's counts whenever either bus emits
    private fun todayReviewRxBus() {
        disposables.add(RxBus.behaviorSubject.ofType(Unit::class.java).subscribe {
            todayReviewGetData()
        })

        disposables.add(RxBusCulture.behaviorSubject.ofType(Unit::class.java).subscribe {
            todayReviewGetData()
        })

    }

    private fun todayReviewGetData() {

        lifecycleScope.launch(Dispatchers.IO) {
            // The three queries run one after another on the IO thread, and all three fields are
            // set before the switch to Main reads them.
            correctData = db.answerListDao().getTodayCorrectItem(todayDate)
            incorrectData = db.answerListDao().getTodayIncorrectItem(todayDate)
            favoriteData = db.answerListDao().getTodayFavoriteItem(todayDate)

            withContext(Dispatchers.Main){
                // With no correct or incorrect items, only the favorite count is refreshed; the
                // other views keep their previous text, and the solved-count division below is
                // skipped.
                if (correctData.isEmpty() && incorrectData.isEmpty()) {
                    binding.tvFavoriteCount.text = favoriteData.size.toString()

                } else {
                    binding.tvCorrectCount.text = correctData.size.toString()
                    binding.tvIncorrectCount.text = incorrectData.size.toString()
                    binding.tvFavoriteCount.text = favoriteData.size.toString()

                    // The total is parsed back from the two TextViews just set, e.g. "3" + "1"
                    // gives "4".
                    binding.tvQuizSolvedCount.text =
                        (binding.tvCorrectCount.text.toString().toInt()
                                + binding.tvIncorrectCount.text.toString().toInt())
                            .toString()

                    // The ratio is scaled to a percentage, e.g. 3.0 / 4.0 = 0.75, which becomes
                    // 75.0.
                    binding.progressCircular.progress =
                        ((binding.tvCorrectCount.text.toString().toDouble())
                                / (binding.tvQuizSolvedCount.text.toString().toDouble()))
                            .toFloat() * 100

                    // toInt truncates the progress value, so 66.67 is shown as "66%".
                    binding.tvScorePercent.text = "${binding.progressCircular.progress.toInt()}%"
                }
            }

        }

    }

    private fun getReviewData() {

        // One Intent is shared by all three buttons; each click overwrites the "reviewCheck"
        // extra, so only the tapped type is sent.
        val intent = Intent(requireContext(), PlayActivity::class.java)

        binding.btnCorrectReview.setOnClickListener {
            // The count comes from the displayed text, so it reflects the last completed load;
            // zero shows a toast instead of launching.
            if (binding.tvCorrectCount.text.toString().toInt() == 0) {
                Toast.makeText(requireContext(), "There’s no correct quiz", Toast.LENGTH_SHORT)
                    .show()
            } else {
                intent.putExtra("reviewCheck", TODAY_REVIEW_CHECK_CORRECT)
                startActivity(intent)
            }
        }

        binding.btnIncorrectReview.setOnClickListener {
            if (binding.tvIncorrectCount.text.toString().toInt() == 0) {
                Toast.makeText(requireContext(), "There’s no incorrect quiz", Toast.LENGTH_SHORT)
                    .show()
            } else {
                intent.putExtra("reviewCheck", TODAY_REVIEW_CHECK_INCORRECT)
                startActivity(intent)
            }
        }

        binding.btnFavoriteReview.setThrottleClick {
            if (binding.tvFavoriteCount.text.toString().toInt() == 0) {
                Toast.makeText(requireContext(), "There’s no favorite quiz", Toast.LENGTH_SHORT)
                    .show()
            } else {
                intent.putExtra("reviewCheck", TODAY_REVIEW_CHECK_FAVORITE)
                startActivity(intent)
            }
        }

    }

}
