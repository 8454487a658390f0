/*
 * Defines the local storage operations the repository forwards to: full food, culture and answer
 * lists, food and culture lists with correct set, and single-row inserts.
 */
package com.jalrenix.data.source.local

import com.alribex.kqquiz.data.source.local.entity.AnswerData
import com.alribex.kqquiz.data.source.local.entity.CultureData
import com.alribex.kqquiz.data.source.local.entity.FoodData

interface LocalDataSource {

    fun loadCultureItemList(): List<CultureData>
    fun loadFoodItemList(): List<FoodData>

    fun loadAnswerItemList(): List<AnswerData>

    fun loadFoodFinishedItem(): List<FoodData>

    fun loadCultureFinishedItem(): List<CultureData>

    fun insertCultureItem(cultureData: CultureData)

    fun insertFoodItem(foodData: FoodData)
}
