/*
 * Bottom sheet that shows an image loaded from a URL next to a title and runs a caller-supplied
 * callback when the user confirms. newInstance puts the URL and title in the arguments under
 * "data" and "title" and sets the callback on the instance. onViewCreated fills the views from the
 * arguments, then wires the buttons.
 */
package com.norberel.watch.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.fenrobex.common.util.MyUtil
import com.fenrobex.user.common.pub.ImageLoaderUtil
import com.fenrobex.user.databinding.DialogReplaceDialBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.dortano.R

class ReplaceDialBottomSheetDialog : BottomSheetDialogFragment() {

    private var _binding: DialogReplaceDialBinding? = null
    private val binding get() = _binding!!

    /**
     * Set only by newInstance and not kept in the arguments bundle; when it is null, confirm only
     * dismisses.
     */
    private var callback: (() -> Unit)? = null

    companion object {

        fun newInstance(picUrl: String, title: String, callback: () -> Unit): ReplaceDialBottomSheetDialog {
            return ReplaceDialBottomSheetDialog().apply {
                this.callback = callback
                arguments = Bundle().apply {
                    putString("data", picUrl)
                    putString("title", title)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogReplaceDialBinding.inflate(inflater, container, false)
        // 去除底部弹窗容器的默认背景
        try {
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
        parseArguments()
        setupClickListeners()
    }

    /**
     * Writes to binding, so it must run after onCreateView; with no arguments, the title and image
     * stay as laid out.
     */
    private fun parseArguments() {
        arguments?.let {
            val data = it.getString("data")
            binding.replaceDialCurrentTitle.text = it.getString("title")
            // The URL may be null if the key is missing; it goes to ImageLoaderUtil with the
            // target view, 14 and the default_image drawable.
            ImageLoaderUtil.displayRoundedCornerV2(
                data,
                binding.replaceDialCurrentImg,
                14,
                com.fenrobex.user.R.drawable.default_image
            )
        }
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
            // The callback runs before dismiss, so it executes while the sheet is still showing.
            callback?.invoke()
            dismiss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding; any later use of binding throws.
        _binding = null
    }
}
