/*
 * Culture tab that shows the culture set list. When the view is created, the list is filled from
 * the view model. Whenever a Unit arrives on RxBusCulture, the list is reloaded from the database.
 * Both paths clear the adapter, add the new items and set the "N sets" label.
 */
package com.alribex.kqquiz.ui.home.culture

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.alribex.kqquiz.R
import com.alribex.kqquiz.databinding.TabCultureBinding
import com.alribex.kqquiz.util.RxBusCulture
import com.jalrenix.data.source.local.QuizDataBase
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class TabCulture(): Hilt_TabCulture<TabCultureBinding>(R.layout.tab_culture) {

    private val adapter = CultureListAdapter()
    lateinit var db: QuizDataBase
    private val vm by viewModels<TabCultureViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The !! throws if no instance is returned; db must be set before getFinishSignal, because
        // its subscriber reads it.
        db = QuizDataBase.cultureGetInstance(requireContext())!!

        setRecyclerView()
        getFinishSignal()
    }

    @SuppressLint("CheckResult")
    private fun getFinishSignal() {
        // Added to disposables, so the subscription is disposed along with the fragment's other
        // subscriptions.
        disposables.add(RxBusCulture.behaviorSubject
            .ofType(Unit::class.java)
            .subscribe {
                // The query runs on the IO dispatcher, and the adapter and label are updated back
                // on Main.
                lifecycleScope.launch(Dispatchers.IO) {
                    val refresh = db.cultureListDao().getAll()

                    withContext(Dispatchers.Main) {
                        adapter.clearItems()
                        adapter.addItems(refresh)
                        // For example, 12 rows gives "12 sets".
                        binding.tvSetCount.text = refresh.size.toString() + " sets"
                    }
                }
            })
    }

    private fun setRecyclerView() = with(binding) {
        // The load is requested before observing, and the observer below clears and replaces the
        // list each time cultureDataList emits.
        vm.setData()
        rvCulture.adapter = adapter
        rvCulture.setHasFixedSize(true)

        observe(vm.cultureDataList){
            adapter.clearItems()
            adapter.addItems(it)
            binding.tvSetCount.text = it.size.toString() + " sets"
        }

    }

}
