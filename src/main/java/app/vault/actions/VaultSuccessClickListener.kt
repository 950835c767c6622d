/*
 * Maps each button on the vault success screen to a destination through gotoFromVaultSuccess.
 * Modes 0 and 3 go to the vault, mode 1 to app lock, and any unlisted mode to the intruder target.
 * Mode 2 logs the home tap and shows an interstitial before running VaultSuccessfullyAction mode
 * 2.
 */
package app.vault.actions

import android.view.View
import com.mobile.applock.ui.features.vault.VaultSuccessfullyActivity
import com.mobile.applock.utils.FirebaseAnalyticsUtil
import com.tech.libAds.ad.inter.InterAds

/** Click listeners for VaultSuccessfullyActivity, chosen by mode. */
class VaultSuccessClickListener(
    private val activity: VaultSuccessfullyActivity,
    private val mode: Int,
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (mode) {
            0 -> activity.gotoFromVaultSuccess(VaultSuccessfullyActivity.TypeGotoFromVaultSuccess.TYPE_VAULT)
            1 -> activity.gotoFromVaultSuccess(VaultSuccessfullyActivity.TypeGotoFromVaultSuccess.TYPE_LOCK_APP)
            2 -> {
                FirebaseAnalyticsUtil.onLogEvent(activity, "vault_successful_click_btn_home")
                InterAds.showInter(
                    "inter_screen_success_gallary_btn_home",
                    nextAction = VaultSuccessfullyAction(activity, 2),
                )
            }
            3 -> activity.gotoFromVaultSuccess(VaultSuccessfullyActivity.TypeGotoFromVaultSuccess.TYPE_VAULT)
            else -> activity.gotoFromVaultSuccess(VaultSuccessfullyActivity.TypeGotoFromVaultSuccess.TYPE_INTRUDER)
        }
    }
}
