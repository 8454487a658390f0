/*
 * Implements the repository by passing every call unchanged to the injected local source. Each
 * list and insert therefore comes straight from the Room-backed store. Nothing here caches, merges
 * or transforms data.
 */
package com.jalrenix.data.repository

import com.alribex.kqquiz.data.source.local.entity.AnswerData
import com.alribex.kqquiz.data.source.local.entity.CultureData
import com.alribex.kqquiz.data.source.local.entity.FoodData
import com.jalrenix.data.source.local.LocalDataSource
import com.jalrenix.data.source.remote.RemoteDataSource

import javax.inject.Inject

class RepositoryDataSourceImpl @Inject constructor(
    private val localDataSource: LocalDataSource,
    private val remoteDataSource: RemoteDataSource,
) : RepositoryDataSource {

    override fun loadFoodItemList(): List<FoodData> {
        return localDataSource.loadFoodItemList()
    }


    override fun loadCultureItemList(): List<CultureData> {
        return localDataSource.loadCultureItemList()
    }

    override fun loadAnswerItemList(): List<AnswerData> {
        return localDataSource.loadAnswerItemList()
    }

    /**
     * Finished items are the rows whose correct column is true, as FoodDao.getFinishedItem selects
     * them.
     */
    override fun loadFoodFinishedItem(): List<FoodData> {
        return localDataSource.loadFoodFinishedItem()
    }

    override fun loadCultureFinishedItem(): List<CultureData> {
        return localDataSource.loadCultureFinishedItem()
    }

    /**
     * The DAO insert uses REPLACE, so saving an entry whose primary key already exists overwrites
     * that row.
     */
    override fun insertCultureItem(cultureData: CultureData) {
        return localDataSource.insertCultureItem(cultureData)
    }

    override fun insertFoodItem(foodData: FoodData) {
        return localDataSource.insertFoodItem(foodData)
    }
}
