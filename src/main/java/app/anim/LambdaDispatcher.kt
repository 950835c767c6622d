/*
 * Runs one of many small callbacks from a single Function1 class, choosing the body by caseId and
 * casting the stored receiver and the argument to the types that body needs. Cases 0 to 8 drive
 * app screens: launch routing from the splash screen, back-button and continue handlers, video
 * player setup, filling the locked-app list and pushing lists into view models. All of these
 * return Unit. Cases 9 and up are collection and type helpers that return a string, a boolean or
 * the element itself. Each receiver must match its caseId, or the cast fails with
 * ClassCastException before any work is done.
 */
package app.anim

import android.content.Intent
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DefaultDataSource
import com.mobile.applock.base.activity.BaseActivity
import com.mobile.applock.base.utils.openActivity
import com.mobile.applock.data.model.AppModel
import com.mobile.applock.data.model.CamouflageModel
import com.mobile.applock.data.model.EventModel
import com.mobile.applock.data.session.SessionManager
import com.mobile.applock.databinding.ActivityPlayVideoBinding
import com.mobile.applock.databinding.FragmentListAppLockBinding
import com.mobile.applock.service.no_one_touch_service.GarvaVoService
import com.mobile.applock.ui.features.apps.ListAppActivity
import com.mobile.applock.ui.features.apps.ListAppLockFragment
import com.mobile.applock.ui.features.apps.adapter.AppLockItems
import com.mobile.applock.ui.features.apps.adapter.AppLockItemsAds
import com.mobile.applock.ui.features.language.LanguageActivity
import com.mobile.applock.ui.features.lock.ValidationCustomLockActivityNew
import com.mobile.applock.ui.features.lock.ValidationPatternActivity
import com.mobile.applock.ui.features.lock.ValidationPinActivity
import com.mobile.applock.ui.features.main.MainActivity
import com.mobile.applock.ui.features.newpin.CreateNewLockActivity
import com.mobile.applock.ui.features.splash.SplashActivity
import com.mobile.applock.ui.features.theme.ThemeActivity
import com.mobile.applock.ui.features.vault.PlayVideoActivity
import com.mobile.applock.ui.features.welcome.WelcomeActivity
import com.mobile.applock.ui.vm.CamouflageViewModel
import com.mobile.applock.ui.vm.MainViewModel
import com.mobile.applock.utils.FirebaseAnalyticsUtil
import com.mobile.applock.utils.MyPreferences
import com.mobile.applock.utils.ServiceTool
import com.tech.libAds.ad.inter.InterAds
import java.io.File
import java.util.Locale
import kotlin.jvm.internal.TypeReference
import kotlin.reflect.KTypeProjection
import kotlin.reflect.KVariance
import kotlin.sequences.Sequence

/**
 * Holds the captured object in receiver and the case number in caseId. Neither can change, so each
 * instance always runs the same branch.
 */
class LambdaDispatcher(val receiver: Any?, val caseId: Int) : Function1<Any?, Any?> {

