/*
 * Gives access to the cultureList table: every row, the rows whose correct flag is true (which the
 * repository calls finished), and deletion of all rows.
 */
package com.jalrenix.data.source.local.dao

import androidx.room.Dao
import androidx.room.Query

import com.alribex.kqquiz.data.source.local.entity.CultureData

@Dao
interface CultureDao : BaseDao<CultureData> {

    @Query("SELECT * FROM cultureList")
    fun getAll(): List<CultureData>

    @Query("SELECT * FROM cultureList WHERE correct = true")
    fun getFinishedItem(): List<CultureData>

    @Query("DELETE FROM cultureList")
    fun deleteAll()
}
