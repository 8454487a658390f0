/*
 * Room entity for food_table, shaped like the culture entity; new rows default to state "Start",
 * zero progress and position, and kind "Food".
 */
package com.alribex.kqquiz.data.source.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "food_table")
data class FoodData(
    @PrimaryKey(autoGenerate = true)
    var id: Long? = null,
    var thumbnail: String = "",
    var state: String = "Start",
    var currentProgress: Int = 0,
    var currentPosition: Int = 0,
    var currentKinds: String  = "Food"
)