    /**
     * Picks the branch by caseId. Any number not matched from 0 to 16 falls to the final else,
     * which treats the receiver as a List.
     */
    override fun invoke(p1: Any?): Any? {
        return when (caseId) {
            0 -> {
                val it = p1 as Boolean
                val context = receiver as SplashActivity
                val preferences = MyPreferences(context)
                // The first-launch flag counts the first launch; each later one counts one open.
                if (!preferences.getPrefIsFirstTimeLaunch(context)) {
                    preferences.putPrefCntOpenApp(context, preferences.getPrefCntOpenApp(context) + 1)
                }
                // Reads the first-launch flag again through a new MyPreferences. On a first launch
                // the language screen opens with EXTRA_FROM_SPLASH set and the splash finishes,
                // whatever the argument is.
                if (MyPreferences(context).getPrefIsFirstTimeLaunch(context)) {
                    val intent = Intent(context, LanguageActivity::class.java)
                    intent.putExtra("EXTRA_FROM_SPLASH", true)
                    context.startActivity(intent)
                    context.finish()
                } else if (it) {
                    openActivity(context, WelcomeActivity::class.java, true)
                } else {
                    SessionManager.getInstance().highPass.isEmpty()

                    // With the app lock on, the user must pass a validation screen. If the
                    // activity intent is null, this branch opens nothing.
                    if (context.appSetting.appLock) {
                        if (context.intent != null) {
                            context.notifyClicked =
                                context.intent.getBooleanExtra("EXTRA_NOTIFY_NO_ONE_TOUCH", false)
                            val isRunning =
                                ServiceTool.isServiceRunning(context, GarvaVoService::class.java)
                            // Neither a notification click nor a running GarvaVoService means a
                            // direct open of the validation screen. The three CUSTOM_ types share
                            // one activity, and any other passType, "Pattern" included, gets the
                            // pattern screen.
                            if (!context.notifyClicked && !isRunning) {
                                if (context.appSetting.passType == "PIN") {
                                    openActivity(context, ValidationPinActivity::class.java, true)
                                } else if (context.appSetting.passType == "CUSTOM_CRYPTEX") {
                                    openActivity(
                                        context,
                                        ValidationCustomLockActivityNew::class.java,
                                        true
                                    )
                                } else if (context.appSetting.passType == "CUSTOM_SAFE") {
                                    openActivity(
                                        context,
                                        ValidationCustomLockActivityNew::class.java,
                                        true
                                    )
                                } else if (context.appSetting.passType == "CUSTOM_PADLOCK") {
                                    openActivity(
                                        context,
                                        ValidationCustomLockActivityNew::class.java,
                                        true
                                    )
                                } else {
                                    openActivity(context, ValidationPatternActivity::class.java, true)
                                }
                            } else {
                                // Starts from the pattern screen, so a passType that matches no
                                // case below still opens pattern validation.
                                var intent = Intent(context, ValidationPatternActivity::class.java)
                                when (context.appSetting.passType) {
                                    "PIN" -> {
                                        intent = Intent(context, ValidationPinActivity::class.java)
                                    }

                                    "CUSTOM_SAFE" -> {
                                        intent = Intent(context, ValidationCustomLockActivityNew::class.java)
                                    }

                                    "CUSTOM_PADLOCK" -> {
                                        intent = Intent(context, ValidationCustomLockActivityNew::class.java)
                                    }

                                    "CUSTOM_CRYPTEX" -> {
                                        intent = Intent(context, ValidationCustomLockActivityNew::class.java)
                                    }

                                    "Pattern" -> {
                                        intent = Intent(context, ValidationPatternActivity::class.java)
                                    }

                                }
                                // The key and the value are the same string. The extra is added
                                // only on this path, where the launch came from the notification
                                // or the service is running.
                                intent.putExtra(
                                    "EXTRA_FROM_VALIDATION_PATTERN",
                                    "EXTRA_FROM_VALIDATION_PATTERN"
                                )
                                context.startActivity(intent)
                                context.finish()
                            }
                        }
                    } else {
                        // With the app lock off, the user goes straight to MainActivity. The click
                        // action is set when the notification was tapped or the service is
                        // running, so MainActivity can tell those launches apart.
                        context.notifyClicked =
                            context.intent.getBooleanExtra("EXTRA_NOTIFY_NO_ONE_TOUCH", false)
                        val isRunning =
                            ServiceTool.isServiceRunning(context, GarvaVoService::class.java)
                        val intent = Intent(context, MainActivity::class.java)
                        if (context.notifyClicked || isRunning) {
                            intent.setAction("ACTION_CLICK_NO_ONE_TOUCH")
                        }
                        context.startActivity(intent)
                        context.finish()
                    }
                }
                Unit
            }
            1 -> {
                val it = p1 as AppCompatImageView
                val context = receiver as ThemeActivity
                FirebaseAnalyticsUtil.onLogEvent(context, "theme_click_btn_back")
                //check action
                val intent = context.intent
                // Coming from the welcome flow, MainActivity is opened first. This activity then
                // closes only in the callback passed to InterAds.showInter.
                if (intent != null) {
                    val action = intent.action
                    if (action != null && action == "ACTION_COME_FROM_WELCOME_2") {
                        openActivity(context, MainActivity::class.java)
                    }
                }
                InterAds.showInter("inter_screen_theme_click_back") { context.finish() }
                Unit
            }
            2 -> {
                val it = p1 as File
                val context = receiver as PlayVideoActivity
                val path = it.path
                // Get duration of the video
                val retriever = MediaMetadataRetriever()
                // A missing duration parses as -1 and any exception gives 0. The retriever is
                // released in finally on every path.
                val timeInMilliseconds: Int = try {
                    retriever.setDataSource(path)
                    val value = retriever.extractMetadata(
                        MediaMetadataRetriever.METADATA_KEY_DURATION
                    )
                    Integer.parseInt(value ?: "-1")
                } catch (e: Exception) {
                    e.printStackTrace()
                    0
                } finally {
                    retriever.release()
                }
                try {
                    val binding = context.binding as ActivityPlayVideoBinding
                    // Set end time to the layout
                    binding.seekBar.max = timeInMilliseconds
                    binding.tvEndTime.setText(
                        String.format(
                            Locale.getDefault(), "%02d:%02d",
                            binding.seekBar.max / 1000 / 60,
                            binding.seekBar.max / 1000 % 60,
                        )
                    )
                    // The player is built and attached to the view before any media is set. This
                    // way the view has a player when preparation starts.
                    context.mPlayer =
                        ExoPlayer.Builder(context).build()
                    binding.exoPlayerView.player = context.mPlayer

                    val mediaSource: MediaSource = ProgressiveMediaSource.Factory(
                        DefaultDataSource.Factory(context),
                    ).createMediaSource(
                        MediaItem.fromUri(
                            Uri.fromFile(
                                File(path)
                            )
                        )
                    )
                    binding.exoPlayerView.useController = false
                    // Playback stays off while the source is set with position reset and prepared.
                    // The listener is added before playWhenReady turns true, so it sees the start.
                    context.mPlayer.playWhenReady = false
                    context.mPlayer.repeatMode = Player.REPEAT_MODE_OFF
                    context.mPlayer.setMediaSource(mediaSource, true)
                    context.mPlayer.prepare()
                    context.mPlayer.addListener(context.PlayerEventListener())
                    context.mPlayer.playWhenReady = true
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // Outside the try, so the loading indicator is hidden even when player setup
                // throws.
                context.showLoading(false)
                Unit
            }
            3 -> {
                val it = p1 as Boolean
                val context = receiver as BaseActivity<*, *>
                // Forwards the boolean as-is, so true shows the loading indicator and false hides
                // it.
                context.showLoading(it)
                Unit
            }
            4 -> {
                val it = p1 as AppCompatImageView
                val context = receiver as ListAppActivity
                FirebaseAnalyticsUtil.onLogEvent(context, "list_applock_click_btn_back")

                // With no pending save question, an interstitial is shown and the screen finishes
                // in its callback. Otherwise the exit dialog decides.
                if (!context.isShowDialogAskSave) {
                    InterAds.showInter("inter_screen_list_app_btn_back") {
                        context.finish()
                    }
                } else {
                    context.showExitDialog()
                }
                Unit
            }
            5 -> {
                val it = p1 as List<AppModel>
                val context = receiver as ListAppLockFragment
                // Every app becomes a list item built with the flags true and false. An ad item is
                // then put at index 0.
                val list = it.map { AppLockItems().withBean(it, true, false) }
                val mutableList = list.toMutableList()
                val appLockItemsAds = AppLockItemsAds()
                mutableList.add(0, appLockItemsAds)
                // The adapter and originalItems get the ad item too, but originalModels gets only
                // the apps. So three apps give four items and three models. An empty list still
                // leaves one ad item in the adapter.
                context.getAdapter().set(mutableList)
                context.originalItems.clear()
                context.originalItems.addAll(mutableList)
                context.originalModels.clear()
                context.originalModels.addAll(it)
                context.updateSelectAllState() // cập nhật trạng thái Lock All

                val binding = context.getBinding() as FragmentListAppLockBinding
                binding.lineProgress.visibility = View.GONE
                // Only the size of the app list decides the views. An empty list shows the empty
                // view and hides both lock-all controls.
                binding.viewEmpty.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
                binding.btnLockAll.visibility = if (it.isEmpty()) View.GONE else View.VISIBLE
                binding.tvLockOrUnlockAll.visibility = if (it.isEmpty()) View.GONE else View.VISIBLE

                Unit
            }
            6 -> {
                val it = p1 as ArrayList<CamouflageModel>
                val context = receiver as CamouflageViewModel
                // Replaces the whole value with the given list, so observers get the new list in
                // one update.
                context.camouflages.value = it
                Unit
            }
            7 -> {
                val it = p1 as List<AppModel>
                val context = receiver as MainViewModel
                // Same as the camouflage case: the new app list replaces the previous value in a
                // single assignment.
                context.appsLock.value = it
                Unit
            }
            8 -> {
                val it = p1 as FrameLayout
                val context = receiver as WelcomeActivity
                FirebaseAnalyticsUtil.onLogEvent(context, "welcome_click_btn_continue")

                // Hiển thị màn hình tạo mật khẩu
                val eventModel = EventModel("CREATE_NEW_LOCK")
                // The EventModel travels in the bundle under its class name as key. The opened
                // screen must read it with that same key.
                val bundle = Bundle()
                bundle.putParcelable(EventModel::class.java.name, eventModel)
                openActivity(context, CreateNewLockActivity::class.java, bundle, true)
                Unit
            }
            9 -> {
                val it = p1
                // Compares by identity, so a collection that holds itself prints "(this
                // Collection)" instead of calling its own toString again.
                if (it === receiver as AbstractCollection<*>) "(this Collection)" else it.toString()
            }
            10 -> {
                val it = p1 as Map.Entry<*, *>
                (receiver as AbstractMap<*, *>).let { map -> "${if (it.key === map) "(this Map)" else it.key}=${if (it.value === map) "(this Map)" else it.value}" }
            }
            11 -> {
                val it = p1 as KTypeProjection
                it.run {
                    // A star projection has a null variance and reads "*". The let applies to the
                    // whole if, so its null case gives that "*" back.
                    if (variance == null) "*" else {
                        type.toString()
                    }.let { stringValue ->
                        when (variance) {
                            KVariance.INVARIANT -> stringValue
                            KVariance.IN -> "in $stringValue"
                            KVariance.OUT -> "out $stringValue"
                            null -> stringValue
                        }
                    }
                }
            }
            12 -> {
                val it = p1
                (receiver as Class<*>).isInstance(it)
            }
            13 -> {
                val it = p1
                // Returns the element unchanged when it is not null. A null throws, and the
                // message includes the sequence's own string form.
                it ?: throw IllegalArgumentException("null element found in ${receiver as Sequence<*>}.")
            }
            14 -> {
                val it = p1 as IndexedValue<Any?>
                (receiver as Function2<Int, Any?, Boolean>).invoke(it.component1(), it.component2())
            }
            15 -> {
                val it = p1
                (receiver as Array<Any?>).contains(it)
            }
            16 -> {
                val it = p1
                (receiver as Collection<Any?>).contains(it)
            }
            else -> {
                val it = p1
                (receiver as List<Any?>).contains(it)
            }
        }
    }
}
