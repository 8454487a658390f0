/*
 * Mirrors CultureDao for the foodList table: every row, rows with correct true returned as
 * finished items, and deletion of all rows.
 */
package com.jalrenix.data.source.local.dao

import androidx.room.Dao
import androidx.room.Query

import com.alribex.kqquiz.data.source.local.entity.FoodData

@Dao
interface FoodDao : BaseDao<FoodData> {

    @Query("SELECT * FROM foodList")
    fun getAll(): List<FoodData>

    @Query("SELECT * FROM foodList WHERE correct = true")
    fun getFinishedItem(): List<FoodData>

    @Query("DELETE FROM foodList")
    fun deleteAll()
}
