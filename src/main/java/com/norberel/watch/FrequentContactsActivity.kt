/*
 * Shows a list of frequent contacts and an emergency contact card, and opens the add and emergency
 * screens with the current data. The view model owns both LiveData streams and reloads them on
 * every onResume, so edits made on the other screens appear on return. The contacts observer
 * writes into contactsAdapter, so setupListeners must have run setupRecyclerView before any list
 * value arrives. An empty list hides the emergency section behind an empty-state view.
 */
package com.norberel.watch

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenrobex.user.R
import com.fenrobex.user.common.util.MyUtil
import com.fenrobex.user.databinding.ActivityFrequentContactsBinding
import com.norberel.watch.adapter.ContactsAdapter
import com.norberel.watch.base.BaseBleActivity
import com.norberel.watch.data.model.Contact
import com.norberel.watch.ui.viewmodel.FrequentContactsViewModel
import com.norberel.watch.utils.DialogUtil

class FrequentContactsActivity : BaseBleActivity<ActivityFrequentContactsBinding, FrequentContactsViewModel>() {

    /**
     * Created only in setupRecyclerView; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var contactsAdapter: ContactsAdapter

    override fun getViewModelClass(): Class<FrequentContactsViewModel> = FrequentContactsViewModel::class.java

    override fun getLayoutId(): Int = R.layout.activity_frequent_contacts

    override fun getPageTitle(): String = "常用联系人"

    override fun onBlePermissionGranted(openBle: Boolean) {}

    override fun setupListeners() {
        setupRecyclerView()
        binding.btnAddContact.setOnClickListener { 
            // toMutableList hands over a copy of the current list, and null if nothing has loaded
            // yet.
            AddContactsActivity.start(this, viewModel.contactsList.value?.toMutableList())
        }
        binding.emergencyContactCard.setOnClickListener {
            // Either argument may be null when the view model has not published a value yet.
            EmergencyContactActivity.start(this, viewModel.emergencyContact.value, viewModel.contactsList.value)
        }
    }

    override fun observeViewModel() {
        viewModel.contactsList.observe(this) { list ->
            contactsAdapter.updateContacts(list)
            // For example, a list of 0 contacts shows the empty state and hides the emergency
            // section, and 1 or more does the reverse.
            updateEmptyState(list.isEmpty())
        }
        
        viewModel.emergencyContact.observe(this) { emergency ->
            if (emergency != null) {
                // A contact without a phone number leaves the current display unchanged
                if (emergency.phone.isNotEmpty()) {
                    binding.tvEmergencyName.text = emergency.name
                    binding.tvEmergencyPhone.text = emergency.phone
                }
            } else {
                // A null emergency contact clears both fields rather than keeping the last shown
                // contact.
                binding.tvEmergencyName.text = null
                binding.tvEmergencyPhone.text = null
            }
        }
    }

    private fun setupRecyclerView() {
        // Tapping delete on a row passes the activity, the view model and that contact to a
        // confirmation dialog.
        contactsAdapter = ContactsAdapter { contact ->
            DialogUtil.deleteDialogConfirm(this, layoutInflater, resources, viewModel, contact)
        }
        
        binding.recyclerViewContacts.apply {
            layoutManager = LinearLayoutManager(this@FrequentContactsActivity)
            adapter = contactsAdapter
        }
    }

    private fun updateEmptyState(isEmpty: Boolean) {
        if (isEmpty) {
            binding.emptyStateContainer.visibility = View.VISIBLE
            binding.emergencyContactSection.visibility = View.GONE
        } else {
            binding.emptyStateContainer.visibility = View.GONE
            binding.emergencyContactSection.visibility = View.VISIBLE
        }
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, FrequentContactsActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun onResume() {
        super.onResume()
        MyUtil.showLog("FrequentContactsActivity.onResume.")
        // Runs on every resume, including the first, so the list refreshes after returning from
        // the add or emergency screens.
        viewModel.loadData()
    }
}
