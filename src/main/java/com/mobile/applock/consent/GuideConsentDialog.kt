/*
 * Shows a consent prompt that cannot be dismissed by back press or outside tap, sized to 80% of
 * screen width on a transparent window. OK hands control to the caller's listener; No Thanks
 * cancels the dialog.
 */
package com.mobile.applock.consent

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.mobile.applock.R
import com.mobile.applock.utils.loadImage

class GuideConsentDialog(context: Context, val consentListener: OnConsentDialogListener?) : Dialog(context) {

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutInflater.from(context).inflate(R.layout.dialog_guide_consent, null))
        this.window?.setBackgroundDrawableResource(android.R.color.transparent)
        // On a 1080-pixel-wide screen this is 864.0, truncated to 864 for setLayout.
        val ratio = context.resources.displayMetrics.widthPixels * 0.8
        window?.setLayout(ratio.toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        setCancelable(false)
        val mTvOK: TextView = findViewById(R.id.btn_ok)
        val mTvNoThanks: TextView = findViewById(R.id.btn_no_thanks)
        val mImageView: ImageView = findViewById(R.id.ivConsent)
        // OK does not close the dialog itself, and with a null listener the button does nothing.
        mTvOK.setOnClickListener { consentListener?.onShowConsent() }
        mTvNoThanks.setOnClickListener { cancel() }
        mImageView.loadImage(context, R.drawable.ic_dialog_consent)
    }

    interface OnConsentDialogListener {
        fun onShowConsent()
    }
}
