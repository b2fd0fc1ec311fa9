/*
 * Bottom sheet whose only action is to send the user to the app's settings screen through
 * PermissionUtils.toAppSetting. Close and cancel just dismiss it, and it holds no arguments or
 * state beyond its view binding.
 */
package com.norberel.watch.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.fenrobex.common.util.MyUtil
import com.fenrobex.user.common.util.PermissionUtils
import com.fenrobex.user.databinding.DialogPermissionBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.dortano.R

class PermissionDialog : BottomSheetDialogFragment() {

    private var _binding: DialogPermissionBinding? = null
    private val binding get() = _binding!!
    companion object {
        fun newInstance(): PermissionDialog {
            return PermissionDialog()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogPermissionBinding.inflate(inflater, container, false)
        // 去除底部弹窗容器的默认背景
        try {
            // Same container lookup as the other sheets; any exception is logged and ignored, so
            // the sheet still shows.
            val bottomSheet = binding.root.findViewById<View>(
                R.id.design_bottom_sheet
            ) as? FrameLayout
            bottomSheet?.background = null
        } catch (e: Exception) {
            MyUtil.showLog(e.message + "..")
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupClickListeners()
    }

    private fun setupClickListeners() {
        // 关闭按钮
        binding.btnClose.setOnClickListener {
            dismiss()
        }

        // 取消按钮
        binding.btnCancel.setOnClickListener {
            dismiss()
        }

        // 确认按钮
        binding.btnConfirm.setOnClickListener {
            // The settings screen is opened before dismiss, while the fragment is still attached
            // and requireContext can succeed.
            PermissionUtils.toAppSetting(requireContext())
            dismiss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the binding; the binding getter throws if it is used after this point.
        _binding = null
    }
}
