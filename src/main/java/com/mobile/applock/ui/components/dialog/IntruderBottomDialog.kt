/*
 * Bottom sheet that shows an intruder picture passed in its arguments and offers close and
 * check-now buttons.
 */
package com.mobile.applock.ui.components.dialog

import com.mobile.applock.R
import com.mobile.applock.base.dialog.BaseBottomSheetDialog
import com.mobile.applock.data.session.SessionManager
import com.mobile.applock.databinding.DialogIntruderBottomBinding
import com.mobile.applock.ui.features.camera.FrontPictureState
import com.mobile.applock.utils.GlideUtil

class IntruderBottomDialog : BaseBottomSheetDialog<DialogIntruderBottomBinding>() {

    override fun getTheme(): Int = R.style.BottomSheetDialogTheme

    override fun initView() {
        binding.apply {
            close.setOnClickListener { dismiss() }
            btnCheckNow.setOnClickListener {
                onCheckNow?.invoke()
                dismiss()
            }
        }
    }

    override fun initData() {
        // The image string is read under the FrontPictureState class name as key; without that
        // argument nothing is loaded.
        arguments?.getString(FrontPictureState::class.java.name)?.let {
            GlideUtil.loadImage(requireContext(), binding.image, it)
        }
    }

    override fun onDestroy() {
        // Clears the saved warning on every destroy, whichever button closed the sheet.
        SessionManager.getInstance().saveWarning("")
        super.onDestroy()
    }

    var onCheckNow: (() -> Unit)? = null
}
