/*
 * A fragment tab that lists food quiz sets and fills its adapter from two sources: the view
 * model's foodDataList when the view is created, and a fresh database read whenever RxBus emits a
 * Unit. Both paths clear the shared adapter, add the new list and show the count as "N sets". db
 * is assigned in onViewCreated before getFinishSignal subscribes, because the subscription's
 * reload reads it.
 */
package com.alribex.kqquiz.ui.home.food

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.alribex.kqquiz.R
import com.alribex.kqquiz.databinding.TabFoodBinding
import com.alribex.kqquiz.util.RxBus
import com.jalrenix.data.source.local.QuizDataBase
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class TabFood : Hilt_TabFood<TabFoodBinding>(R.layout.tab_food) {
    private val vm by viewModels<TabFoodViewModel>()
    lateinit var db: QuizDataBase
    val adapter = FoodListAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The !! throws if foodGetInstance returns null.
        db = QuizDataBase.foodGetInstance(requireContext())!!
        setRecyclerView()
        getFinishSignal()

    }

    private fun getFinishSignal() {
        // Only Unit events trigger a reload; the subscription is added to disposables.
        disposables.add(RxBus.behaviorSubject.ofType(Unit::class.java).subscribe {
            // The database query runs on the IO dispatcher, and the adapter and label are then
            // updated on Main.
            lifecycleScope.launch(Dispatchers.IO) {
                val refList = db.foodListDao().getAll()
                // 화면 갱신
                withContext(Dispatchers.Main) {
                    adapter.clearItems()
                    adapter.addItems(refList)
                    // For example, 12 rows gives "12 sets".
                    binding.tvSetCount.text = "${refList.size} sets"
                }

            }
        })
    }

    private fun setRecyclerView() {
        // Loading is requested before the observer is attached; the observer applies each list the
        // view model publishes.
        vm.setData()
        binding.rvFood.adapter = adapter
        binding.rvFood.setHasFixedSize(true) // 크기 고정
        observe(vm.foodDataList) {
            adapter.clearItems()
            adapter.addItems(it)
            binding.tvSetCount.text = "${it.size} sets"
        }
    }
}
