/*
 * Builds the click listeners for two dialogs as extension functions. The first saves the app shown
 * in the lock overlay as a locked entry, refreshes the installed-app list and hides the overlay.
 * The second logs an analytics event, records that the intruder intro was seen and closes that
 * dialog.
 */
package com.mobile.applock.ui.components.dialog

import android.content.Context
import android.view.View
import com.mobile.applock.data.model.AppModel
import com.mobile.applock.data.session.SessionManager
import com.mobile.applock.task.LoadAppTask
import com.mobile.applock.utils.FirebaseAnalyticsUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

fun LockNewAppOverlay.dialogAddLockByDialogClickListener(packageName: String) =
    View.OnClickListener {
        // The name comes from the overlay label, and the path joins the package name and
        // activityName with a slash, so a package pkg and activity Main give pkg/Main.
        val newData =
            AppModel(
                0,
                binding.tvAppToLock.text.toString(),
                "$packageName/$activityName",
                true,
            )
        try {
            // The try only guards the launch itself, so errors thrown inside lockAppCoroutine are
            // not caught here. launch returns before saving finishes, so the lines below run
            // without waiting for it.
            CoroutineScope(Dispatchers.IO).launch {
                lockAppCoroutine(newData)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        LoadAppTask.getInstalledApps()
        CoroutineScope(Dispatchers.IO).launch {
            setAppPackageNameCoroutine()
        }
        // If onHide is null, the overlay is not hidden by this listener.
        onHide?.invoke()
    }

fun IntroIntruderDialog.dialogIntroIntruderClickListener(context: Context) =
    View.OnClickListener {
        FirebaseAnalyticsUtil.onLogEvent(context, "intruder_click_btn_got_it_dia")
        SessionManager.getInstance().apply {
            saveIntroIntroIntruder(true)
        }
        this.hide()
    }
