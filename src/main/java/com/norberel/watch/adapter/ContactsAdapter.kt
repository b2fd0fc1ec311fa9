package com.norberel.watch.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fenrobex.user.R
import com.norberel.watch.data.model.Contact

/**
 * 常用联系人列表：姓名、号码、紧急联系人标记，删除按钮交给 onDeleteClick。
 */
class ContactsAdapter(
    private val onDeleteClick: (Contact) -> Unit
) : RecyclerView.Adapter<ContactsAdapter.ContactViewHolder>() {

    private val contacts = mutableListOf<Contact>()

    fun updateContacts(newContacts: List<Contact>) {
        contacts.clear()
        contacts.addAll(newContacts)
        notifyDataSetChanged()
    }

    inner class ContactViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val name: TextView = view.findViewById(R.id.tv_contact_name)
        private val phone: TextView = view.findViewById(R.id.tv_contact_phone)
        private val emergency: View = view.findViewById(R.id.iv_emergency_icon)
        private val delete: View = view.findViewById(R.id.btn_delete)

        fun bind(contact: Contact) {
            name.text = contact.name
            phone.text = contact.phone
            emergency.visibility = if (contact.isEmergency) View.VISIBLE else View.GONE
            delete.setOnClickListener { onDeleteClick(contact) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ContactViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_contact, parent, false))

    override fun onBindViewHolder(holder: ContactViewHolder, position: Int) = holder.bind(contacts[position])

    override fun getItemCount() = contacts.size
}
