/*
 * Shows a confirmation dialog for deleting a contact, in two overloads that differ only in the
 * view model they call and the side margin. Each call inflates the shared delete layout, applies
 * the dialog_background drawable and widens the window to the screen width minus a margin on each
 * side. Cancel only dismisses; delete asks the view model to remove the contact by phone number,
 * then dismisses.
 */
package com.norberel.watch.utils

import android.app.AlertDialog
import android.content.Context
import android.content.res.Resources
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.Button
import com.fenrobex.user.R
import com.norberel.watch.data.model.Contact
import com.norberel.watch.ui.viewmodel.EditContactViewModel
import com.norberel.watch.ui.viewmodel.FrequentContactsViewModel

object DialogUtil {
    @JvmStatic
    fun deleteDialogConfirm(
        context: Context,
        layoutInflater: LayoutInflater,
        resources: Resources,
        viewModel: FrequentContactsViewModel,
        contact: Contact
    ) {
        // Inflated with no parent, so the dialog hosts the view.
        val dialogView = layoutInflater.inflate(R.layout.dialog_delete_contact, null)
        val dialog = AlertDialog.Builder(context).setView(dialogView).create()
        dialog.window?.setBackgroundDrawableResource(R.drawable.dialog_background)

        dialog.window?.let { window ->
            val screenWidth = resources.displayMetrics.widthPixels
            val screenDensity = resources.displayMetrics.density
            // 10 dp in pixels; at density 3.0 that is 30 px, so a 1080 px screen gives a 1020 px
            // wide centred dialog.
            val margin = (10 * screenDensity).toInt()

            val layoutParams = WindowManager.LayoutParams().apply {
                // Copying the current attributes first keeps the window's other settings while
                // only size and gravity change.
                copyFrom(window.attributes)
                width = screenWidth - 2 * margin
                height = WindowManager.LayoutParams.WRAP_CONTENT
                gravity = Gravity.CENTER
            }

            // Padding equal to the margin keeps the content inset inside the widened window.
            window.decorView.setPadding(margin, 0, margin, 0)
            window.attributes = layoutParams
        }

        val btnCancel = dialogView.findViewById<Button>(R.id.btn_dialog_cancel)
        btnCancel.setOnClickListener { dialog.dismiss() }
        val btnDelete = dialogView.findViewById<Button>(R.id.btn_dialog_delete)
        btnDelete.setOnClickListener {
            // The view model gets only the phone number to identify the contact.
            viewModel.deleteContact(contact.phone)
            dialog.dismiss()
        }

        dialog.show()
    }

    @JvmStatic
    fun deleteDialogConfirm(
        context: Context,
        layoutInflater: LayoutInflater,
        resources: Resources,
        viewModel: EditContactViewModel,
        contact: Contact
    ) {
        val dialogView = layoutInflater.inflate(R.layout.dialog_delete_contact, null)
        val dialog = AlertDialog.Builder(context).setView(dialogView).create()
        dialog.window?.setBackgroundDrawableResource(R.drawable.dialog_background)

        dialog.window?.let { window ->
            val screenWidth = resources.displayMetrics.widthPixels
            val screenDensity = resources.displayMetrics.density
            // This overload uses 5 dp, so at density 3.0 the dialog is 1080 - 30 = 1050 px wide.
            val margin = (5 * screenDensity).toInt()

            val layoutParams = WindowManager.LayoutParams().apply {
                copyFrom(window.attributes)
                width = screenWidth - 2 * margin
                height = WindowManager.LayoutParams.WRAP_CONTENT
                gravity = Gravity.CENTER
            }

            window.decorView.setPadding(margin, 0, margin, 0)
            window.attributes = layoutParams
        }

        val btnCancel = dialogView.findViewById<Button>(R.id.btn_dialog_cancel)
        btnCancel.setOnClickListener { dialog.dismiss() }
        val btnDelete = dialogView.findViewById<Button>(R.id.btn_dialog_delete)
        btnDelete.setOnClickListener {
            viewModel.deleteContact(contact.phone)
            dialog.dismiss()
        }
        dialog.show()
    }

}
