/*
 * Dagger module that supplies RemoteDataSourceImpl wherever RemoteDataSource is injected, scoped
 * as a singleton.
 */
package com.jalrenix.data.source.remote

import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
abstract class RemoteDataSourceModule {

    @Singleton
    @Binds
    abstract fun bindRemoteDataSourceImpl(
        remoteDataSourceImpl: RemoteDataSourceImpl
    ): RemoteDataSource
}
