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
 * 通讯录多选列表。选中状态记在 Contact.isFrequent 上，点一行切换一次并报给 onSelectionChanged。
 */
class ContactsSelectionAdapter(
    private val onSelectionChanged: (Contact, Boolean) -> Unit
) : RecyclerView.Adapter<ContactsSelectionAdapter.SelectionViewHolder>() {

    private val contacts = mutableListOf<Contact>()

    fun updateContacts(newContacts: List<Contact>) {
        contacts.clear()
        contacts.addAll(newContacts)
        notifyDataSetChanged()
    }

    fun getSelectedContacts(): List<Contact> = contacts.filter { it.isFrequent }

    inner class SelectionViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val name: TextView = view.findViewById(R.id.tv_contact_name)
        private val phone: TextView = view.findViewById(R.id.tv_contact_phone)
        private val check: ImageView = view.findViewById(R.id.contact_checkbox)

        fun bind(contact: Contact) {
            name.text = contact.name
            phone.text = contact.phone
            showChecked(check, contact.isFrequent)
            itemView.setOnClickListener {
                contact.isFrequent = !contact.isFrequent
                showChecked(check, contact.isFrequent)
                onSelectionChanged(contact, contact.isFrequent)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = SelectionViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.item_contact_selection, parent, false))

    override fun onBindViewHolder(holder: SelectionViewHolder, position: Int) = holder.bind(contacts[position])

    override fun getItemCount() = contacts.size

    companion object {
        /** A ticked box is the platform's checked-box image, an empty one the unchecked. */
        fun showChecked(check: ImageView, checked: Boolean) {
            check.isSelected = checked
            check.setImageResource(if (checked) android.R.drawable.checkbox_on_background else android.R.drawable.checkbox_off_background)
        }
    }
}
