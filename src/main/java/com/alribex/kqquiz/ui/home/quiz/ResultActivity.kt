/*
 * Shows how many answers were correct after a quiz round and decides whether a next question can
 * be offered. It reads the counts, category and index from the launching intent, then loads both
 * the food and culture lists on the IO dispatcher. Back on the main thread it hides the continue
 * button at the list's last item, when the round is marked finished, or when opened from review.
 * Otherwise it stores the next item's thumbnail and progress, which the continue click passes to
 * PlayActivity; the home click signals the event buses and closes.
 */
package com.alribex.kqquiz.ui.home.quiz

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.alribex.kqquiz.Constants.REVIEW_CHECK_CORRECT
import com.alribex.kqquiz.R
import com.alribex.kqquiz.data.source.local.entity.CultureData
import com.alribex.kqquiz.data.source.local.entity.FoodData
import com.alribex.kqquiz.databinding.ActivityResultBinding
import com.alribex.kqquiz.ext.setThrottleClick
import com.alribex.kqquiz.ui.base.BaseActivity
import com.alribex.kqquiz.util.RxBus
import com.alribex.kqquiz.util.RxBusCulture
import com.alribex.kqquiz.util.RxBusTwo
import com.jalrenix.data.source.local.QuizDataBase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ResultActivity : BaseActivity<ActivityResultBinding>(R.layout.activity_result),
    View.OnClickListener {
    private var totalCount = 0
    private var correctCount = 0
    var kinds = ""
    var position = 0
    var pageCount = 0
    var thumbnail = ""
    var finishedCheckSt = ""
    lateinit var foodListItem: List<FoodData>
    lateinit var cultureListItem: List<CultureData>
    lateinit var db: QuizDataBase

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        getIntentData()
    }

    private fun initView() {
        binding.btnContinue.setThrottleClick(this)
        binding.btnHome.setThrottleClick(this)
    }

    private fun getIntentData() {
        // A missing extra turns into the string "null" here, which never equals "finished", so the
        // round is then treated as unfinished.
        finishedCheckSt = (intent.getStringExtra("finished") as String?).toString()
        correctCount = intent.getIntExtra("correctCount", 0)
        totalCount = intent.getIntExtra("totalCount", 0)
        kinds = (intent.getStringExtra("kinds") as String?).toString()
        position = intent.getIntExtra("position", 0)
        binding.tvResultCount.text = "You got ${correctCount} out of ${totalCount}\ncorrect."
        // Any category other than "Food" selects the culture database instance; both DAOs are then
        // queried from whichever instance was chosen.
        db = if(kinds == "Food") QuizDataBase.foodGetInstance(this)!! else QuizDataBase.cultureGetInstance(this)!!

        lifecycleScope.launch(Dispatchers.IO) {
            foodListItem = db.foodListDao().getAll()
            cultureListItem = db.cultureListDao().getAll()
            withContext(Dispatchers.Main){
                // For example, with 10 culture items and position 9, this is the last item, so no
                // next question is offered.
                if ((kinds == "Culture" && position == cultureListItem.size - 1) || finishedCheckSt == "finished" || (kinds == "Food" && position == foodListItem.size - 1)) {
                    binding.btnContinue.visibility = View.GONE // 다음문제
                } else {
                    // Arriving from review takes priority over moving on, so the home button
                    // becomes a way back to the review screen.
                    if (intent.getStringExtra("reviewCheck") == REVIEW_CHECK_CORRECT) {
                        binding.btnContinue.visibility = View.GONE // 다음문제
                        binding.btnHome.text = "Back To Review"
                    } else {
                        binding.btnHome.text = "Back To Home"
                        if (kinds == "Food") {
                            // position + 1 is in range here because the last-index case was
                            // handled by the first branch.
                            thumbnail = foodListItem[position + 1].thumbnail
                            pageCount = foodListItem[position + 1].currentProgress
                        } else {
                            thumbnail = cultureListItem[position + 1].thumbnail
                            pageCount = cultureListItem[position + 1].currentProgress
                        }
                    }
                }
            }
        }
    }

    override fun onClick(v: View?) {
        when(v){
            binding.btnContinue -> {
                // thumbnail and pageCount are set only by the coroutine above, so this intent
                // carries them once loading has reached the non-review branch.
                val intent = Intent(this, PlayActivity::class.java)
                intent.putExtra("kinds", kinds)
                intent.putExtra("position", position + 1)
                intent.putExtra("thumbnail", thumbnail)
                intent.putExtra("pageCount", pageCount)
                startActivity(intent)
                finish()
            }
            binding.btnHome -> {
                if (kinds == "Food") {
                    // Only the bus matching the category is signalled, while RxBusTwo is signalled
                    // for both categories.
                    RxBus.onNext(Unit)
                }else{
                    RxBusCulture.onNext(Unit)
                }
                RxBusTwo.onNext(Unit)
                finish()
            }
        }
    }
}
