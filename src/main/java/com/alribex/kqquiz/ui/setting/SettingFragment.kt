/*
 * Builds the settings screen. Four rows each open their own activity through setThrottleClick, and
 * a switch shows and stores the "isSound" flag in the "MyPref" file.
 */
package com.alribex.kqquiz.ui.setting

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.alribex.kqquiz.R
import com.alribex.kqquiz.databinding.FragmentSettingBinding
import com.alribex.kqquiz.ext.setThrottleClick
import com.alribex.kqquiz.ui.base.BaseFragment

class SettingFragment : BaseFragment<FragmentSettingBinding>(R.layout.fragment_setting) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.tvNotification.setThrottleClick {
            // requireContext throws if the fragment is detached, but these clicks come from its
            // own view, which exists only while it is attached.
            startActivity(Intent(requireContext(), NotificationActivity::class.java))
        }
        binding.tvReset.setThrottleClick {
            startActivity(Intent(requireContext(), ResetActivity::class.java))
        }
        binding.tvFaq.setThrottleClick {
            startActivity(Intent(requireContext(), FaqActivity::class.java))
        }
        binding.tvAbout.setThrottleClick {
            startActivity(Intent(requireContext(), AboutActivity::class.java))
        }

        // Both answer sheets read "isSound" from "MyPref", with sound on when it was never
        // written. The listener is attached after isChecked is set, so showing the value does not
        // write it.
        val sharedPreferences =
            requireActivity().getSharedPreferences("MyPref", Context.MODE_PRIVATE)
        binding.switchSound.isChecked = sharedPreferences.getBoolean("isSound", true)
        binding.switchSound.setOnCheckedChangeListener { _, isChecked ->
            sharedPreferences.edit().apply {
                putBoolean("isSound", isChecked)
                // apply updates the in-memory value at once and writes the file in the background,
                // so an answer sheet opened right afterwards already reads the new value.
                apply()
            }
        }
    }
}
