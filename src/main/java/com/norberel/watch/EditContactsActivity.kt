/*
 * Shows a list of contacts from EditContactViewModel in a RecyclerView and reacts to its LiveData.
 * setupListeners builds the adapter, whose delete callback opens a confirmation dialog through
 * DialogUtil with the view model and the tapped contact. observeViewModel pushes each new list
 * into the adapter, toggles the empty-state view, shows toasts and closes the screen once a save
 * succeeds. onCreate reads an optional contact id from the intent and asks the view model to load
 * it. onResume asks the view model to refresh each time the screen comes to the front.
 */
package com.norberel.watch

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenrobex.user.R
import com.fenrobex.user.databinding.ActivityEditContactBinding
import com.norberel.watch.adapter.ContactsAdapter
import com.norberel.watch.base.BaseVMActivity
import com.norberel.watch.ui.viewmodel.EditContactViewModel
import com.norberel.watch.utils.DialogUtil

/**
 * 编辑联系人界面
 */
class EditContactsActivity : BaseVMActivity<ActivityEditContactBinding, EditContactViewModel>() {

    private lateinit var contactsAdapter: ContactsAdapter
    /**
     * Stays null when the intent has no contact id, and then nothing is loaded in onCreate.
     */
    private var contactId: String? = null

    override fun getViewModelClass(): Class<EditContactViewModel> {
        return EditContactViewModel::class.java
    }

    override fun getLayoutId(): Int = R.layout.activity_edit_contact

    override fun getPageTitle(): String = "编辑联系人"

    override fun setupListeners() {
        setupRecyclerView()
        binding.btnDone.setOnClickListener {
            saveContact()
        }
    }

    private fun setupRecyclerView() {
        // contactsAdapter is lateinit, so it must be assigned before the contactsList observer
        // first delivers a list, or that observer throws UninitializedPropertyAccessException.
        contactsAdapter = ContactsAdapter { contact ->
            // 删除回调
            DialogUtil.deleteDialogConfirm(this, layoutInflater, resources, viewModel, contact)
        }

        binding.recyclerViewContacts.apply {
            layoutManager = LinearLayoutManager(this@EditContactsActivity)
            adapter = contactsAdapter
        }
    }

    override fun observeViewModel() {
        // 观察联系人列表
        viewModel.contactsList.observe(this) { contacts ->
            contactsAdapter.updateContacts(contacts)
            // An empty list shows the empty-state container; any other list sets it to GONE, so it
            // takes no layout space.
            updateEmptyState(contacts.isEmpty())
        }

        // 观察保存成功
        viewModel.isSaved.observe(this) { saved ->
            if (saved) {
                Toast.makeText(this, "联系人已保存", Toast.LENGTH_SHORT).show()
                // Only a true value shows the toast and closes the screen; a false emission does
                // nothing.
                finish()
            }
        }

        // 观察删除成功
        viewModel.isDeleted.observe(this) { deleted ->
            if (deleted) {
                Toast.makeText(this, "联系人已删除", Toast.LENGTH_SHORT).show()
            }
        }

        // 观察Toast消息
        viewModel.toastMsg.observe(this) { msg ->
            msg?.let {
                // A null message shows no toast.
                Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        contactId = intent.getStringExtra(EXTRA_CONTACT_ID)
        contactId?.let {
            viewModel.loadContact(it)
        }
    }

    private fun updateEmptyState(isEmpty: Boolean) {
        binding.emptyStateContainer.visibility = if (isEmpty) View.VISIBLE else View.GONE
    }

    private fun saveContact() {
    }

    /**
     * 删除联系人
     */
    private fun deleteContact() {
        contactId?.let {
            viewModel.deleteContact(it)
        }
    }

    override fun onResume() {
        super.onResume()
        // 每次显示时刷新数据
        viewModel.refreshData()
    }

    companion object {
        private const val EXTRA_CONTACT_ID = "contact_id"

        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, EditContactsActivity::class.java)
            context.startActivity(intent)
        }
    }
}
