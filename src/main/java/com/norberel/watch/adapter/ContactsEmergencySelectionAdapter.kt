package com.norberel.watch.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fenrobex.user.R
import com.norberel.watch.data.model.Contact

/**
 * 从常用联系人中单选紧急联系人：点一行即选中它（Contact.isEmergency），其余取消。
 */
class ContactsEmergencySelectionAdapter(
    private val onContactSelected: (Contact, Boolean) -> Unit
) : RecyclerView.Adapter<ContactsEmergencySelectionAdapter.EmergencyViewHolder>() {

    private val contacts = mutableListOf<Contact>()

    fun updateContacts(newContacts: List<Contact>) {
        contacts.clear()
        contacts.addAll(newContacts)
        notifyDataSetChanged()
    }

    inner class EmergencyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val name: TextView = view.findViewById(R.id.tv_contact_name)
        private val phone: TextView = view.findViewById(R.id.tv_contact_phone)
        private val check: ImageView = view.findViewById(R.id.contact_checkbox)

        fun bind(contact: Contact) {
            name.text = contact.name
            phone.text = contact.phone
            ContactsSelectionAdapter.showChecked(check, contact.isEmergency)
            itemView.setOnClickListener {
                contacts.forEach { it.isEmergency = it === contact }
                notifyDataSetChanged()
                onContactSelected(contact, true)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = EmergencyViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.item_contact_emergency_selection, parent, false))

    override fun onBindViewHolder(holder: EmergencyViewHolder, position: Int) = holder.bind(contacts[position])

    override fun getItemCount() = contacts.size
}
