/*
 * Exposes a contact list and saved and deleted flags as LiveData for a contact edit screen.
 * loadData and refreshData both lead to loadContact. Each action wraps its work in
 * setLoading(true) and then setLoading(false), and saving and deleting end with a toast.
 * deleteContact is the only action that sets a result flag, and it sets isDeleted to true before
 * loading is cleared.
 */
package com.norberel.watch.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.norberel.watch.base.BaseViewModel
import com.norberel.watch.data.model.Contact

/**
 * 编辑联系人ViewModel
 */
class EditContactViewModel : BaseViewModel() {
    
    private val _contactsList = MutableLiveData<List<Contact>>()
    val contactsList: LiveData<List<Contact>> = _contactsList
    
    private val _isSaved = MutableLiveData<Boolean>()
    val isSaved: LiveData<Boolean> = _isSaved
    
    private val _isDeleted = MutableLiveData<Boolean>()
    val isDeleted: LiveData<Boolean> = _isDeleted
    
    override fun loadData() {
        // Always loads the contact with id "1", whatever the screen was opened for.
        loadContact("1")
    }
    
    override fun refreshData() {
        loadData()
    }
    
    /**
     * 加载联系人信息
     */
    fun loadContact(contactId: String) {
        setLoading(true)
        setLoading(false)
    }
    
    /**
     * 保存联系人
     */
    fun saveContact(contactId: String, name: String, phone: String, email: String, note: String) {
        setLoading(true)
        setLoading(false)
        showToast("联系人已保存")
    }
    
    /**
     * 删除联系人
     */
    fun deleteContact(contactId: String) {
        setLoading(true)
        _isDeleted.value = true
        setLoading(false)
        showToast("联系人已删除")
    }
}
