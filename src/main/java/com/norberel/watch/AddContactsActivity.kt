/*
 * Shows the device's contacts so the user can pick some and hand them to the view model, but only
 * after the READ_CONTACTS permission is granted. onCreate checks the permission and either loads
 * at once or waits for the result callback, and closes the screen if the user refuses. The adapter
 * reports each tick to the view model by phone number. The view model then pushes the contact list
 * and the selected count back into the adapter, the label and the add button. The static start
 * helper opens the screen and can pass the caller's phone numbers under the "data" extra.
 */
package com.norberel.watch

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenrobex.common.util.MyUtil
import com.fenrobex.user.R
import com.fenrobex.user.common.util.ToastUtil
import com.fenrobex.user.databinding.ActivityAddContactsBinding
import com.norberel.watch.adapter.ContactsSelectionAdapter
import com.norberel.watch.base.BaseBleActivity
import com.norberel.watch.data.factory.ContextViewModelFactory
import com.norberel.watch.data.model.Contact
import com.norberel.watch.ui.viewmodel.AddContactsViewModel

/**
 *
 * 加载系统的通讯录列表
 *
 *
 */
class AddContactsActivity : BaseBleActivity<ActivityAddContactsBinding, AddContactsViewModel>() {
    /**
     * Assigned only in setupRecyclerView. The click handler and both observers read it, so it must
     * be set before any of them run.
     */
    private lateinit var contactsAdapter: ContactsSelectionAdapter

    // 权限请求码
    private val REQUEST_CODE_READ_CONTACTS = 1001

    override fun getViewModelClass(): Class<AddContactsViewModel> {
        return AddContactsViewModel::class.java
    }

    override fun getViewModelFactory(): ViewModelProvider.Factory {
        return ContextViewModelFactory(applicationContext, getViewModelClass())
    }

    override fun getPageTitle(): String {
        return "常用联系人"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 在Activity创建后立即检查权限
        checkAndRequestContactsPermission()
    }

    //重点：必须等拿到读取通讯录的权限，再执行loadData方法
    /**
     * 检查并请求通讯录权限
     */
    private fun checkAndRequestContactsPermission() {
        // When permission is already held, data loads straight away. Otherwise loading waits for
        // onRequestPermissionsResult, so loadData never runs without permission.
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.READ_CONTACTS
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // 没有权限，请求权限
            ToastUtil.showDarkToast(
                this,
                "请求通讯录权限实现查找联系人、紧急联系人功能"
            )
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.READ_CONTACTS),
                REQUEST_CODE_READ_CONTACTS
            )
        } else {
            viewModel.loadData()
        }
    }

    // 权限请求回调
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Results for any other request code are passed to super and otherwise ignored here.
        if (requestCode == REQUEST_CODE_READ_CONTACTS) {
            // 检查权限是否被授予
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // 权限已授予
                showToast("已获得通讯录权限")
                // This is the only path that loads data after the system permission dialog.
                viewModel.loadData()
            } else {
                // 权限被拒绝
                showToast("未获得通讯录权限，无法加载联系人")
                // Without the permission there is nothing to list, so a denial, or an empty result
                // from a cancelled dialog, closes the screen.
                finish()
            }
        }
    }

    override fun setupListeners() {
        setupRecyclerView()

        // 添加按钮点击
        binding.btnAddSelected.setOnClickListener {
            // The selection is read from the adapter at click time. Only a non-empty selection
            // reaches the view model.
            val selectedContacts = contactsAdapter.getSelectedContacts()
            MyUtil.showLog("AddContactsActivity.setupListeners. selectedContacts=$selectedContacts")
            if (selectedContacts.isNotEmpty()) {
                viewModel.addSelectedContacts(selectedContacts)
            } else {
                showToast("请选择要添加的联系人")
            }
        }
    }

    override fun observeViewModel() {
        // 观察系统通讯录联系人列表
        viewModel.contactsList.observe(this) { contacts ->
            contactsAdapter.updateContacts(contacts)
        }

        viewModel.selectedCount.observe(this) { count ->
            MyUtil.showLog("AddContactsActivity.observeViewModel.count=$count")
            // A null count is treated as 0, which disables the button.
            updateSelectedCount(count ?: 0)
        }
    }

    private fun setupRecyclerView() {
        // Each toggle sends only the contact's phone number, so the view model tracks the
        // selection by phone number rather than by Contact object.
        contactsAdapter = ContactsSelectionAdapter { contact, isSelected ->
            // 更新选择状态
            viewModel.updateContactSelection(contact.phone, isSelected)
        }
        binding.recyclerViewContacts.apply {
            layoutManager = LinearLayoutManager(this@AddContactsActivity)
            adapter = contactsAdapter
        }
    }

    private fun updateSelectedCount(count: Int) {
        binding.tvSelectedCount.text = "已选择 $count 个联系人"
        // With count 3, the label reads "已选择 3 个联系人" and the button is enabled with the text "+ 添加
        // (3)". With count 0, the button is disabled and reads "+ 添加".
        binding.btnAddSelected.isEnabled = count > 0

        if (count > 0) {
            binding.btnAddSelected.text = "+ 添加 ($count)"
        } else {
            binding.btnAddSelected.text = "+ 添加"
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_add_contacts
    }

    /**
     * This screen takes no action when the BLE permission is granted.
     */
    override fun onBlePermissionGranted(openBle: Boolean) {
    }

    // 伴生对象
    companion object {
        @JvmStatic
        fun start(context: Context, contactList: MutableList<Contact>?) {
            val intent = Intent(context, AddContactsActivity::class.java)
            // 将联系人的手机号列表传给AddContactsActivity
            contactList?.let {
                // If contactList is null, no "data" extra is added and the screen starts without
                // it.
                val contactJsonList=ArrayList<String>()
                MyUtil.showLog("AddContactsActivity.start.list = $contactList")
                for (contact in contactList) {
                    // 剔除手机号中的空格及末尾的空字符
                    contactJsonList.add(
                        contact.phone.replace(" ", "")
                            .trimEnd('\u0000')
                    )
                }
                intent.putStringArrayListExtra("data", contactJsonList)
            }
            context.startActivity(intent)
        }
    }

}
