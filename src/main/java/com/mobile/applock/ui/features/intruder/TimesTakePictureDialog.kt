/*
 * Radio-style dialog for how many times an intruder picture is taken. A row click writes the value
 * into the in-memory appSetting and moves the selected icon. OK dismisses the dialog, saves
 * appSetting through SessionManager, logs, and runs the callback given to show. Cancel dismisses
 * and finishes the host, so the context must be an Activity.
 */
package com.mobile.applock.ui.features.intruder

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.Window
import androidx.appcompat.app.AlertDialog
import com.mobile.applock.R
import com.mobile.applock.data.session.SessionManager
import com.mobile.applock.databinding.DialogTimesTakePictureBinding
import com.mobile.applock.utils.FirebaseAnalyticsUtil
import com.mobile.applock.utils.loadImage

/**
 * Picker for appSetting.intruderTimes in the range 1 to 5. A row sets the value; OK saves it.
 */
class TimesTakePictureDialog(context: Context) {

    /**
     * Touching dialog inflates binding through its lazy; binding never touches dialog, so the two
     * lazies do not cycle.
     */
    val dialog by lazy { AlertDialog.Builder(context).setView(binding.root).create() }
    val binding by lazy { DialogTimesTakePictureBinding.inflate(LayoutInflater.from(context)) }
    val appSetting by lazy {
        SessionManager.getInstance().getAppSetting()
    }
    var onClickSubmit: (() -> Unit)? = null

    init {
        // Window setup runs in init, before any show, because requestFeature must come before the
        // content is added.
        dialog.window?.apply {
            setBackgroundDrawableResource(android.R.color.transparent)
            requestFeature(Window.FEATURE_NO_TITLE)
        }
        // Marks the stored value when the dialog opens; a value outside 1 to 5 leaves every icon
        // unselected.
        showSelectedTime()
        binding.llTimes1.setOnClickListener {
            // Rows change the setting only in memory. Nothing is saved until OK, and Cancel does
            // not undo the change here.
            appSetting.intruderTimes = 1
            resetTimeIcons()
            binding.time1.loadImage(dialog.context, R.drawable.ic_radio_seledted)
        }

        binding.llTimes2.setOnClickListener {
            appSetting.intruderTimes = 2
            resetTimeIcons()
            binding.time2.loadImage(dialog.context, R.drawable.ic_radio_seledted)
        }

        binding.llTimes3.setOnClickListener {
            appSetting.intruderTimes = 3
            resetTimeIcons()
            binding.time3.loadImage(dialog.context, R.drawable.ic_radio_seledted)
        }

        binding.llTimes4.setOnClickListener {
            appSetting.intruderTimes = 4
            resetTimeIcons()
            binding.time4.loadImage(dialog.context, R.drawable.ic_radio_seledted)
        }

        binding.llTimes5.setOnClickListener {
            appSetting.intruderTimes = 5
            resetTimeIcons()
            binding.time5.loadImage(dialog.context, R.drawable.ic_radio_seledted)
        }

        // Finishes the hosting activity, not just the dialog; the cast throws if the context is
        // not an Activity.
        binding.cancel.setOnClickListener {
            hide()
            (context as Activity).finish()
        }

        binding.ok.setOnClickListener {
            hide()
            // Saves the last row chosen, then invokes the callback stored by the most recent show
            // call.
            SessionManager.getInstance().saveAppSetting(appSetting)
            FirebaseAnalyticsUtil.onLogEvent(context, "running_application_click_btn_ok_times")
            onClickSubmit?.invoke()
        }
    }

    /**
     * Clears all five radios so that exactly one is marked after a row click.
     */
    fun resetTimeIcons() {
        binding.time1.loadImage(dialog.context, R.drawable.ic_radio_unselect)
        binding.time2.loadImage(dialog.context, R.drawable.ic_radio_unselect)
        binding.time3.loadImage(dialog.context, R.drawable.ic_radio_unselect)
        binding.time4.loadImage(dialog.context, R.drawable.ic_radio_unselect)
        binding.time5.loadImage(dialog.context, R.drawable.ic_radio_unselect)
    }

    fun showSelectedTime() {
        when (appSetting.intruderTimes) {
            1 -> binding.time1.loadImage(dialog.context, R.drawable.ic_radio_seledted)

            2 -> binding.time2.loadImage(dialog.context, R.drawable.ic_radio_seledted)

            3 -> binding.time3.loadImage(dialog.context, R.drawable.ic_radio_seledted)

            4 -> binding.time4.loadImage(dialog.context, R.drawable.ic_radio_seledted)

            5 -> binding.time5.loadImage(dialog.context, R.drawable.ic_radio_seledted)
        }
    }

    val isShowing: Boolean
        get() = dialog.isShowing

    /**
     * Exceptions from dismiss, such as from a window that is no longer attached, are printed
     * instead of thrown.
     */
    fun hide() {
        try {
            dialog.dismiss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Null leaves both flags unchanged; true or false sets back-button cancel and outside-touch
     * cancel together.
     */
    fun setCancelOutside(isCancel: Boolean? = true) {
        isCancel?.let { dialog.setCancelable(it) }
        isCancel?.let { dialog.setCanceledOnTouchOutside(it) }
    }

    /**
     * The callback is replaced on every call, even when the dialog is already showing and show is
     * skipped.
     */
    fun show(onClickSubmit: (() -> Unit)? = null) {
        try {
            this.onClickSubmit = onClickSubmit
            if (!dialog.isShowing) dialog.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
