/*
 * Shows a bottom sheet whose three buttons (close, cancel, confirm) each just dismiss it, after
 * trying to clear the background of any design_bottom_sheet view found in the inflated layout. The
 * binding exists only from onCreateView until onDestroyView.
 */
package com.norberel.watch.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.fenrobex.common.util.MyUtil
import com.fenrobex.user.databinding.DialogAudioBleBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.dortano.R

class AudioBleOperationDialog : BottomSheetDialogFragment() {

    private var _binding: DialogAudioBleBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so only touch it while the view
     * exists.
     */
    private val binding get() = _binding!!

    companion object {
        fun newInstance(): AudioBleOperationDialog {
            return AudioBleOperationDialog()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment attaches the returned root itself.
        _binding = DialogAudioBleBinding.inflate(inflater, container, false)
        //背景透明
        try {
            (binding.root.findViewById<View>(R.id.design_bottom_sheet) as? FrameLayout)?.background = null
        } catch (e: Exception) {
            // A failed lookup or cast is only logged, and the inflated view is still returned.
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
            dismiss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the view hierarchy, which the fragment may outlive.
        _binding = null
    }
}
