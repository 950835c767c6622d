/*
 * Shows a bottom sheet with a camouflage icon read from the fragment arguments and two buttons
 * that report through optional callbacks. initView wires the buttons, and initData loads the icon
 * with Glide.
 */
package com.mobile.applock.ui.components.dialog

import android.os.Build
import android.os.Parcelable
import com.mobile.applock.AppResources
import com.mobile.applock.base.dialog.BaseBottomSheetDialog
import com.mobile.applock.data.model.Camouflage
import com.mobile.applock.databinding.DialogIntruderCamouBinding
import com.mobile.applock.utils.GlideUtil

class SetCamouflageBottomDialog : BaseBottomSheetDialog<DialogIntruderCamouBinding>() {

    var onCheckNow: (() -> Unit)? = null
    var onCancelNow: (() -> Unit)? = null

    override fun initView() {
        // Each callback is nullable, so a button whose callback is unset does nothing when tapped.
        binding.btnSkip.setOnClickListener {
            onCheckNow?.invoke()
        }
        binding.btnSet.setOnClickListener {
            onCancelNow?.invoke()
        }
    }

    override fun initData() {
        // When there are no arguments, no icon is loaded.
        arguments?.let { bundle ->
            // The camouflage is passed under its class name as key
            val key = Camouflage::class.java.name
            // API 33 and later use the typed getParcelable overload, and older versions use the
            // untyped one with an as? cast. A stored value of another type therefore yields null
            // and leaves the icon unloaded.
            val camouflage = if (Build.VERSION.SDK_INT >= 33) {
                bundle.getParcelable(key, Camouflage::class.java)
            } else {
                @Suppress("DEPRECATION")
                bundle.getParcelable<Parcelable>(key) as? Camouflage
            }
            camouflage?.let {
                GlideUtil.loadImage(requireContext(), binding.icon, it.icon)
            }
        }
    }

    override fun getTheme(): Int {
        return AppResources.style.BottomSheetDialogTheme
    }
}
