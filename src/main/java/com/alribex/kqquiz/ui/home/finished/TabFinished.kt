/*
 * Shows the finished quiz sets of one category, food or culture, picked in a spinner, and loads
 * them from the local database off the main thread. A spinner pick and each signal on an Rx bus
 * both rebuild the list through setRecycler. setRecycler attaches a new adapter, runs the query on
 * IO, then on Main adds the items and updates the set count label and the empty message. db must
 * be set in onViewCreated before setRecycler runs, because the query reads it.
 */
package com.alribex.kqquiz.ui.home.finished

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.lifecycle.lifecycleScope
import com.alribex.kqquiz.R
import com.alribex.kqquiz.data.source.local.entity.CultureData
import com.alribex.kqquiz.data.source.local.entity.FoodData
import com.alribex.kqquiz.databinding.TabFinishedBinding
import com.alribex.kqquiz.ui.base.BaseFragment
import com.alribex.kqquiz.util.Logger
import com.alribex.kqquiz.util.RxBusTwo
import com.jalrenix.data.source.local.QuizDataBase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TabFinished : BaseFragment<TabFinishedBinding>(R.layout.tab_finished) {

    private lateinit var db: QuizDataBase
    /**
     * Index 0 loads food; any other value loads culture.
     */
    private var position: Int = 0
    /**
     * Set by setRecycler on the IO thread before showQuizSet reads it on Main.
     */
    private lateinit var foodList: List<FoodData>
    private lateinit var cultureList: List<CultureData>

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The !! throws if the instance is null, and the fragment then fails to start.
        db = QuizDataBase.foodGetInstance(requireContext())!!

        setRecycler()
        getFinishSignal()

        setSpinner()
    }

    private fun setSpinner() {

        ArrayAdapter.createFromResource(
            requireContext(),
            R.array.category_array, android.R.layout.simple_spinner_item
        ).apply {
            setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

            binding.spinnerCategory.adapter = this
            binding.spinnerCategory.onItemSelectedListener = itemSelectedListener
        }

    }

    private val itemSelectedListener = object : AdapterView.OnItemSelectedListener {

        override fun onItemSelected(p: AdapterView<*>?, v: View?, pos: Int, id: Long) {

            // Only indexes 0 and 1 change position and the label; any other index keeps the old
            // position and still reloads.
            when(pos) {
                0 -> {
                    position = pos
                    binding.tvCategory.setText("Food")
                }
                1 -> {
                    position = pos
                    binding.tvCategory.setText("Culture")
                }
            }

            var adapter = FinishedAdapter(pos)
            adapter.clearItems()
            // Attaches a fresh adapter built with the position that was just stored.
            setRecycler()
        }

        override fun onNothingSelected(p: AdapterView<*>?) {
            // 아무것도 선택되지 않았을 때
        }
    }

    private fun getFinishSignal() {
        val adapter = FinishedAdapter(position)

        // Each Unit sent on the subject reloads the list. A BehaviorSubject replays its latest
        // value to a new subscriber, so a signal sent earlier triggers a reload right away.
        disposables.add(RxBusTwo.behaviorSubject.ofType(Unit::class.java).subscribe { _ ->
            adapter.clearItems()
            setRecycler()
        })
    }

    private fun setRecycler() {
        val adapter = FinishedAdapter(position)

        binding.rvFinished.adapter = adapter
        binding.rvFinished.setHasFixedSize(true)

        // The query runs on IO, and the list and label updates switch to Main, where views may be
        // changed.
        lifecycleScope.launch(Dispatchers.IO) {
            if (position == 0) {
                foodList = db.foodListDao().getFinishedItem()

                withContext(Dispatchers.Main) {
                    adapter.addItems(foodList)
                    showQuizSet() // 퀴즈 갯수
                }
            } else {
                cultureList = db.cultureListDao().getFinishedItem()

                withContext(Dispatchers.Main) {
                    adapter.cultureAddItems(cultureList)
                    showCultureSet()
                }
            }
        }
    }

    /** set 수 낱개/복수 표현 */
    fun showQuizSet() {
        if (foodList.isNotEmpty()) {

            // The list has at least one item here, so this branch means exactly one: "1 set",
            // while 3 items give "3 sets".
            if (foodList.size <= 1) {
                binding.tvSetCount.text = "${foodList.size} set"
                Logger.d("quizListDao quizList.size" + foodList.size)
            } else {
                binding.tvSetCount.text = "${foodList.size} sets"
                Logger.d("quizListDao quizList.size" + foodList.size)
            }
            binding.tvEmpty.visibility = View.GONE
        } else {
            // An empty list shows "0 set" and makes the empty message visible.
            binding.tvSetCount.text = "0 set"
            binding.tvEmpty.visibility = View.VISIBLE
        }
    }

    /**
     * Does the same as showQuizSet but reads cultureList.
     */
    fun showCultureSet() {
        if (cultureList.isNotEmpty()) {
            if (cultureList.size <= 1) {
                binding.tvSetCount.text = "${cultureList.size} set"
                Logger.d("cultureListDao cultureList.size ${cultureList.size}")
            } else {
                binding.tvSetCount.text = "${cultureList.size} sets"
                Logger.d("cultureListDao cultureList.size ${cultureList.size}")
            }
            binding.tvEmpty.visibility = View.GONE
        } else {
            binding.tvSetCount.text = "0 set"
            binding.tvEmpty.visibility = View.VISIBLE
        }
    }
}
