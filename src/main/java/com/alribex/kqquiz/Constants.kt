/*
 * Shared constants: three integer codes for the next-quiz, try-again and view-definition actions,
 * string keys for review and today's-review checks, and two purchase identifiers.
 */
package com.alribex.kqquiz

object Constants {

    const val NEXT_QUIZ = 1
    const val TRY_AGAIN = 2
    const val VIEW_DEFINITION = 3

    const val REVIEW_CHECK_CORRECT = "REVIEW_CHECK_CORRECT"
    const val REVIEW_CHECK_INCORRECT = "REVIEW_CHECK_INCORRECT"
    const val REVIEW_CHECK_FAVORITE = "REVIEW_CHECK_FAVORITE"

    const val TODAY_REVIEW_CHECK_CORRECT = "TODAY_REVIEW_CHECK_CORRECT"
    const val TODAY_REVIEW_CHECK_INCORRECT = "TODAY_REVIEW_CHECK_INCORRECT"
    const val TODAY_REVIEW_CHECK_FAVORITE = "TODAY_REVIEW_CHECK_FAVORITE"

    const val PURCHASED_UNLOCK_QUIZ = "unlock_quiz"
    const val PURCHASED_REMOVE_ADS = "remove_ad"
}
