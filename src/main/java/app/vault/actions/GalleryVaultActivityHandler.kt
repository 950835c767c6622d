/*
 * Routes gallery vault screen events into analytics, navigation and vault saves, with the
 * constructor mode choosing the event. Mode 0 handles the back button: it may open the main
 * screen, then runs the permission action once the interstitial ad callback fires. Modes 1 and 2
 * take the picker's activity result and save the returned album to the vault as image or video
 * through the view model. They then open the success screen with a new handler of mode 4 or 3.
 * Those follow-up modes only ask the activity to show the rate dialog when the success screen
 * returns.
 */
package app.vault.actions

import android.content.Intent
import android.os.Build
import android.os.Parcelable
import androidx.activity.result.ActivityResult
import androidx.appcompat.widget.AppCompatImageView
import app.callbacks.ResultCallback
import app.util.compat.ParcelableUtils
import com.mobile.applock.base.utils.openActivity
import com.mobile.applock.base.utils.startActivityWithResult
import com.mobile.applock.data.model.AlbumModel
import com.mobile.applock.data.model.VaultMediaType
import com.mobile.applock.ui.features.main.MainActivity
import com.mobile.applock.ui.features.vault.GalleryVaultActivity
import com.mobile.applock.ui.features.vault.VaultSuccessfullyActivity
import com.mobile.applock.utils.FirebaseAnalyticsUtil
import com.tech.libAds.ad.inter.InterAds

// The mode selects which gallery vault action this callback performs
class GalleryVaultActivityHandler(
    private val activity: GalleryVaultActivity,
    private val mode: Int
) : (Any) -> Any {

    /**
     * Every mode returns Unit, and p1 is cast to the type its mode expects, so a handler given the
     * wrong argument throws ClassCastException.
     */
    override fun invoke(p1: Any): Any {
        val a = activity
        when (mode) {
            0 -> {
                val imgB = p1 as AppCompatImageView
                FirebaseAnalyticsUtil.onLogEvent(a, "vault_click_btn_back")
                a.intent?.let {
                    // Only a screen started with this intent action opens the main screen; the ad
                    // and the permission action below run in every case.
                    if (it.action == "ACTION_COME_FROM_WELCOME_2") {
                        openActivity(a, MainActivity::class.java)
                    }
                }
                // The permission action with code 6 runs inside the ad callback rather than
                // directly, so it happens only after InterAds hands control back.
                InterAds.showInter("inter_screen_gallary_vault_btn_back") {
                    GalleryVaultPermissionAction(
                        a,
                        6
                    ).invoke()
                }
            }

            1 -> {
                val result = p1 as ActivityResult
                result.data?.let {
                    val name = AlbumModel::class.java.name
                    // Reads the album handed back by the picker screen
                    val parcelable = if (Build.VERSION.SDK_INT >= 33) {
                        ParcelableUtils.readAlbumExtra(it, name) as Parcelable?
                    } else {
                        it.getParcelableExtra<Parcelable>(name) as? AlbumModel
                    }
                    // On older versions the extra is read with a safe cast, so a missing or
                    // other-typed extra gives null and nothing is saved; on 33 and up the helper's
                    // result is cast as is.
                    val album = parcelable as AlbumModel?
                    album?.let { item ->
                        a.viewModel.saveDataVault(item, VaultMediaType.TYPE_IMAGE, ResultCallback(21))
                        startActivityWithResult(
                            a,
                            Intent(a, VaultSuccessfullyActivity::class.java).apply {
                                putExtra("type", VaultMediaType.TYPE_IMAGE.mediaType)
                            },
                            GalleryVaultActivityHandler(a, 4)
                        )
                    }
                }
            }

            2 -> {
                val result = p1 as ActivityResult
                result.data?.let {
                    val name = AlbumModel::class.java.name
                    // Reads the album handed back by the picker screen
                    val parcelable = if (Build.VERSION.SDK_INT >= 33) {
                        ParcelableUtils.readAlbumExtra(it, name) as Parcelable?
                    } else {
                        it.getParcelableExtra<Parcelable>(name) as? AlbumModel
                    }
                    val album = parcelable as AlbumModel?
                    album?.let { item ->
                        a.viewModel.saveDataVault(item, VaultMediaType.TYPE_VIDEO, ResultCallback(20))
                        startActivityWithResult(
                            a,
                            Intent(a, VaultSuccessfullyActivity::class.java).apply {
                                putExtra("type", VaultMediaType.TYPE_VIDEO.mediaType)
                            },
                            GalleryVaultActivityHandler(a, 3)
                        )
                    }
                }
            }

            // Modes 3 and 4 ignore the result content, so any result from the success screen leads
            // to the rate dialog check.
            3 -> {
                val result = p1 as ActivityResult
                a.showDialogRateOrNot()
            }

            else -> {
                val result = p1 as ActivityResult
                a.showDialogRateOrNot()
            }
        }
        return Unit
    }
}
