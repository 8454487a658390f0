/*
 * Shows the home screen as three swipeable pages, Food, Culture and Finished, under a tab strip
 * that stays in step with the pager. The adapter builds a page fragment for each position, and the
 * mediator labels each tab from tabLayoutTextArray by that same position.
 */
package com.alribex.kqquiz.ui.home

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.alribex.kqquiz.R
import com.alribex.kqquiz.databinding.FragmentHomeBinding
import com.alribex.kqquiz.ui.home.culture.TabCulture
import com.alribex.kqquiz.ui.home.finished.TabFinished
import com.alribex.kqquiz.ui.home.food.TabFood
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt_HomeFragment injects on the first onAttach, which comes before onViewCreated, so injected
 * fields are ready when the pager is set up.
 */
@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment<FragmentHomeBinding>(R.layout.fragment_home) {
    /**
     * Tab titles by position. Their count also sets the page count, so each title needs a matching
     * branch in createFragment.
     */
    private val tabLayoutTextArray = arrayOf("Food", "Culture", "Finished")

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Set before attach is called, since TabLayoutMediator.attach throws when the pager has no
        // adapter yet.
        binding.viewPager.adapter = ViewPagerAdapter(this)
        binding.viewPager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        TabLayoutMediator(
            binding.tabLayout, binding.viewPager
        ) { tab: TabLayout.Tab, position: Int -> tab.text = tabLayoutTextArray[position] }
            .attach()
    }

    /**
     * Built on this fragment like ReviewFragment's, so the pages live in its child fragment
     * manager.
     */
    private inner class ViewPagerAdapter(f: Fragment) : FragmentStateAdapter(f) {
        override fun getItemCount(): Int {
            return tabLayoutTextArray.size
        }

        /**
         * ViewPager2 asks only for positions 0 to getItemCount() - 1, which here is 0 to 2.
         */
        override fun createFragment(position: Int): Fragment {
            return when (position) {
                0 -> TabFood()
                1 -> TabCulture()
                2 -> TabFinished()
                else -> this@HomeFragment
            }
        }
    }
}
