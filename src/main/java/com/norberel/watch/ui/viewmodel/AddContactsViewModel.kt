/*
 * Lets the user pick phone contacts and writes the picked ones to the watch through
 * StarmaxBleClient. The selection is kept both as a set of phone numbers in _selected, seeded by
 * parseIntent, and as the isFrequent flag on each Contact, which addSelectedContacts reads to
 * choose what to send. loadContactsFromDb sets the flags from _selected once the query finishes,
 * so parseIntent has to run before loadData. A successful write closes the page; a failed one only
 * shows a toast.
 */
package com.norberel.watch.ui.viewmodel

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fenrobex.common.util.MyUtil
import com.calrano.bluetoothsdk.StarmaxBleClient
import com.norberel.watch.data.model.Contact
import com.norberel.watch.data.repository.ContactRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AddContactsViewModel(context: Context) : BluetoothMessengerViewModel() {
    private val _contactsList = MutableLiveData<List<Contact>>()
    val contactsList: LiveData<List<Contact>> = _contactsList
    private val _selectedCount = MutableLiveData(0)
    val selectedCount: LiveData<Int> = _selectedCount
    private val _selected = MutableLiveData<HashSet<String>>()
    val selected: LiveData<HashSet<String>> = _selected
    /**
     * Kept apart from _selected and only read and written by toggleSelectAll, so numbers picked
     * one by one through updateContactSelection are not counted here when toggleSelectAll compares
     * sizes.
     */
    private val selectedContactIds = mutableSetOf<String>()

    private val contactRepository = ContactRepository(context)

    override fun parseIntent(extras: Bundle?) {
        super.parseIntent(extras)
        // 1根据 extras 初始化 ViewModel 内部状态
        val phoneList = extras?.getStringArrayList("data")
        MyUtil.showLog("AddContactsViewModel.parseIntent.phoneList is ${phoneList}")

        if (phoneList != null) {
            _selected.value = (HashSet<String>().apply {
                addAll(phoneList)
            })
        }
    }

    override fun loadData() {
        // 1调用 Repository 获取数据
        // 2更新 LiveData 触发 UI 更新
        loadContactsFromDb()
    }

    private fun loadContactsFromDb() {
        // The query runs on IO and the LiveData values are set back on Main. A null or empty
        // result posts nothing, so contactsList keeps its previous value.
        viewModelScope.launch(Dispatchers.IO) {
            val contacts = contactRepository.getContacts()
            withContext(Dispatchers.Main) {
                if (!contacts.isNullOrEmpty()) {
                    val phoneSet = _selected.value
                    MyUtil.showLog("AddContactsViewModel.loadContactsFromDb.phoneSet is ${phoneSet}")
                    if (phoneSet != null && phoneSet.isNotEmpty()) {
                        // Stored numbers are compared with spaces removed, so "12 34" in the
                        // database matches "1234" in the set.
                        contacts.forEach { contact ->
                            contact.isFrequent =
                                phoneSet.contains(contact.phone.replace(" ", "").trim())
                        }
                    }
                    // The count is the size of the incoming set, not the number of matched
                    // contacts: two numbers in the extras with only one present in the database
                    // still give 2.
                    _selectedCount.value = phoneSet?.size ?: 0
                    MyUtil.showLog("AddContactsViewModel.loadContactsFromDb.contacts is ${contacts}")
                    _contactsList.value = contacts
                }
            }
        }
    }

    /**
     * 更新联系人的选中状态
     */
    fun updateContactSelection(phone: String, isSelected: Boolean) {
        // The set held by _selected is changed in place and then set again. The count is taken
        // from set.size, so adding a phone already present or removing an absent one leaves it
        // unchanged; szie is only logged.
        val set = _selected.value ?: hashSetOf<String>()
        var szie = _selectedCount.value ?: 0
        MyUtil.showLog("AddContactsViewModel.updateContactSelection.current phone is ${phone} size is ${set.size}  size is ${szie} isSelected is ${isSelected}  set is ${set}")

        if (isSelected) {
            szie++
            set.add(phone)
        } else {
            szie--
            set.remove(phone)
        }
        MyUtil.showLog("AddContactsViewModel.updateContactSelection.szie is ${szie} set.size is ${set.size} set is ${set}")
        _selectedCount.value = set.size
        _selected.value = set
    }

    fun addSelectedContacts(contacts: List<Contact>){
        setLoading(true)

        val selectedContacts = mutableListOf<Contact>()
        for (contact in contacts) {
            if (contact.isFrequent) {
                selectedContacts.add(contact)
            }
        }
        MyUtil.showLog("AddContactsViewModel.addSelectedContacts.selectedContacts is ${selectedContacts}")
        // 将所选的联系人写入到手环
        writeContacts(selectedContacts)
        setLoading(false)
    }

    // 回复手环收到的数据回调
    override fun onReplyState(state: Int) {
        super.onReplyState(state)
        MyUtil.showLog("AddContactsViewModel.onReplyState.state is ${state}")
    }

    private fun writeContacts(selectedContacts: List<Contact>) {
        // Names and phones go to the SDK as stored, spaces included. On success a toast shows and
        // goBack closes the page; on failure the toast asks for a retry and the page stays open.
        val list: ArrayList<com.calrano.bluetoothsdk.data.Contact> = arrayListOf()
        for (contact in selectedContacts) {
            list.add(com.calrano.bluetoothsdk.data.Contact(contact.name, contact.phone))
        }
        MyUtil.showLog("AddContactsViewModel.writeContacts.list.size is ${list.size}")
        sendDisposable.add(
            StarmaxBleClient.instance.setContacts(list).subscribe(
                { reply ->
                    MyUtil.showLog("AddContactsViewModel.writeContacts.success is ${reply}")
                    showToast("添加联系人成功")
                    goBack()
                },
                { error ->
                    MyUtil.showLog("AddContactsViewModel.writeContacts.failure ${error}")
                    showToast("添加联系人失败，请重试")
                }
            )
        )
    }

    fun toggleSelectAll() {
        val currentList = _contactsList.value ?: emptyList()

        // selectedContactIds is copied into the phone set and isFrequent below; when both are empty
        // this branch clears.
        if (selectedContactIds.size == currentList.size) {
            // 取消全选
            selectedContactIds.clear()
        } else {
            // 全选
            selectedContactIds.clear()
            selectedContactIds.addAll(currentList.map { it.phone })
        }

        currentList.forEach { it.isFrequent = selectedContactIds.contains(it.phone) }
        _selected.value = HashSet(selectedContactIds)
        _selectedCount.value = selectedContactIds.size
        _contactsList.value = currentList
    }
}
