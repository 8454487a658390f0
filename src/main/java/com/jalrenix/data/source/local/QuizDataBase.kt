/*
 * Defines one Room database that holds the answer, food and culture tables, with one DAO per
 * table. The companion caches a single instance in a volatile field. Each of the three getters
 * builds it from the application context on first use and returns the cached copy afterwards. All
 * three use the same file name, so the tables share one SQLite file.
 */
package com.jalrenix.data.source.local

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

import com.alribex.kqquiz.data.source.local.entity.AnswerData
import com.alribex.kqquiz.data.source.local.entity.CultureData
import com.alribex.kqquiz.data.source.local.entity.FoodData
import com.jalrenix.data.source.local.dao.AnswerDao
import com.jalrenix.data.source.local.dao.CultureDao
import com.jalrenix.data.source.local.dao.FoodDao

/**
 * The schema is version 1 with destructive fallback. If the stored version differs and no
 * migration exists, Room drops and recreates the tables, and the saved rows are lost.
 */
@Database(
    entities = [AnswerData::class, FoodData::class, CultureData::class], version = 1
)
abstract class QuizDataBase : RoomDatabase() {

    abstract fun answerListDao(): AnswerDao

    abstract fun foodListDao(): FoodDao

    abstract fun cultureListDao(): CultureDao

    companion object {

        @Volatile
        private var INSTANCE: QuizDataBase? = null

        /**
         * All three getters share INSTANCE and open the same file, so whichever runs first, later
         * calls to any getter return that same database.
         */
        fun foodGetInstance(context: Context): QuizDataBase? {
            // INSTANCE.let only binds the current value to db, so this check acts like the plain
            // if in the other getters.
            INSTANCE.let { db ->
                if (db == null) {
                    synchronized(QuizDataBase::class) {
                        // Using the application context keeps the database from holding on to the
                        // caller's activity.
                        INSTANCE = Room.databaseBuilder(
                            context.applicationContext,
                            QuizDataBase::class.java, "food.db"
                        )
                            .fallbackToDestructiveMigration()
                            .build()
                    }
                }
            }
            return INSTANCE
        }

        fun cultureGetInstance(context: Context): QuizDataBase? {
            if (INSTANCE == null) {
                synchronized(QuizDataBase::class) {
                    INSTANCE = Room.databaseBuilder(
                        context.applicationContext,
                        QuizDataBase::class.java, "food.db"
                    )
                        .fallbackToDestructiveMigration()
                        .build()
                }
            }
            return INSTANCE
        }

        fun quizAnswerGetInstance(context: Context): QuizDataBase? {
            if (INSTANCE == null) {
                synchronized(QuizDataBase::class) {
                    INSTANCE = Room.databaseBuilder(
                        context.applicationContext,
                        QuizDataBase::class.java, "food.db"
                    )
                        .fallbackToDestructiveMigration()
                        .build()
                }
            }
            return INSTANCE
        }
    }
}
