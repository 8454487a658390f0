/*
 * Gives typed access to the answerList table. It returns all rows, rows filtered by the correct,
 * incorrect or favorite flag, and the same filters narrowed to one date value. It can also delete
 * every row.
 */
package com.jalrenix.data.source.local.dao

import androidx.room.Dao
import androidx.room.Query

import com.alribex.kqquiz.data.source.local.entity.AnswerData

@Dao
interface AnswerDao : BaseDao<AnswerData> {

    @Query("SELECT * FROM answerList")
    fun getAll(): List<AnswerData>

    @Query("SELECT * FROM answerList WHERE correct = true")
    fun getCorrectItem(): List<AnswerData>

    @Query("SELECT * FROM answerList WHERE incorrect = true")
    fun getIncorrectItem(): List<AnswerData>

    @Query("SELECT * FROM answerList WHERE favorite = true")
    fun getFavoriteItem(): List<AnswerData>

    /**
     * todayDate is bound as an integer and compared for equality with the date column. Callers
     * must pass it in the same encoding the rows were saved with.
     */
    @Query("SELECT * FROM answerList WHERE correct = true AND date = :todayDate")
    fun getTodayCorrectItem(todayDate:Int): List<AnswerData>

    @Query("SELECT * FROM answerList WHERE incorrect = true and date = :todayDate")
    fun getTodayIncorrectItem(todayDate: Int): List<AnswerData>

    @Query("SELECT * FROM answerList WHERE favorite = true and date = :todayDate")
    fun getTodayFavoriteItem(todayDate: Int): List<AnswerData>

    @Query("DELETE FROM answerList")
    fun deleteAll()
}
