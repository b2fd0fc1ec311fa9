/*
 * Holds the current emergency contact and a list of candidates for a screen; both are filled from
 * the launching Bundle. parseIntent reads the list under "data" and sets the current contact only
 * when both "name" and "mobile" are non-empty. saveEmergencyContact builds the SDK's contact and
 * SOS byte payloads, which it only logs as hex, and passes the name and mobile to the device
 * command in a Bundle. clearEmergencyContact empties the LiveData and then saves a null name and
 * phone.
 */
package com.norberel.watch.ui.viewmodel

import android.os.Bundle

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.clj.fastble.utils.HexUtil
import com.fenrobex.common.util.MyUtil
import com.calrano.bluetoothsdk.StarmaxSend
import com.norberel.watch.data.model.Contact
import com.norberel.watch.service.DeviceCommand

/**
 * 紧急联系人ViewModel
 */
class EmergencyContactViewModel : BluetoothMessengerViewModel() {

    private val _emergencyContact = MutableLiveData<Contact>()
    val emergencyContact: LiveData<Contact> = _emergencyContact

    private val _emergencyContactList = MutableLiveData<List<Contact>>()
    val emergencyContactList: LiveData<List<Contact>> = _emergencyContactList


    override fun parseIntent(extras: Bundle?) {
        super.parseIntent(extras)
        // If extras is null, the list is set to null.
        _emergencyContactList.value = extras?.getParcelableArrayList("data")
        // 仅当姓名和号码都不为空时才设置当前紧急联系人
        val phone = extras?.getString("mobile") ?: ""
        val name  = extras?.getString("name")   ?: ""
        // Example: name is present but "mobile" is missing, so phone becomes "" and the current
        // contact is left as it was.
        if (phone.isNotEmpty() && name.isNotEmpty()){
            val emergencyContact = Contact(name, phone)
            _emergencyContact.value = emergencyContact
        }
    }

    fun saveEmergencyContact(name: String?, phone: String?) {
        setLoading(true)

        val starmaxDevice = ArrayList<com.calrano.bluetoothsdk.data.Contact>()
        //移除所有空格及末尾的空字符
        name?.let { phone?.let { starmaxDevice.add(com.calrano.bluetoothsdk.data.Contact(name, phone.replace(" ", "").trimEnd('\u0000'))) } }
        MyUtil.showLog("EmergencyContactViewModel.saveEmergencyContact. name is $name phone is $phone")
        val contactBytes = StarmaxSend().setContacts(starmaxDevice)
        val sosBytes = StarmaxSend().setSos(starmaxDevice)
        MyUtil.showLog("EmergencyContactViewModel.saveEmergencyContact. contact is ${HexUtil.encodeHexStr(contactBytes)} sos is ${HexUtil.encodeHexStr(sosBytes)}")

        val command = DeviceCommand.EMERGENCY_CONTACT_SET.command
        // The Bundle gets the name and phone exactly as passed in, without the space and NUL
        // cleanup applied above.
        val param = Bundle()
        param.putString("name", name)
        param.putString("mobile", phone)
        sendDataToDevice(command, param)
        
        setLoading(false)
        showToast("紧急联系人已保存")
    }
    
    /**
     * 清除紧急联系人
     */
    fun clearEmergencyContact() {
        setLoading(true)
        
        // Observers see the contact cleared first; the following save then sends a Bundle with
        // null name and mobile, and it runs its own loading toggle and toast before this method's
        // toast.
        _emergencyContact.value = null

        saveEmergencyContact(null, null)
        
        setLoading(false)
        showToast("紧急联系人已清除")
    }
    
    /**
     * 更新选中的联系人
     */
    fun updateContactSelection(contact: Contact) {
        // Changes local state only; nothing reaches the device until saveEmergencyContact is
        // called.
        _emergencyContact.value = contact
    }

}
