/*
 * Provides the LocalDataSource binding to Hilt. It builds LocalDataSourceImpl from the application
 * context, and one instance lives for the singleton component.
 */
package com.jalrenix.data.source.local

import android.content.Context

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Singleton

@Module
class LocalDataSourceModule {
    @Singleton
    @Provides
    fun provideLocalDataSource(@ApplicationContext applicationContext: Context): LocalDataSource {
        return LocalDataSourceImpl(applicationContext)
    }

}
