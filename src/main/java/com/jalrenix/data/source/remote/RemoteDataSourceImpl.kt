/*
 * Keeps a Firebase Realtime Database reference chosen by getHomeTabItemList and reads it with a
 * single-value listener, turning the result into onSuccess or onError. getHomeTabItemList must be
 * called before firebaseDatabaseRepositoryCallback, because the read uses the stored reference.
 */
package com.jalrenix.data.source.remote

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.jalrenix.data.model.QuizListItem
import javax.inject.Inject

class RemoteDataSourceImpl @Inject constructor() : RemoteDataSource {
    private var reference: DatabaseReference? = null
    private val database: FirebaseDatabase = FirebaseDatabase
        .getInstance()
    private val quizItem = QuizListItem()
    override fun getHomeTabItemList(path: String) {
        // Calling this again replaces the stored reference, so the next read uses the latest path.
        reference = database.getReference(path)
    }

    override fun firebaseDatabaseRepositoryCallback(onSuccess: () -> Unit, onError: () -> Unit) {
        // Reads the node selected by getHomeTabItemList once; nothing happens before a selection.
        reference?.addListenerForSingleValueEvent(object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) {
                // The snapshot is not passed on, so callers learn only that the read finished.
                onSuccess()
            }

            override fun onCancelled(error: DatabaseError) {
                onError()
            }
        })
    }
}
