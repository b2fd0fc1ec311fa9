// Stand-in for the watch SDK (com.calrano.bluetoothsdk, not served): a contact sent to the watch.
package com.calrano.bluetoothsdk.data

data class Contact(val name: String, val phone: String)
