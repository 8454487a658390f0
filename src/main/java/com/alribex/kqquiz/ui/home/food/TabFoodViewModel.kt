/*
 * Loads the "image" node from Firebase Realtime Database once, stores each remote child beyond the
 * local count as a food item through the repository, then publishes the whole stored list through
 * foodDataList. Both listener callbacks launch an IO coroutine in viewModelScope, and both end by
 * posting repositoryDataSource.loadFoodItemList(), so observers get the stored list even when the
 * fetch is cancelled.
 */
package com.alribex.kqquiz.ui.home.food

import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.alribex.kqquiz.data.source.local.entity.FoodData
import com.alribex.kqquiz.util.Logger
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.jalrenix.data.repository.RepositoryDataSource

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class TabFoodViewModel @ViewModelInject constructor(
    private val repositoryDataSource: RepositoryDataSource
) : ViewModel() {
    private val database: FirebaseDatabase = FirebaseDatabase.getInstance()
    private val reference: DatabaseReference = database.getReference("image")


    /**
     * One shared instance is reused for every insert, with only thumbnail changed each time.
     */
    private val foodData = FoodData()

    private var _foodDataList = MutableLiveData<List<FoodData>>()
    val foodDataList: LiveData<List<FoodData>>
        get() = _foodDataList

    fun setData() {

        reference.addListenerForSingleValueEvent(object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) {
                // count is the 1-based position of the current child among the snapshot's
                // children.
                var count = 1
                viewModelScope.launch(Dispatchers.IO) {
                    // Only insert the remote entries that are not yet stored locally
                    if (snapshot.childrenCount != repositoryDataSource.loadFoodItemList().size.toLong()) {
                        for (snap in snapshot.children) {
                            // The list is reloaded on every pass, so it grows as items are
                            // inserted. Example: 5 remote and 3 local means children 1 to 3 are
                            // skipped and 4 and 5 are inserted, since the size is 3 and then 4.
                            if (repositoryDataSource.loadFoodItemList().size < count) {
                                // The string template turns a null child value into the text
                                // "null".
                                foodData.thumbnail = "${snap.value}"
                                repositoryDataSource.insertFoodItem(foodData)
                            }
                            count++
                        }
                    }
                    // postValue is used because this runs on an IO thread, not the main thread.
                    _foodDataList.postValue(repositoryDataSource.loadFoodItemList())
                }
            }

            // On failure the saved list is posted as is.
            override fun onCancelled(error: DatabaseError) {
                Logger.d(error.toString())
                viewModelScope.launch(Dispatchers.IO) {
                    _foodDataList.postValue(repositoryDataSource.loadFoodItemList())
                }
            }
        })
    }
}
