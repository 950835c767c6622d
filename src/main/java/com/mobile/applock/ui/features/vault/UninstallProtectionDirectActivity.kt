package com.mobile.applock.ui.features.vault

import android.app.Activity
import android.app.admin.DevicePolicyManager
import android.content.ComponentName
import android.os.Bundle
import com.mobile.applock.service.receiver.AdminReceiver

/**
 * Opened from the "disable" link of the uninstall-protection guide: gives up the app's device
 * admin, which turns the protection off, and closes.
 */
class UninstallProtectionDirectActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val devicePolicyManager = getSystemService(DEVICE_POLICY_SERVICE) as DevicePolicyManager
        devicePolicyManager.removeActiveAdmin(ComponentName(this, AdminReceiver::class.java))
        finish()
    }
}
