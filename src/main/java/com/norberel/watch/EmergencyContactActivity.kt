/*
 * Lets the user set or clear one emergency contact by name and phone through
 * EmergencyContactViewModel. The emergencyContact LiveData fills both text fields, or empties them
 * when it is null. emergencyContactList feeds a selection adapter, and each tap in that list goes
 * to updateContactSelection. The add button checks both trimmed fields before asking the view
 * model to save, the delete button asks it to clear, and onResume refreshes the data every time
 * the screen is shown.
 */
package com.norberel.watch

import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenrobex.user.R
import com.fenrobex.user.databinding.ActivityEmergencyContactBinding
import com.norberel.watch.adapter.ContactsEmergencySelectionAdapter
import com.norberel.watch.base.BaseBleActivity
import com.norberel.watch.data.model.Contact
import com.norberel.watch.ui.viewmodel.EmergencyContactViewModel

class EmergencyContactActivity :
    BaseBleActivity<ActivityEmergencyContactBinding, EmergencyContactViewModel>() {

    /**
     * Assigned in setupRecyclerView; the emergencyContactList observer relies on it being set
     * before its first update.
     */
    private lateinit var contactsEmergencySelectionAdapter: ContactsEmergencySelectionAdapter
    override fun getViewModelClass(): Class<EmergencyContactViewModel> {
        return EmergencyContactViewModel::class.java
    }

    override fun getLayoutId(): Int = R.layout.activity_emergency_contact

    override fun getPageTitle(): String = "紧急联系人"

    override fun setupListeners() {
        setupRecyclerView()
        binding.btnAddEmergency.setOnClickListener {
            saveEmergencyContact()
        }
        binding.btnDeleteEmergency.setOnClickListener {
            clearEmergencyContact()
        }
    }

    override fun observeViewModel() {
        viewModel.emergencyContact.observe(this) {
            if (it != null) {
                binding.etContractName.setText(it.name)
                binding.etPhoneNumber.setText(it.phone)
            } else {
                // Setting null empties the fields, so values from a cleared contact do not stay on
                // screen.
                binding.etContractName.setText(null)
                binding.etPhoneNumber.setText(null)
            }
        }
        viewModel.emergencyContactList.observe(this) {
            // A null list is skipped, so the adapter keeps showing the contacts it already had.
            if (it != null) {
                contactsEmergencySelectionAdapter.updateContacts(it)
            }
        }
    }

    /**
     * 设置RecyclerView
     */
    private fun setupRecyclerView() {
        // The second callback argument is ignored; only the tapped contact is passed to the view
        // model.
        contactsEmergencySelectionAdapter = ContactsEmergencySelectionAdapter { contact, _ ->
            // 更新ViewModel中的选择状态
            viewModel.updateContactSelection(contact)
        }

        binding.recyclerViewContacts.apply {
            layoutManager = LinearLayoutManager(this@EmergencyContactActivity)
            adapter = contactsEmergencySelectionAdapter
        }
    }

    /**
     * 确认添加紧急联系人
     */
    private fun saveEmergencyContact() {
        // Both values are trimmed, so whitespace alone counts as empty: a name of two spaces
        // becomes "" and fails the check below.
        val contractName = binding.etContractName.text.toString().trim()
        val phoneNumber = binding.etPhoneNumber.text.toString().trim()

        // 验证输入
        if (contractName.isEmpty() || phoneNumber.isEmpty()) {
            Toast.makeText(this, "请填写完整的联系人信息", Toast.LENGTH_SHORT).show()
            return
        }

        // 保存紧急联系人
        viewModel.saveEmergencyContact(contractName, phoneNumber)
    }

    /**
     * 清除紧急联系人
     */
    private fun clearEmergencyContact() {
        viewModel.clearEmergencyContact()
    }

    override fun onResume() {
        super.onResume()
        viewModel.refreshData()
    }

    override fun onBlePermissionGranted(openBle: Boolean) {
    }

    companion object {
        @JvmStatic
        fun start(context: Context, sos: Contact?, contacts: List<Contact>?) {
            val intent = Intent(context, EmergencyContactActivity::class.java)
            // Each extra is added only when its argument is non-null, so the started screen may
            // receive none, some or all of name, mobile and data.
            sos?.let {
                intent.putExtra("name", sos.name)
                intent.putExtra("mobile", sos.phone)
            }
            contacts?.let {
                // The list is copied into an ArrayList because putParcelableArrayListExtra takes
                // that type, which also needs Contact to be Parcelable.
                intent.putParcelableArrayListExtra("data", ArrayList(contacts))
            }
            context.startActivity(intent)
        }
    }
}
