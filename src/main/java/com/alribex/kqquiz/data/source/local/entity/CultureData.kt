/*
 * Room entity for culture_table rows; a null id lets Room generate the key, and new rows start
 * with state "Start", zero progress and kind "Culture".
 */
package com.alribex.kqquiz.data.source.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "culture_table")
data class CultureData(
    @PrimaryKey(autoGenerate = true)
    var id: Long? = null,
    var thumbnail: String = "",
    var state: String = "Start",
    var currentProgress: Int = 0,
    var currentPosition: Int = 0,
    var currentKinds: String  = "Culture"
)
