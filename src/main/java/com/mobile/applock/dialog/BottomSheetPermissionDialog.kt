/*
 * Shows a two-button bottom sheet whose title, subtitle, image and labels come from one of four
 * presets chosen by typeBottomSheet. The preset is applied in onCreateView straight after
 * inflation, so the view is complete when it is returned. onViewCreated then attaches the buttons,
 * which report onPermitClick or onCancelClick to the optional listener and then dismiss the sheet.
 */
package com.mobile.applock.dialog

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.mobile.applock.R
import com.mobile.applock.databinding.BottomSheetPermissionBinding
import com.mobile.applock.utils.loadImage

/**
 * typeBottomSheet is a var so onCreateView can replace null with 1. Numbers outside 1 to 4 match
 * no branch and leave the layout's own text and image.
 */
class BottomSheetPermissionDialog(private var typeBottomSheet: Int? = null, @JvmField val listener: OnPermissionDialogListener? = null) :
    BottomSheetDialogFragment() {

    /**
     * Set in onCreateView and read again in onViewCreated, which the lifecycle calls afterwards,
     * so the click handlers attach to the views configured here.
     */
    private lateinit var binding: BottomSheetPermissionBinding

    interface OnPermissionDialogListener {
        fun onPermitClick()
        fun onCancelClick()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A sheet the system re-creates (after a rotation, say) has lost its type and listener,
        // so it closes rather than show buttons that do nothing.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), R.style.BottomSheetDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetPermissionBinding.inflate(inflater, container, false)

        if (typeBottomSheet == null) typeBottomSheet = 1
        // Types 1 to 3 change only the title, subtitle and image; the buttons keep the labels from
        // the layout.
        when (typeBottomSheet) {
            1 -> {
                // Configure dialog for usage access type

                binding.txtTitle.text = getString(R.string.usage_access_permission)
                binding.txtSubTitle.text = getString(R.string.usage_access_permission_sub)
                binding.imgPermission.loadImage(context, R.drawable.ic_per_usage_access)
            }

            2 -> {
                // Configure dialog for screen overlay type

                binding.txtTitle.text = getString(R.string.screen_overlay_permission)
                binding.txtSubTitle.text = getString(R.string.screen_overlay_permission_sub)
                binding.imgPermission.loadImage(context, R.drawable.ic_per_overlay)
            }

            3 -> {
                // Configure dialog for auto start type

                binding.txtTitle.text = getString(R.string.run_in_background_permission)
                binding.txtSubTitle.text = getString(R.string.run_in_background_permission_sub)
                binding.imgPermission.loadImage(context, R.drawable.ic_per_auto_start)
            }

            4 -> {
                // Configure dialog for the warning shown when exiting without all permissions

                binding.btnPermit.text = getString(R.string.grand_permission)
                binding.btnCancel.text = getString(R.string.still_exit)
                binding.txtSubTitle.visibility = View.GONE

                // The span offsets below are counted on this exact literal, which is 94 characters
                // long including its two newlines. Editing any word shifts them, and an end offset
                // beyond the text length makes setSpan throw.
                val text = "If you do not grant all permissions\nand still exit, all the apps you selected\ncannot be locked"
                // Create a SpannableString
                val spannableString = SpannableString(text)

                // Apply color and underline spans for "not grant all permissions"
                val colorSpan1 = ForegroundColorSpan(Color.RED)
                val underlineSpan1 = UnderlineSpan()
                // Offsets 10 to 36 start at "not" and, since the end is exclusive, run through the
                // newline after "permissions".
                spannableString.setSpan(colorSpan1, 10, 36, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                spannableString.setSpan(underlineSpan1, 10, 36, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

                // Apply color and underline spans for "cannot be locked"
                val colorSpan2 = ForegroundColorSpan(Color.RED)
                val underlineSpan2 = UnderlineSpan()
                spannableString.setSpan(colorSpan2, 77, 94, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                spannableString.setSpan(underlineSpan2, 77, 94, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

                // Apply black color for the rest of the text
                val colorSpan3 = ForegroundColorSpan(Color.BLACK)
                // Black is set only on 0 to 7 and 36 to 77; characters under no span keep the
                // TextView's own text color.
                spannableString.setSpan(colorSpan3, 0, 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                val colorSpan4 = ForegroundColorSpan(Color.BLACK)
                spannableString.setSpan(colorSpan4, 36, 77, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                binding.txtTitle.text = spannableString
                binding.imgPermission.loadImage(context, R.drawable.ic_warning_bottom_sheet)
            }
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both handlers call the listener before dismiss, so the callback runs while the fragment
        // is still attached.
        binding.btnPermit.setOnClickListener {
            listener?.onPermitClick()
            dismiss()
        }

        binding.btnCancel.setOnClickListener {
            listener?.onCancelClick()
            dismiss()
        }
    }
}
