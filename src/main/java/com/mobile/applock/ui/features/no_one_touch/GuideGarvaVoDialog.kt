/*
 * Shows a non-cancelable dialog, 90% of the screen wide, that plays the no-one-touch guide video
 * without controls. A tap on the "don't show again" text flips the in-memory `checked` flag and
 * swaps the check icon to match. "Got it" rewinds the video, saves `checked` through
 * `SharePreferenceUtils.setShowGuideGarvaVo` and closes the dialog; `GarvaVoActivity` reads the
 * same setting through `isShowGuideGarvaVo` before showing the dialog.
 */
package com.mobile.applock.ui.features.no_one_touch

import com.mobile.applock.utils.SharePreferenceUtils
import com.mobile.applock.utils.FirebaseAnalyticsUtil
import android.app.Dialog
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.MediaController
import android.widget.TextView
import android.widget.VideoView
import app.garvavo.listeners.VideoCompletionListener
import com.mobile.applock.R
import com.mobile.applock.utils.loadImage

class GuideGarvaVoDialog(context: Context) :
    Dialog(context) {
    /**
     * It starts as true and is saved unchanged as the show-guide setting when "got it" is pressed.
     */
    var checked = true
    /**
     * This is assigned in `onCreate`, so calling `updateCheckIcon` before the dialog is created
     * would throw.
     */
    lateinit var imgCheck: ImageView
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(
            LayoutInflater.from(context)
                .inflate(R.layout.dialog_guide_no_one_touch, null)
        )
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        val displayMetrics = context.resources.displayMetrics
        // For example, a screen 1080 px wide gives a dialog 972 px wide, since the fractional part
        // is dropped.
        val dialogWidth = (displayMetrics.widthPixels * 0.9).toInt()
        window?.setLayout(dialogWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
        // The dialog cannot be cancelled with back or an outside tap, so "got it" is the only way
        // to close it.
        setCancelable(false)
        val btnGotIt = findViewById<TextView>(R.id.btn_got_it)
        val txtDontShowAgain = findViewById<TextView>(R.id.txt_dont_show_again)
        val videoGuideGarvaVo = findViewById<VideoView>(R.id.video_guide)
        imgCheck = findViewById(R.id.img_check)
        // The URI points to the raw video resource inside this app's own package.
        val uriGuide =
            "android.resource://" + context.packageName + "/" + R.raw.guide_no_one_touch
        // The controller is only anchored; the video itself plays without controls.
        MediaController(context).setAnchorView(videoGuideGarvaVo)
        videoGuideGarvaVo.setMediaController(null)
        videoGuideGarvaVo.setVideoURI(Uri.parse(uriGuide))
        videoGuideGarvaVo.start()
        videoGuideGarvaVo.setOnCompletionListener(VideoCompletionListener())
        updateCheckIcon()
        btnGotIt.setOnClickListener {
            FirebaseAnalyticsUtil.onLogEvent(context, "no_one_touch_click_btn_got_it_guide")
            // Rewound so the guide starts from the beginning if shown again.
            videoGuideGarvaVo.seekTo(0)
            SharePreferenceUtils.setShowGuideGarvaVo(context, checked)
            dismiss()
        }
        txtDontShowAgain.setOnClickListener {
            FirebaseAnalyticsUtil.onLogEvent(context, "no_one_touch_click_btn_dont_show_again")
            // Only the in-memory flag flips here; "got it" saves it.
            checked = !checked
            updateCheckIcon()
        }
    }

    fun updateCheckIcon() {
        // The icon shows the opposite of `checked`: the box is drawn as marked only when `checked`
        // is false, which means the guide will not be shown again.
        if (checked) {
            loadImage(imgCheck, context, R.drawable.ic_radio_unselect)
        } else {
            loadImage(imgCheck, context, R.drawable.ic_selected_item_custom_lock_theme)
        }
    }
}
