/*
 * Shows a word's definition and four example entries taken from a parcel in the intent, and reads
 * the word aloud with text-to-speech. speech() disables the speech button and creates the engine.
 * The init listener then sets Korean and re-enables the button only when that language is usable;
 * otherwise it opens the TTS data install screen and shows a toast. onDestroy stops and shuts down
 * the engine.
 */
package com.alribex.kqquiz.ui.home.quiz

import android.content.Intent
import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.widget.Toast
import com.alribex.kqquiz.R
import com.alribex.kqquiz.databinding.ActivityViewDefinitionBinding
import com.alribex.kqquiz.ui.base.BaseActivity
import com.alribex.kqquiz.util.Logger
import com.jalrenix.data.model.QuizListItem
import java.util.Locale

class ViewDefinitionActivity :
    BaseActivity<ActivityViewDefinitionBinding>(R.layout.activity_view_definition) {
    private var tts: TextToSpeech? = null
    /**
     * Runs once the engine finishes starting; on a failed status nothing happens and the speech
     * button stays disabled.
     */
    private val ttsListener = TextToSpeech.OnInitListener { status: Int ->
        if (status == TextToSpeech.SUCCESS) {
            Logger.d("성공")

            // TTS 언어설정
            val result = tts?.setLanguage(Locale.KOREA)
            // Either result means Korean cannot be spoken, so the button is left disabled and the
            // user is sent to install voice data.
            if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                val installIntent = Intent()
                installIntent.action = TextToSpeech.Engine.ACTION_INSTALL_TTS_DATA
                startActivity(installIntent)
                Logger.d("지원안함")
                Toast.makeText(
                    this@ViewDefinitionActivity,
                    "Please check your text to speech settings",
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                Logger.d("성공")
                binding.btnSpeech.isEnabled = true
            }
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        speech()

        // Without this extra the text views keep whatever the layout defines.
        if(intent.hasExtra("exData")) {
            val ex = intent.getParcelableExtra<QuizListItem>("exData")
            binding.tvDetailInfoWord.text = ex?.exTitle
            binding.tvDetailInfoWordPro.text = ex?.exTitlePro
            binding.tvDetailInfoFirst.text = ex?.exFirstTitle
            binding.tvDetailInfoFirstPro.text = ex?.exFirstPro
            binding.tvDetailInfoFirstEng.text = ex?.exFirstEng
            binding.tvDetailInfoSecond.text = ex?.exSecondTitle
            binding.tvDetailInfoSecondPro.text = ex?.exSecondPro
            binding.tvDetailInfoSecondEng.text = ex?.exSecondEng
            binding.tvDetailInfoThird.text = ex?.exThirdTitle
            binding.tvDetailInfoThirdPro.text = ex?.exThirdPro
            binding.tvDetailInfoThirdEng.text = ex?.exThirdEng
            binding.tvDetailInfoFourth.text = ex?.exFourthTitle
            binding.tvDetailInfoFourthPro.text = ex?.exFourthPro
            binding.tvDetailInfoFourthEng.text = ex?.exFourthEng
        }
        binding.backBt.setOnClickListener { onBackPressed() }
    }
    private fun speech(){
        // Stays disabled until the init listener confirms the language, so a tap cannot reach an
        // engine that is not ready.
        binding.btnSpeech.isEnabled = false
        tts = TextToSpeech(this, ttsListener)

        binding.btnSpeech.setOnClickListener {
            // QUEUE_FLUSH drops any speech still playing, so repeated taps restart the word
            // instead of queueing it.
            tts?.speak(binding.tvDetailInfoWord.text, TextToSpeech.QUEUE_FLUSH, null, null)
        }
    }
    override fun onDestroy() {
        super.onDestroy()
        // Releases the engine created in speech() so it does not outlive the activity.
        if(tts != null){
            tts!!.stop()
            tts!!.shutdown()
        }
    }
}
