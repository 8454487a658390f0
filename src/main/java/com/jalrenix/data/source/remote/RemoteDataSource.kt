/*
 * Declares a remote source that selects a database path and reports reads through callbacks.
 */
package com.jalrenix.data.source.remote

interface RemoteDataSource {

    fun firebaseDatabaseRepositoryCallback(
        onSuccess: () -> Unit,
        onError: () -> Unit
    )

    fun getHomeTabItemList( path: String)
}
