/*
 * Room entity for one row of answer_table; a null id lets Room assign the key on insert, and the
 * other fields default to zero or empty.
 */
package com.alribex.kqquiz.data.source.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "answer_table")
data class AnswerData(
    @PrimaryKey(autoGenerate = true)
    var id: Int? = null,
    var currentPosition: Int = 0,
    var currentPageCount: Int = 0,
    var currentKinds: String = "",
    var correctQuiz: Int = 0,
    var todayQuiz: Int = 0,
    var favoriteCheck : Int = 0
)
