package com.mobile.applock.ui.features.apps

import android.content.Intent
import com.mobile.applock.ui.features.camouflage.CamouflageActivity
import com.mobile.applock.ui.features.vault.GalleryVaultActivity

/**
 * Leaves the lock-success screen: code 0 for camouflage, 1 for the gallery vault, any other code
 * back to the app list to lock more apps.
 */
class LockSuccessAdAction(
    private val activity: LockAppsSuccessfullyActivity,
    private val code: Int
) : () -> Unit {
    override fun invoke() {
        val target = when (code) {
            0 -> CamouflageActivity::class.java
            1 -> GalleryVaultActivity::class.java
            else -> ListAppActivity::class.java
        }
        activity.startActivity(Intent(activity, target))
        activity.finish()
    }
}
