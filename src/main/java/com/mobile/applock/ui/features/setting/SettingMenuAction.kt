/*
 * Runs one settings-screen action chosen by the action id and returns its result as Any?. Id 0
 * gives the device admin component, 1 gives the device policy manager, and 2 starts lock creation
 * for the current type. Ids 3 and 4 open the camouflage and high-pass screens, and any other id
 * opens language selection.
 */
package com.mobile.applock.ui.features.setting

import android.app.admin.DevicePolicyManager
import android.content.ComponentName
import android.content.Intent
import com.mobile.applock.base.utils.openActivity
import com.mobile.applock.data.session.SessionManager
import com.mobile.applock.service.receiver.AdminReceiver
import com.mobile.applock.ui.features.camouflage.CamouflageActivity
import com.mobile.applock.ui.features.language.LanguageActivity
import com.mobile.applock.ui.features.newpin.SetHighPassActivity

class SettingMenuAction(private val settingActivity: SettingActivity, private val actionId: Int) : () -> Any? {
    override fun invoke(): Any? {
        val activity = settingActivity
        return when (actionId) {
            0 -> ComponentName(activity, AdminReceiver::class.java)
            1 -> activity.getSystemService("device_policy") as DevicePolicyManager
            2 -> {
                val appSetting = SessionManager.instance.appSetting
                // Any pass type other than PIN or Pattern, including all three custom ones, maps
                // to CUSTOM_CRYPTEX.
                val lockType = when (appSetting.passType) {
                    "PIN" -> "PIN"
                    "Pattern" -> "Pattern"
                    else -> "CUSTOM_CRYPTEX"
                }
                activity.launchLockCreation(lockType)
            }
            3 -> activity.openActivity(CamouflageActivity::class.java)
            4 -> activity.openActivity(SetHighPassActivity::class.java)
            else -> activity.startActivity(Intent(activity.baseContext, LanguageActivity::class.java))
        }
    }
}
