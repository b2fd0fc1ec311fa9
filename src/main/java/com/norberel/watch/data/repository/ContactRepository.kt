package com.norberel.watch.data.repository

import android.content.Context
import android.provider.ContactsContract
import com.norberel.watch.data.model.Contact

/**
 * 手机通讯录：读出每个联系人的姓名与号码（需要读取联系人权限）。
 */
class ContactRepository(context: Context) {
    private val resolver = context.applicationContext.contentResolver

    /** The phone's contacts sorted by name, or null when the address book cannot be read. */
    fun getContacts(): MutableList<Contact>? {
        val columns = arrayOf(
            ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
            ContactsContract.CommonDataKinds.Phone.NUMBER
        )
        val cursor = try {
            resolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, columns, null, null,
                ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME + " ASC")
        } catch (e: SecurityException) {
            null
        } ?: return null
        val contacts = mutableListOf<Contact>()
        cursor.use {
            while (it.moveToNext()) {
                val name = it.getString(0) ?: continue
                val phone = it.getString(1) ?: continue
                contacts.add(Contact(name, phone))
            }
        }
        return contacts
    }
}
