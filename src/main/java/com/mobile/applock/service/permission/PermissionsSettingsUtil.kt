package com.mobile.applock.service.permission

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.activity.result.ActivityResultLauncher

object PermissionsSettingsUtil {

    /**
     * Opens the vendor's per-app permission editor where it exists (MIUI), otherwise the app's
     * details page in Settings. The result comes back to [launcher].
     */
    fun launchAppPermissionsSettings(launcher: ActivityResultLauncher<Intent>, packageName: String) {
        if (BackgroundStartPermission.isDeviceChina) {
            try {
                launcher.launch(Intent("miui.intent.action.APP_PERM_EDITOR").apply {
                    setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity")
                    putExtra("extra_pkgname", packageName)
                })
                return
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        launcher.launch(
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null))
        )
    }
}
