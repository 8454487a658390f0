/*
 * Offers a reset screen that, after a yes/no confirmation, empties the answer, food and culture
 * tables through the DAOs of three QuizDataBase instances. onCreate gets all three databases
 * before wiring the buttons, because the dialog's Yes handler uses them. The deletes run on
 * Dispatchers.IO in a job tied to the activity's lifecycleScope, which keeps them off the main
 * thread. The "It's reset" toast shows as soon as the job is launched, before the deletes finish.
 */
package com.alribex.kqquiz.ui.setting

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Bundle
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.alribex.kqquiz.R
import com.alribex.kqquiz.databinding.ActivityResetBinding
import com.alribex.kqquiz.ext.setThrottleClick
import com.alribex.kqquiz.ui.base.BaseActivity
import com.jalrenix.data.source.local.QuizDataBase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ResetActivity : BaseActivity<ActivityResetBinding>(R.layout.activity_reset) {
    lateinit var answerDb: QuizDataBase
    lateinit var quizDb: QuizDataBase
    lateinit var cultureDb: QuizDataBase

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The !! makes onCreate throw if any of these getters returns null.
        answerDb = QuizDataBase.quizAnswerGetInstance(this)!!
        quizDb = QuizDataBase.foodGetInstance(this)!!
        cultureDb = QuizDataBase.cultureGetInstance(this)!!

        binding.backBt.setThrottleClick { onBackPressed() }
        binding.btnReset.setThrottleClick { showDialog() }
    }

    private fun showDialog(){
        val alertDialog = AlertDialog.Builder(this)
            .setMessage("Would you like to reset?")
            .setPositiveButton("Yes", DialogInterface.OnClickListener { di: DialogInterface, i: Int ->
                lifecycleScope.launch (Dispatchers.IO) {
                    answerDb.answerListDao().deleteAll()
                    quizDb.foodListDao().deleteAll()
                    cultureDb.cultureListDao().deleteAll()
                }
                Toast.makeText(this, "It's reset", Toast.LENGTH_SHORT).show()
                di.dismiss()
            })
            .setNegativeButton("No", DialogInterface.OnClickListener { dialog, which ->
                Toast.makeText(this, "Reset has been canceled.", Toast.LENGTH_SHORT).show()
                dialog.cancel() })
            .create()
        alertDialog.show()
    }
}
