/*
 * Shows an exit confirmation as a DialogFragment with a native ad. A remote config flag picks
 * between two layouts in onCreateView, and onViewCreated checks the same flag to wire the matching
 * binding. Exit dismisses the dialog and finishes the activity's affinity, while Cancel only
 * dismisses. Both branches show the ad under the same placement name and load the same image.
 */
package com.mobile.applock.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.DialogFragment
import com.mobile.applock.AppResources
import com.mobile.applock.databinding.DialogExitAppBinding
import com.mobile.applock.databinding.DialogExitAppNativeBigBinding
import com.mobile.applock.utils.RemoteConfigUtil
import com.mobile.applock.utils.loadImage
import com.tech.libAds.ad.bannerNative.BannerNativeAds

class ExitDialog : DialogFragment() {
    /**
     * Only the binding that onCreateView chose is initialized for a given instance, and touching
     * the other one throws.
     */
    lateinit var bindingNormal: DialogExitAppBinding
    lateinit var bindingBig: DialogExitAppNativeBigBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, AppResources.style.ExitDialogStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return if (RemoteConfigUtil.isShowNativeBigInNativeExit()) {
            bindingBig = DialogExitAppNativeBigBinding.inflate(inflater, container, false)
            bindingBig.root
        } else {
            bindingNormal = DialogExitAppBinding.inflate(inflater, container, false)
            bindingNormal.root
        }
    }

    override fun onStart() {
        super.onStart()
        // Called after super.onStart, when the dialog window exists, so the window wraps its
        // content instead of the size the style gives it.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The flag must return the same value it gave in onCreateView, since only the binding
        // chosen there is initialized.
        if (RemoteConfigUtil.isShowNativeBigInNativeExit()) {
            with(bindingBig) {
                tvExit.setOnClickListener {
                    dismiss()
                    // finishAffinity closes this activity and those below it in the task that
                    // share its affinity. If activity is null, only the dialog closes.
                    activity?.finishAffinity()
                }
                tvCancel.setOnClickListener { dismiss() }
                // The big layout hands its layoutAds container straight to the ad call.
                BannerNativeAds.show(layoutAds, "space_dialog_exit")
                imgExit.loadImage(context, AppResources.drawable.img_native_exit)
            }
        } else {
            with(bindingNormal) {
                tvExit.setOnClickListener {
                    dismiss()
                    activity?.finishAffinity()
                }
                tvCancel.setOnClickListener { dismiss() }
                // The banner goes into this layout's own ad container.
                BannerNativeAds.show(FrameLayout(requireContext()).also { layoutAds.addView(it) }, "space_dialog_exit")
                imgExit.loadImage(context, AppResources.drawable.img_native_exit)
            }
        }
    }
}
