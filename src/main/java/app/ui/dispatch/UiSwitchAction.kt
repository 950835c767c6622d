/*
 * Performs one of many small UI jobs picked by caseIndex, using receiver and payload as its two
 * inputs. Each case casts both to the types it needs, so a caller must pair the index with
 * matching objects or the cast throws ClassCastException. Cases 0 to 2 and 8 to 10 build overlay
 * layouts or a dialog and return them; 3 to 6 and the default case navigate between screens; 7
 * starts the lock service with a WorkManager fallback; 11 and 12 act on VaultViewModel; 13 to 23
 * forward to update and ad helpers. The return value is whatever the chosen case produces, often
 * Unit.
 */
package app.ui.dispatch

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.LifecycleOwner
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import app.vault.actions.GalleryAlbumResultHandler
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAdView
import com.mobile.applock.base.utils.openActivity
import com.mobile.applock.base.utils.startActivityWithResult
import com.mobile.applock.data.model.AlbumModel
import com.mobile.applock.data.model.EventModel
import com.mobile.applock.data.model.Theme
import com.mobile.applock.data.model.VaultMediaEntity
import com.mobile.applock.databinding.ViewCustomCryptexOverlayBinding
import com.mobile.applock.databinding.ViewCustomPadlockOverlayBinding
import com.mobile.applock.databinding.ViewCustomSafeLockOverlayBinding
import com.mobile.applock.databinding.ViewPatternOverlayBinding
import com.mobile.applock.databinding.ViewPinOverlay2Binding
import com.mobile.applock.model.LanguageItem
import com.mobile.applock.service.worker.ServiceCheckerWorker
import com.mobile.applock.ui.components.pattern.PatternOverlayView
import com.mobile.applock.ui.components.pattern.PinOverlayView
import com.mobile.applock.ui.features.custom_lock.CustomCryptexOverlayView
import com.mobile.applock.ui.features.custom_lock.CustomPadlockOverlayView
import com.mobile.applock.ui.features.custom_lock.CustomSafeLockOverlayView
import com.mobile.applock.ui.features.intruder.TimesTakePictureDialog
import com.mobile.applock.ui.features.language.LanguageActivity
import com.mobile.applock.ui.features.newpin.CreateNewLockActivity
import com.mobile.applock.ui.features.theme.ThemeActivity
import com.mobile.applock.ui.features.theme.ThemeDetailActivity
import com.mobile.applock.ui.features.vault.GalleryAlbumActivity
import com.mobile.applock.ui.features.vault.GalleryAlbumDetailActivity
import com.mobile.applock.ui.features.vault.VaultSuccessfullyActivity
import com.mobile.applock.ui.features.welcome.Welcome2Activity
import com.mobile.applock.ui.vm.VaultViewModel
import com.mobile.applock.utils.FirebaseAnalyticsUtil
import com.mobile.applock.utils.MyPreferences
import com.mobile.applock.utils.SafeServiceHelper
import com.tech.libAds.InAppUpdateObserver
import com.tech.libAds.ad.bannerNative.BannerAd
import com.tech.libAds.ad.bannerNative.NativeAd
import com.tech.libAds.ad.inter.InterAds
import com.tech.libAds.callback.TAdCallback
import com.tech.libAds.dialog.PrepareLoadingAdsDialog
import java.io.Serializable
import java.util.concurrent.TimeUnit

