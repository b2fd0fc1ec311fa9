/*
 * Keeps the watch's frequent-contact list and its SOS contact as LiveData, read from and written
 * to the watch through StarmaxBleClient. loadData subscribes to both reads; each success handler
 * turns SDK contacts into app Contact objects and publishes them, while failures are only logged.
 * deleteContact edits a copy of the published list and pushes the whole remaining list back to the
 * watch.
 */
package com.norberel.watch.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.fenrobex.common.util.MyUtil
import com.calrano.bluetoothsdk.StarmaxBleClient
import com.norberel.watch.data.model.Contact

/**
 * 常用联系人ViewModel
 */
class FrequentContactsViewModel : BluetoothMessengerViewModel() {

    private val _contactsList = MutableLiveData<List<Contact>>()
    val contactsList: LiveData<List<Contact>> = _contactsList

    //SOS紧急联系人
    private val _emergencyContact = MutableLiveData<Contact>()
    val emergencyContact: LiveData<Contact> = _emergencyContact

    override fun loadData() {
        setLoading(true)
        readContacts()
        readSos()
        setLoading(false)
    }

    private fun readSos() {
        MyUtil.showLog("FrequentContactsViewModel.readSos.")
        val disposable = StarmaxBleClient.instance.getSos().subscribe(
            { sos ->
                //只取第一个联系人作为SOS联系人
                if(sos.contactsList != null && sos.contactsList.isNotEmpty()) {
                    val myCont = sos.contactsList[0]
                    //去掉空格和末尾空字符后号码为空则视为无效
                    if (myCont.phone.replace(" ", "").trimEnd('\u0000').isNotEmpty()) {
                        _emergencyContact.value = Contact(myCont.name, myCont.phone)
                    } else {
                        _emergencyContact.value = null
                    }
                } else _emergencyContact.value = null
            },
            { error ->
                MyUtil.showLog("FrequentContactsViewModel.readSos.failure $error")
            }
        )
        sendDisposable.add(disposable)
    }

    private fun readContacts() {

        // A null or empty reply publishes an empty list rather than null; on error contactsList
        // keeps its previous value.
        val disposable = StarmaxBleClient.instance.getContacts().subscribe(
            { contacts ->
                if(contacts.contactsList != null && contacts.contactsList.isNotEmpty()) {
                    val list = mutableListOf<Contact>()
                    for(cont in contacts.contactsList) {
                        list.add(Contact(cont.name, cont.phone))
                    }
                    _contactsList.value = list
                } else _contactsList.value = listOf<Contact>()
            },
            { error ->
                MyUtil.showLog("FrequentContactsViewModel.readContacts. failure $error")
            }
        )
        sendDisposable.add(disposable)
    }

    private fun writeContacts(contacts: List<Contact>) {
        // Maps app contacts to the SDK Contact type in order and sends the whole list in one
        // setContacts call; the result is only logged.
        val list = mutableListOf<com.calrano.bluetoothsdk.data.Contact>()
        for (cont in contacts) {
            list.add(com.calrano.bluetoothsdk.data.Contact(cont.name, cont.phone))
        }
        MyUtil.showLog("FrequentContactsViewModel.writeContacts. list = $list")
        val disposable = StarmaxBleClient.instance.setContacts(list).subscribe(
            { response ->
                MyUtil.showLog("FrequentContactsViewModel.writeContacts.success $response")
            },
            { error ->
                MyUtil.showLog("FrequentContactsViewModel.writeContacts.failure $error")
            }
        )
        sendDisposable.add(disposable)
    }

    /**
     * 删除联系人
     */
    fun deleteContact(contactPhone: String) {
        val currentList = _contactsList.value?.toMutableList() ?: mutableListOf()
        // Matching is by exact phone string, and at most one entry is removed per call; with no
        // match nothing is published, written or shown.
        val contactToRemove = currentList.find { it.phone == contactPhone }
        if (contactToRemove != null) {
            currentList.remove(contactToRemove)
            // The list is republished before the write is sent, so the screen changes even if the
            // watch write fails.
            _contactsList.value = currentList
            // 同步到手表
             writeContacts(currentList)

            showToast("联系人删除成功")
        }
    }
}
