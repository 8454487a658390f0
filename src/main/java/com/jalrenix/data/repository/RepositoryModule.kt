/*
 * Tells Hilt to supply RepositoryDataSourceImpl wherever RepositoryDataSource is requested, with
 * one instance per singleton component.
 */
package com.jalrenix.data.repository

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

@Module
abstract class RepositoryModule {
    @Binds
    @Singleton
    abstract fun bindRepository(repositoryDataSourceImpl: RepositoryDataSourceImpl): RepositoryDataSource
}
