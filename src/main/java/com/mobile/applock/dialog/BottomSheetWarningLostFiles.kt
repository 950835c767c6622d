/*
 * Shows a bottom-sheet warning layout with a permit button and a cancel button, and passes the tap
 * to an optional listener. onCreateView inflates the binding, and onViewCreated then wires it.
 * Each button calls its listener method before dismissing the sheet.
 */
package com.mobile.applock.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.mobile.applock.AppResources
import com.mobile.applock.databinding.BottomSheetPreventLostFilesBinding

class BottomSheetWarningLostFiles(
    @JvmField val listener: OnPermissionDialogListener? = null,
) :
    BottomSheetDialogFragment() {
    private lateinit var binding: BottomSheetPreventLostFilesBinding

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), AppResources.style.BottomSheetDialog)
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetPreventLostFilesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With a null listener the tap only dismisses the sheet.
        binding.btnCancel.setOnClickListener {
            listener?.onCancelClick()
            dismiss()
        }
        binding.btnPermit.setOnClickListener {
            listener?.onPermitClick()
            dismiss()
        }
    }


    /**
     * This is a separate type from the identically named interface in
     * BottomSheetVaultPermissionDialog, so a class that listens to both must implement each one.
     */
    interface OnPermissionDialogListener {
        fun onPermitClick()
        fun onCancelClick()
    }
}
