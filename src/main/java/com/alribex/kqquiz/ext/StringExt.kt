package com.alribex.kqquiz.ext

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.alribex.kqquiz.R

/**
 * Shows sentence in textView with [start, end) in colorSplash. A negative start (the word was
 * not found) shows the sentence uncoloured.
 */
fun String.setColorInPartial(sentence: String, start: Int, end: Int, textView: TextView) {
    if (start < 0) {
        textView.text = sentence
        return
    }
    val spannable = SpannableString(sentence)
    spannable.setSpan(
        ForegroundColorSpan(ContextCompat.getColor(textView.context, R.color.colorSplash)),
        start,
        end,
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    textView.text = spannable
}
