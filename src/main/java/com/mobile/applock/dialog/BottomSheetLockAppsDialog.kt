/*
 * Shows a two-button confirmation bottom sheet whose image, title and button labels depend on
 * typeBottomSheet. onViewCreated first resolves a null type to 1 and fills in the content for type
 * 1 or 2. It then attaches the click handlers: btnPermit reports onPermitClick and btnCancel
 * reports onCancelClick to the optional listener, and both dismiss the sheet afterwards.
 */
package com.mobile.applock.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.mobile.applock.R
import com.mobile.applock.databinding.DialogBottomSheetLockAppsBinding
import com.mobile.applock.utils.loadImage

/**
 * typeBottomSheet is a var so onViewCreated can replace null with 1. Values other than 1 and 2
 * match no branch and keep the layout's own text and labels.
 */
class BottomSheetLockAppsDialog(private var typeBottomSheet: Int? = null, @JvmField val listener: OnPermissionDialogListener? = null) :
    BottomSheetDialogFragment() {

    private lateinit var binding: DialogBottomSheetLockAppsBinding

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
        binding = DialogBottomSheetLockAppsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (typeBottomSheet == null) typeBottomSheet = 1
        when (typeBottomSheet) {
            1 -> {
                // Only type 1 sizes the image to its drawable's own dimensions; type 2 keeps the
                // size given by the layout.
                binding.imgPermission.layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
                binding.imgPermission.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                binding.imgPermission.loadImage(context, R.drawable.ic_warning_bottom_sheet)
                binding.txtTitle.setText(R.string.are_you_sure_you_want_to_exit_without_saving_your_changes)

                // Here the labels are the reverse of type 2: btnCancel reads yes, so confirming
                // the exit reaches the listener as onCancelClick, while btnPermit reads no and
                // reports onPermitClick.
                binding.btnCancel.setText(R.string.yes)
                binding.btnPermit.setText(R.string.no)
            }

            2 -> {
                binding.imgPermission.loadImage(context, R.drawable.ic_per_permisison)
                binding.txtTitle.setText(R.string.are_you_sure_you_want_to_save_your_selections)

                binding.btnCancel.setText(R.string.no)
                binding.btnPermit.setText(R.string.yes)
            }
        }

        // The listener is called before dismiss; a null listener leaves only the dismiss.
        binding.btnPermit.setOnClickListener {
            listener?.onPermitClick()
            dismiss()
        }

        binding.btnCancel.setOnClickListener {
            listener?.onCancelClick()
            dismiss()
        }
        // For every type except 1, including values with no branch above, the image ends up as
        // ic_per_permisison; type 1 keeps the warning image set in its branch.
        if (typeBottomSheet != 1) binding.imgPermission.loadImage(context, R.drawable.ic_per_permisison)
    }
}