/** Runs one of several UI actions, chosen by [caseIndex], on [receiver] and [payload]. */
class UiSwitchAction(
    val caseIndex: Int,
    val receiver: Any?,
    val payload: Any?
) : () -> Any? {
    override fun invoke(): Any? =
        when (caseIndex) {
            0 -> {
                // Cases 0, 1, 8, 9 and 10 inflate with attachToParent true, so the layout is added
                // as a child of the overlay view and the binding is returned for the caller to
                // keep.
                val context = receiver as Context
                val overlayView = payload as PatternOverlayView
                ViewPatternOverlayBinding.inflate(LayoutInflater.from(context), overlayView, true)
            }
            1 -> {
                val context = receiver as Context
                val overlayView = payload as PinOverlayView
                ViewPinOverlay2Binding.inflate(LayoutInflater.from(context), overlayView, true)
            }
            2 -> {
                val context = receiver as Context
                val dialogView = payload as TimesTakePictureDialog
                // The dialog is created but not shown; the caller decides when to show it. The
                // binding root becomes its content view.
                AlertDialog.Builder(context).setView(dialogView.binding.root).create()
            }
            3 -> {
                val languageItem = payload as LanguageItem
                val activity = receiver as LanguageActivity
                // The value of language is part of the event name, one event per chosen language.
                val event =
                    "languages_first_time_click_btn_apply_${languageItem.language}"
                FirebaseAnalyticsUtil.onLogEvent(activity, event)
                val myPreferences = MyPreferences(activity)
                // The first-launch flag is cleared before navigating, so it is stored no matter
                // what happens on the next screen.
                myPreferences.putPrefIsFirstTimeLaunch(activity, false)
                val eventModel = EventModel("CREATE_NEW_LOCK")
                val pendingBundle = Bundle()
                // The EventModel is stored under its class name as the key, so the receiving
                // screen must read it back with the same key.
                pendingBundle.putParcelable(EventModel::class.java.name, eventModel)
                openActivity(activity, CreateNewLockActivity::class.java, pendingBundle, true)
                Unit
            }
            4 -> {
                val activity = receiver as ThemeActivity
                val theme = payload as Theme?
                val intent = Intent(activity.baseContext, ThemeDetailActivity::class.java)
                val bundle = Bundle()
                // A non-null theme is stored as a Parcelable; a null one also fails the
                // Serializable test and ends up as the text null.
                when {
                    theme != null -> bundle.putParcelable(Theme::class.java.name, theme)
                    (theme as Any?) is Serializable ->
                        bundle.putSerializable(Theme::class.java.name, theme)
                    else -> bundle.putString(Theme::class.java.name, theme.toString())
                }
                intent.putExtras(bundle)
                // This case returns Unit, the result of startActivity.
                activity.startActivity(intent)
            }
            5 -> {
                val activity = receiver as GalleryAlbumActivity
                val album = payload as AlbumModel?
                val intent = Intent(activity.baseContext, GalleryAlbumDetailActivity::class.java)
                val bundle = Bundle()
                if (album != null) {
                    bundle.putParcelable(AlbumModel::class.java.name, album)
                } else if ((album as Any?) is Serializable) {
                    bundle.putSerializable(AlbumModel::class.java.name, album)
                } else {
                    bundle.putString(AlbumModel::class.java.name, album.toString())
                }
                // TYPE carries the activity's mediaType string alongside the album.
                bundle.putString("TYPE", activity.mediaType)
                intent.putExtras(bundle)
                // Started for a result that GalleryAlbumResultHandler with case 1 receives;
                // ItemClickCallback case 2 reaches this case after its ad.
                startActivityWithResult(activity, intent, GalleryAlbumResultHandler(activity, 1))
                Unit
            }
            6 -> {
                val intent = receiver as Intent
                // NEW_TASK together with CLEAR_TASK removes the existing task's activities, so the
                // started screen becomes the root and back does not return here.
                intent.addFlags(
                    Intent.FLAG_ACTIVITY_NEW_TASK or
                        Intent.FLAG_ACTIVITY_CLEAR_TASK
                )
                // CamouflageButtonCallback case 1 checks for this action and opens MainActivity on
                // back.
                intent.action = "ACTION_COME_FROM_WELCOME_2"
                intent.putExtra("IS_SHOW_RATING", true)
                val activity = payload as VaultSuccessfullyActivity
                activity.startActivity(intent)
                activity.finish()
            }
            7 -> {
                val context = receiver as Context
                val serviceIntent = payload as Intent
                val serviceHelper = SafeServiceHelper
                try {
                    serviceHelper.logServiceStart("LockService", "ServiceStarter")
                    // Starting a foreground service from the background can throw
                    // IllegalStateException on newer Android versions, which the first catch
                    // handles.
                    context.startForegroundService(serviceIntent)
                } catch (e: IllegalStateException) {
                    serviceHelper.logServiceFailure(
                        "LockService",
                        "Cannot start from background (Android 12+ restriction)",
                        e
                    )
                    // Fall back to a delayed service check through WorkManager.
                    try {
                        // As a fallback, ServiceCheckerWorker is scheduled once with a five-second
                        // delay instead of starting the service directly; an error while
                        // enqueueing is ignored, and the case still returns Unit.
                        val workRequest =
                            OneTimeWorkRequest.Builder(ServiceCheckerWorker::class.java)
                                .setInitialDelay(5, TimeUnit.SECONDS)
                                .build()
                        WorkManager.getInstance(context).enqueue(workRequest)
                    } catch (workerError: Exception) {
                    }
                } catch (e: SecurityException) {
                    // A SecurityException is only logged, with no worker scheduled.
                    serviceHelper.logServiceFailure(
                        "LockService",
                        "Security exception - check permissions",
                        e
                    )
                } catch (e: Exception) {
                    // Other exceptions from the start attempt are logged and not rethrown.
                    serviceHelper.logServiceFailure("LockService", "Unexpected exception", e)
                }
                Unit
            }
            8 -> {
                val context = receiver as Context
                val overlayView = payload as CustomCryptexOverlayView
                ViewCustomCryptexOverlayBinding.inflate(
                    LayoutInflater.from(context),
                    overlayView,
                    true
                )
            }
            9 -> {
                val context = receiver as Context
                val overlayView = payload as CustomPadlockOverlayView
                ViewCustomPadlockOverlayBinding.inflate(
                    LayoutInflater.from(context),
                    overlayView,
                    true
                )
            }
            10 -> {
                val context = receiver as Context
                val overlayView = payload as CustomSafeLockOverlayView
                ViewCustomSafeLockOverlayBinding.inflate(
                    LayoutInflater.from(context),
                    overlayView,
                    true
                )
            }
            11 -> {
                val viewModel = receiver as VaultViewModel
                // The loading flag is cleared before the callback runs, so the callback already
                // sees isLoading as false.
                viewModel.isLoading.value = false
                val callback = payload as () -> Unit
                callback()
                Unit
            }
            12 -> {
                val viewModel = receiver as VaultViewModel
                val currentMedia = payload as VaultMediaEntity
                // The entity is inserted through the DAO on whichever thread calls invoke, since
                // this case does no thread switching itself.
                viewModel.database.vaultDao().addToVault(currentMedia)
                Unit
            }
            13 -> {
                // Cases 13 to 23 only unpack the two arguments and forward them to static helpers
                // of the update and ad library, returning what those return.
                val observer = receiver as InAppUpdateObserver
                val lifecycleOwner = payload as LifecycleOwner
                InAppUpdateObserver.onCreate(observer, lifecycleOwner)
            }
            14 -> {
                val container = receiver as FrameLayout
                val bannerView = payload as View
                BannerAd.addViewToLayout(container, bannerView)
            }
            15 -> {
                val sourceView = receiver as NativeAdView
                val targetView = payload as NativeAdView
                NativeAd.addContentToUnifiedView(sourceView, targetView)
            }
            16 -> {
                val placeholder = receiver as ViewGroup
                val sourceView = payload as NativeAdView
                NativeAd.addExpandedView(placeholder, sourceView)
            }
            17 -> {
                val placeholder = receiver as ViewGroup
                val ctaButton = payload as View
                NativeAd.addFullSizeView(placeholder, ctaButton)
            }
            18 -> {
                val adView = receiver as NativeAdView
                val backgroundView = payload as View
                NativeAd.addViewToAdView(adView, backgroundView)
            }
            19 -> {
                val container = receiver as ViewGroup
                val mediaView = payload as MediaView
                NativeAd.addMediaView(container, mediaView)
            }
            20 -> {
                val textView = receiver as View
                val iconView = payload as ImageView
                NativeAd.addIconToView(textView, iconView)
            }
            21 -> {
                val nativeAd = receiver as NativeAd
                val callback = payload as TAdCallback
                NativeAd.loadAdWithCallback(nativeAd, callback)
            }
            22 -> {
                val dialog = receiver as PrepareLoadingAdsDialog
                val callback = payload as () -> Unit
                InterAds.dismissAndContinue(dialog, callback)
            }
            23 -> {
                val typeAds = receiver as String
                val callback = payload as TAdCallback
                InterAds.loadInterForUnit(typeAds, callback)
            }
            else -> {
                // The default case handles any caseIndex not listed above: it starts the given
                // intent and finishes Welcome2Activity. An unexpected index lands here and fails
                // at the cast unless receiver is that activity.
                val activity = receiver as Welcome2Activity
                val intent = payload as Intent
                activity.startActivity(intent)
                activity.finish()
            }
        }
}
