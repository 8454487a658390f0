/*
 * Bottom sheet shown after a correct answer. When its view is created, it reads the "isSound" flag
 * from the "MyPref" preferences and, if the flag is set, plays the correct-answer sound once. Its
 * two buttons report the player's choice to the host activity's listener. The same flag decides in
 * onDestroy whether the player is released, because the player only exists when sound was on.
 */
package com.alribex.kqquiz.ui.home.quiz

import android.content.Context.MODE_PRIVATE
import android.content.SharedPreferences
import android.media.MediaPlayer
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import com.alribex.kqquiz.Constants.NEXT_QUIZ
import com.alribex.kqquiz.Constants.VIEW_DEFINITION
import com.alribex.kqquiz.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class BottomCorrectFragment : BottomSheetDialogFragment() {
    private lateinit var sharedPreferences: SharedPreferences
    /**
     * This is only set in onViewCreated, and onDestroy unwraps it with !!, so it assumes the view
     * was created first.
     */
    private var isSound: Boolean? = null
    /**
     * This is assigned only when sound is on, so any other access throws.
     */
    private lateinit var mediaPlayer: MediaPlayer

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.bottom_fragment_correct, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        sharedPreferences = requireActivity().getSharedPreferences("MyPref", MODE_PRIVATE)
        // Sound is on when the key was never saved.
        isSound = sharedPreferences.getBoolean("isSound", true)
        if (isSound!!) {
            mediaPlayer = MediaPlayer.create(requireContext(), R.raw.correct)
            mediaPlayer.start()
        }


        // The host must be PlayActivity or the cast throws. NEXT_QUIZ is sent for next and
        // VIEW_DEFINITION for definition.
        requireView().findViewById<Button>(R.id.btn_next).setOnClickListener {
            (requireActivity() as PlayActivity).listener.invoke(NEXT_QUIZ)
        }
        requireView().findViewById<Button>(R.id.btn_definition).setOnClickListener {
            (requireActivity() as PlayActivity).listener.invoke(VIEW_DEFINITION)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Checking the flag avoids touching mediaPlayer when it was never initialized.
        if (isSound!!) {
            mediaPlayer.release()
        }
    }

}
