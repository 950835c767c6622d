/*
 * Shows a bottom sheet with one action button, and colors part of its subtitle text. The dialog
 * uses the app's BottomSheetDialog style. onCreateView inflates the layout through view binding,
 * and onViewCreated then rebuilds the subtitle as a spannable. It also wires the button to report
 * onPermitClick to the optional listener before the sheet closes.
 */
package com.mobile.applock.dialog

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.mobile.applock.R
import com.mobile.applock.databinding.BottomSheetPermissionDeviceAdminBinding

class BottomSheetDeviceAdminPermissionDialog(private val listener: OnPermissionDialogListener? = null) :
    BottomSheetDialogFragment() {

    /**
     * Assigned in onCreateView, which the fragment lifecycle runs before onViewCreated reads it.
     */
    private lateinit var binding: BottomSheetPermissionDeviceAdminBinding

    interface OnPermissionDialogListener {
        fun onPermitClick()
        fun onCancelClick()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), R.style.BottomSheetDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetPermissionDeviceAdminBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sets the base color for the whole subtitle; the span applied below overrides it only
        // over the marked run.
        binding.txtSubTitle2.setTextColor(Color.parseColor("#131936"))
        val fullText = binding.txtSubTitle2.text.toString()

        val redColor = Color.parseColor("#0089FD")
        val textColor = ForegroundColorSpan(redColor)

        // The text between the two markers is highlighted; the end index accounts for the removed start marker
        val start = fullText.indexOf("130402")
        // Example: for "ab130402cd204031" start is 2 and the second marker sits at 10, so end is
        // 4, and in the cleaned "abcd" the span covers "cd". The text must hold both markers, with
        // the start marker first, for these indices to fall inside the text.
        val end = fullText.indexOf("204031") - 6
       val cleanText = fullText
        .replace("130402", "")
        .replace("204031", "")
        val spannable = android.text.SpannableString(cleanText)
        spannable.setSpan(textColor, start, end, android.text.Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        binding.txtSubTitle2.setText(spannable)
        // With no listener the button still closes the sheet.
        binding.btnGotoSet.setOnClickListener {
            listener?.onPermitClick()
            dismiss()
        }
    }


}
