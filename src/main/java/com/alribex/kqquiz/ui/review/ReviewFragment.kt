/*
 * Shows a swipeable review screen whose ViewPager2 pages are kept in step with a TabLayout by a
 * TabLayoutMediator. The tab title array drives both the adapter's page count and each tab's
 * label, so adding a title adds a page that createFragment must also map.
 */
package com.alribex.kqquiz.ui.review

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.alribex.kqquiz.R
import com.alribex.kqquiz.databinding.FragmentReviewBinding
import com.alribex.kqquiz.ui.base.BaseFragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class ReviewFragment : BaseFragment<FragmentReviewBinding>(R.layout.fragment_review) {
    private val tabLayoutTextArray = arrayOf("Today", "All")

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewPager.adapter = ViewPagerAdapter(this)
        binding.viewPager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        // The mediator must be attached after the adapter is set, since it creates one tab per
        // adapter item and labels each by position from the array.
        TabLayoutMediator(
            binding.tabLayout, binding.viewPager
        ) { tab: TabLayout.Tab, position: Int -> tab.text = tabLayoutTextArray[position] }
            .attach()
    }

    /**
     * Built on this fragment, so pages live in its child fragment manager and lifecycle, and go
     * with it.
     */
    private inner class ViewPagerAdapter(f: Fragment) : FragmentStateAdapter(f) {
        override fun getItemCount(): Int {
            return tabLayoutTextArray.size
        }

        override fun createFragment(position: Int): Fragment {
            return when (position) {
                0 -> TabToday()
                1 -> TabAll()
                else -> this@ReviewFragment
            }
        }
    }
}
