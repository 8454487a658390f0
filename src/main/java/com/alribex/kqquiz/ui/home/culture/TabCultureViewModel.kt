/*
 * Downloads the culture image entries under the Firebase "cultureImage" node into the local
 * repository and exposes the stored list as LiveData. Calling setData reads the node once. Its
 * callbacks then switch to an IO coroutine in viewModelScope. On success, that coroutine adds only
 * remote children past the local count and then posts the repository's list. On failure, it posts
 * the list unchanged.
 */
package com.alribex.kqquiz.ui.home.culture

import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alribex.kqquiz.data.source.local.entity.CultureData
import com.alribex.kqquiz.util.Logger
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.jalrenix.data.repository.RepositoryDataSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class TabCultureViewModel @ViewModelInject constructor(
    private val repositoryDataSource: RepositoryDataSource
) : ViewModel() {

    private val database : FirebaseDatabase = FirebaseDatabase.getInstance()
    private val reference : DatabaseReference = database.getReference("cultureImage")
    /**
     * One instance is reused for every insert, and each remote child only overwrites its thumbnail
     * before the instance is passed to insertCultureItem.
     */
    private val cultureData = CultureData()

    /**
     * Updated only through postValue, because the updates come from IO coroutines rather than the
     * main thread.
     */
    private var _cultureDataList = MutableLiveData<List<CultureData>>()
    val cultureDataList: LiveData<List<CultureData>> get() = _cultureDataList

    fun setData() {
        reference.addListenerForSingleValueEvent(object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) {
                // cnt is the 1-based position of the current remote child. With 3 local rows and 5
                // children, children 1 to 3 are skipped and 4 and 5 are inserted, since the
                // reloaded local size grows by one after each insert.
                var cnt: Int = 1
                viewModelScope.launch(Dispatchers.IO) {
                    // When the counts already match, nothing is inserted; only the count is
                    // compared, never the stored thumbnails.
                    if (snapshot.childrenCount != repositoryDataSource.loadCultureItemList().size.toLong()) {
                        for (urlData in snapshot.children) {
                            // Only store entries beyond those already saved locally
                            if (repositoryDataSource.loadCultureItemList().size < cnt) {
                                cultureData.thumbnail = urlData.value.toString()
                                repositoryDataSource.insertCultureItem(cultureData)
                            }
                            cnt++
                        }
                    }
                    _cultureDataList.postValue(repositoryDataSource.loadCultureItemList())
                }
            }

            // On failure the error is logged and the saved list is posted as is.
            override fun onCancelled(error: DatabaseError) {
                Logger.d(error.toString())
                viewModelScope.launch(Dispatchers.IO) {
                    _cultureDataList.postValue(repositoryDataSource.loadCultureItemList())
                }
            }
        })
    }
}
