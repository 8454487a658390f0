/*
 * Reads and writes quiz rows through Room DAOs obtained from QuizDataBase. The three database
 * fields come from separate getters that share one cached instance. After the first getter creates
 * that instance, all three fields refer to the same database. The food, culture and answer tables
 * therefore live together.
 */
package com.jalrenix.data.source.local

import android.content.Context

import com.alribex.kqquiz.data.source.local.entity.AnswerData
import com.alribex.kqquiz.data.source.local.entity.CultureData
import com.alribex.kqquiz.data.source.local.entity.FoodData

import javax.inject.Inject

class LocalDataSourceImpl @Inject constructor(context: Context) :
    LocalDataSource {

    /**
     * Field initialisers run during injection. The first getter stores the instance, and the next
     * two fields reuse it.
     */
    private var foodDb = QuizDataBase.foodGetInstance(context)
    private var cultureDb = QuizDataBase.cultureGetInstance(context)
    private var answerDb = QuizDataBase.quizAnswerGetInstance(context)


    override fun loadFoodItemList(): List<FoodData> {
        // Must run off the main thread, because the builder does not allow main-thread queries and
        // Room rejects synchronous queries there. The !! throws NullPointerException if a null
        // ever comes back.
        return foodDb?.foodListDao()?.getAll()!!
    }

    override fun loadCultureItemList(): List<CultureData> {
        return cultureDb?.cultureListDao()?.getAll()!!
    }

    override fun loadAnswerItemList(): List<AnswerData> {
        return answerDb?.answerListDao()?.getAll()!!
    }

    override fun loadFoodFinishedItem(): List<FoodData> {
        return foodDb?.foodListDao()?.getFinishedItem()!!
    }

    override fun loadCultureFinishedItem(): List<CultureData> {
        return cultureDb?.cultureListDao()?.getFinishedItem()!!
    }

    override fun insertCultureItem(cultureData: CultureData) {
        // If the database or the DAO were null, the safe calls skip the insert instead of
        // throwing.
        cultureDb?.cultureListDao()?.insert(cultureData)
    }

    override fun insertFoodItem(foodData: FoodData) {
        foodDb?.foodListDao()?.insert(foodData)
    }
}
