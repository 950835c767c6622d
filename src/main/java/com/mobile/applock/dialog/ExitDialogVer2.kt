/*
 * Shows an exit confirmation dialog whose layout, a big native-ad version or a normal one, is
 * picked by a remote config flag. onCreateView inflates the matching binding and onViewCreated
 * wires it up. On either layout the exit text closes the dialog and finishes the host activity,
 * while an ad and an image fill the rest.
 */
package com.mobile.applock.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.fragment.app.DialogFragment
import com.mobile.applock.AppResources
import com.mobile.applock.databinding.DialogExitAppNativeBigVer2Binding
import com.mobile.applock.databinding.DialogExitAppVer2Binding
import com.mobile.applock.utils.RemoteConfigUtil
import com.mobile.applock.utils.loadImage
import com.tech.libAds.ad.bannerNative.BannerNativeAds

class ExitDialogVer2 : DialogFragment() {
    /**
     * Only the binding chosen in onCreateView is assigned, so reading the other throws because it
     * is uninitialized.
     */
    lateinit var normalBinding: DialogExitAppVer2Binding
    lateinit var bigBinding: DialogExitAppNativeBigVer2Binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, AppResources.style.ExitDialogStyle)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return if (RemoteConfigUtil.isShowNativeBigInNativeExit()) {
            bigBinding = DialogExitAppNativeBigVer2Binding.inflate(inflater, container, false)
            bigBinding.root
        } else {
            normalBinding = DialogExitAppVer2Binding.inflate(inflater, container, false)
            normalBinding.root
        }
    }

    override fun onStart() {
        super.onStart()
        // The dialog window exists by onStart, and WRAP_CONTENT sizes it to the inflated layout.
        dialog?.window?.setLayout(
            WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This check must match the one in onCreateView, since only that branch's binding is
        // initialized.
        if (RemoteConfigUtil.isShowNativeBigInNativeExit()) {
            bigBinding.tvExit.setOnClickListener {
                dismiss()
                // If the fragment is detached, activity is null and only the dialog closes.
                activity?.finish()
            }
            BannerNativeAds.show(bigBinding.layoutAds, "space_dialog_exit")
            bigBinding.imgExit.loadImage(context, AppResources.drawable.img_native_exit)
        } else {
            normalBinding.tvExit.setOnClickListener {
                dismiss()
                activity?.finish()
            }
            // The ad goes into a new FrameLayout appended to layoutAds, while the big layout
            // passes layoutAds itself.
            BannerNativeAds.show(FrameLayout(requireContext()).also { normalBinding.layoutAds.addView(it) }, "space_dialog_exit")
            normalBinding.imgExit.loadImage(context, AppResources.drawable.img_native_exit)
        }
    }
}
