/*
 * Declares the repository contract callers use to read the quiz lists, to read the food and
 * culture entries whose correct flag is true, and to save single food or culture entries.
 */
package com.jalrenix.data.repository

import com.alribex.kqquiz.data.source.local.entity.AnswerData
import com.alribex.kqquiz.data.source.local.entity.CultureData
import com.alribex.kqquiz.data.source.local.entity.FoodData

interface RepositoryDataSource {

    fun loadFoodItemList(): List<FoodData>

    fun loadCultureItemList(): List<CultureData>

    fun loadAnswerItemList(): List<AnswerData>

    fun loadFoodFinishedItem(): List<FoodData>

    fun loadCultureFinishedItem(): List<CultureData>

    fun insertCultureItem(cultureData: CultureData)

    fun insertFoodItem(foodData: FoodData)
}
