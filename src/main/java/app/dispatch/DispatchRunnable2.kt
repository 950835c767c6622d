/*
 * Passes one boolean to one of ten targets, picked by the integer type, when run is called. The
 * three constructor fields are fixed at construction, and run reads all three. It casts target to
 * the class that branch expects and calls one method with enabled. Types 0 to 6, and any value
 * outside 0 to 8, go straight to library objects. Type 7 hides the app list's loading layout and
 * shows an interstitial. Type 8 recolours the main screen for a theme switch, snapshots it for a
 * ripple and, when enabled is true, restarts MainActivity 160 ms later.
 */
package app.dispatch

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Handler
import android.os.Looper
import android.util.TypedValue
import android.view.View

import androidx.core.content.ContextCompat
import androidx.media3.exoplayer.audio.AudioRendererEventListener

import com.applovin.impl.l4
import com.google.android.gms.ads.internal.client.a_2
import com.google.android.material.internal.ViewUtils
import com.google.firebase.firestore.core.FirestoreClient
import com.inmobi.media.e4
import com.inmobi.media.e9
import com.mobile.applock.R
import com.mobile.applock.data.session.SessionManager
import com.mobile.applock.databinding.ActivityListAppBinding
import com.mobile.applock.databinding.ActivityMainBinding
import com.mobile.applock.ui.features.apps.ListAppActivity
import com.mobile.applock.ui.features.main.MainActivity
import com.mobile.applock.utils.MyPreferences
import com.mobile.applock.utils.ThemeUtil
import com.mobile.applock.utils.loadImage
import com.tech.libAds.ad.inter.InterActionSupplier
import com.tech.libAds.ad.inter.InterAds
import com.vungle.ads.internal.ui.VungleWebClient

/**
 * Runnable that hands a boolean flag to one of several targets, chosen by [type].
 */
class DispatchRunnable2(
    @JvmField val target: Any?,
    @JvmField val enabled: Boolean,
    @JvmField val type: Int
) : Runnable {

    /**
     * Takes the same three values with enabled first and target second, and only delegates to the
     * primary constructor. So DispatchRunnable2(true, x, 3) and DispatchRunnable2(x, true, 3)
     * build objects with identical fields.
     */
    constructor(enabled: Boolean, target: Any?, type: Int) : this(target, enabled, type)

    /**
     * Everything runs on the calling thread. Branches 5, 7 and 8 change views, windows or
     * activities, so those types have to run on the main thread, as Android requires for UI work.
     */
    override fun run() {
        // Each value from 0 through 8 has its own branch. Every other Int, including negatives and
        // anything from 9 up, falls to the final else branch, which passes enabled first and
        // target, cast to VungleWebClient, second. Every branch uses a plain as cast, so a null
        // target or one of the wrong class throws instead of being skipped.
        when (type) {
            // Type 0 needs an e4 instance. It is handed to e4.a with null in the middle and the
            // flag last.
            0 -> e4.a(target as e4, null, enabled)
            1 -> e9.y(target as e9, enabled)
            // Types 2 and 4 call the same method name on two different EventDispatcher classes.
            // Type 2 needs the media3 one and type 4 needs the one from the
            // com.google.android.exoplayer2 package. Mixing them up throws ClassCastException.
            2 -> (target as AudioRendererEventListener.EventDispatcher).skipSilenceEnabledChanged(enabled)
            3 -> l4.k(target as l4, enabled)
            4 -> (target as com.google.android.exoplayer2.audio.AudioRendererEventListener.EventDispatcher).skipSilenceEnabledChanged(enabled)
            // Type 5 needs a View, which goes to Material's ViewUtils.showKeyboard with the flag
            // as its second argument.
            5 -> ViewUtils.showKeyboard(target as View, enabled)
            // Type 6 needs a FirestoreClient instance, which is passed to FirestoreClient.l
            // together with the flag.
            6 -> FirestoreClient.l(target as FirestoreClient, enabled)
            7 -> {
                val listAppActivity = target as ListAppActivity
                // If the activity is already destroyed when this runs, for example after a delayed
                // post, the branch does nothing. The loading layout is not hidden and no ad is
                // requested, so the destroyed activity's binding is never touched.
                if (!listAppActivity.isDestroyed()) {
                    (listAppActivity.getBinding() as ActivityListAppBinding).layoutLoading.setVisibility(View.GONE)
                    // The placement name follows the flag: true gives
                    // "inter_screen_list_app_btn_lock" and false gives
                    // "inter_screen_list_app_btn_unlock". The same flag and the activity also go
                    // into the InterActionSupplier passed last.
                    InterAds.showInter(
                        if (enabled) "inter_screen_list_app_btn_lock" else "inter_screen_list_app_btn_unlock",
                        false,
                        false,
                        0L,
                        null,
                        InterActionSupplier(listAppActivity, enabled)
                    )
                }
            }
            // Both paths share one shape. Set a theme, draw the root into a bitmap handed to
            // animChangeThemeView, recolour a fixed list of views from R.attr colours, then start
            // the ripple from switchTheme. When enabled is true, DarkTheme is used, 1 is stored as
            // the current theme and the task restarts. When it is false, LightTheme is used and
            // the same activity stays.
            8 -> {
                val activity = target as MainActivity
                // Read once per run. Only fingerUnlock is used from it: it picks the toggle icon
                // for btnEnableFingerprint in every recolour pass below.
                val setting = SessionManager.getInstance().getAppSetting()
                // Holds the ThemeUtil object. Every colour below comes from its getResColor,
                // called with the activity and an R.attr id.
                val themeUtil = ThemeUtil
                // In this branch the screen is painted with the Dark theme first and captured.
                // Then the stored theme is set to 1, and the screen is repainted under the Dark
                // theme before the ripple starts.
                if (enabled) {
                    // This first dark pass, with setTheme and the recolouring that follows,
                    // happens before root.draw. So the bitmap captured below already shows these
                    // views in the colours set here.
                    activity.setTheme(R.style.DarkTheme)
                    (activity.getBinding() as ActivityMainBinding).getRoot().setBackgroundColor(themeUtil.getResColor(activity, R.attr.bg_color_1))
                    (activity.getBinding() as ActivityMainBinding).imgSettingValue.setColorFilter(themeUtil.getResColor(activity, R.attr.text_color_1))
                    (activity.getBinding() as ActivityMainBinding).viewFingerprint.setBackgroundResource(R.drawable.bg_item_home_intruder)
                    (activity.getBinding() as ActivityMainBinding).viewFingerprint.setBackgroundResource(R.drawable.bg_finger_print)
                    // Where one view gets two setBackgroundResource calls in a row, the second
                    // drawable replaces the first: bg_finger_print here, and
                    // bg_item_home_color_secondary for the tiles below. Each a_2.h or a_2.i result
                    // is cast to ActivityMainBinding and used to reach the next view. The text
                    // views are fed in the order tvFingerprint, tvFingerprintSub twice, then
                    // tvVault and onward.
                    val tvFingerprint = (activity.getBinding() as ActivityMainBinding).tvFingerprint
                    val tvFingerprintSub = (a_2.h(themeUtil, activity, R.attr.text_color_1, tvFingerprint) as ActivityMainBinding).tvFingerprintSub
                    val tvFingerprintSub1 = (a_2.h(themeUtil, activity, R.attr.text_color_2, tvFingerprintSub) as ActivityMainBinding).tvFingerprintSub
                    (a_2.h(themeUtil, activity, R.attr.text_color_2, tvFingerprintSub1) as ActivityMainBinding).viewVault.setBackgroundResource(R.drawable.bg_item_home_intruder)
                    (activity.getBinding() as ActivityMainBinding).viewVault.setBackgroundResource(R.drawable.bg_item_home_color_secondary)
                    val tvVault = (activity.getBinding() as ActivityMainBinding).tvVault
                    (a_2.i(themeUtil, activity, R.attr.text_color_1, tvVault) as ActivityMainBinding).viewCustomLock.setBackgroundResource(R.drawable.bg_item_home_intruder)
                    (activity.getBinding() as ActivityMainBinding).viewCustomLock.setBackgroundResource(R.drawable.bg_item_home_color_secondary)
                    val tvCustomLock = (activity.getBinding() as ActivityMainBinding).tvCustomLock
                    (a_2.i(themeUtil, activity, R.attr.text_color_1, tvCustomLock) as ActivityMainBinding).viewCamouflage.setBackgroundResource(R.drawable.bg_item_home_intruder)
                    (activity.getBinding() as ActivityMainBinding).viewCamouflage.setBackgroundResource(R.drawable.bg_item_home_color_secondary)
                    val tvIconCamouFlage = (activity.getBinding() as ActivityMainBinding).tvIconCamouFlage
                    (a_2.i(themeUtil, activity, R.attr.text_color_1, tvIconCamouFlage) as ActivityMainBinding).viewGarvaVo.setBackgroundResource(R.drawable.bg_item_home_intruder)
                    (activity.getBinding() as ActivityMainBinding).viewGarvaVo.setBackgroundResource(R.drawable.bg_item_home_color_secondary)
                    val tvGarvaVo = (activity.getBinding() as ActivityMainBinding).tvGarvaVo
                    (a_2.i(themeUtil, activity, R.attr.text_color_1, tvGarvaVo) as ActivityMainBinding).viewInstruder.setBackgroundResource(R.drawable.bg_item_home_intruder)
                    (activity.getBinding() as ActivityMainBinding).viewInstruder.setBackgroundResource(R.drawable.bg_item_home_color_secondary)
                    val tvIntruder = (activity.getBinding() as ActivityMainBinding).tvIntruder
                    (a_2.i(themeUtil, activity, R.attr.text_color_1, tvIntruder) as ActivityMainBinding).viewTheme.setBackgroundResource(R.drawable.bg_item_home_intruder)
                    (activity.getBinding() as ActivityMainBinding).viewTheme.setBackgroundResource(R.drawable.bg_item_home_color_secondary)
                    // btnEnableFingerprint gets loadImage first with ic_fingerprint and then with
                    // a toggle picked from setting.fingerUnlock: true gives ic_toggle_on and false
                    // gives ic_toggle_off.
                    val tvTheme = (activity.getBinding() as ActivityMainBinding).tvTheme
                    (a_2.i(themeUtil, activity, R.attr.text_color_1, tvTheme) as ActivityMainBinding).btnEnableFingerprint.loadImage(activity, R.drawable.ic_fingerprint)
                    (activity.getBinding() as ActivityMainBinding).btnEnableFingerprint.loadImage(activity, if (setting.fingerUnlock) R.drawable.ic_toggle_on else R.drawable.ic_toggle_off)
                    // Snapshot the current screen so the ripple can reveal the new theme over it
                    val animChangeThemeView = (activity.getBinding() as ActivityMainBinding).animChangeThemeView
                    // The root must already be laid out. Bitmap.createBitmap throws
                    // IllegalArgumentException when the width or height is 0, which is the case
                    // before the first layout pass.
                    val root: View = (activity.getBinding() as ActivityMainBinding).getRoot()
                    // ARGB_8888 uses 4 bytes per pixel. A 1080 by 2340 root therefore gives 1080 ×
                    // 2340 × 4 = 10,108,800 bytes, about 10 MB, allocated on every theme switch.
                    val bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888)
                    // The capture must happen here, before the Dark theme colours below are
                    // applied, so the bitmap holds the look being replaced.
                    root.draw(Canvas(bitmap))
                    // The bitmap is a local value, so after this call animChangeThemeView holds
                    // the only reference this code leaves.
                    animChangeThemeView.setBitmap(bitmap)
                    // The value 1 goes to putPrefCurTheme in the dark path only. The same value is
                    // written again inside the delayed block below, before the restart.
                    MyPreferences(activity).putPrefCurTheme(activity, 1)
                    // The second dark pass repeats the first one step for step after the capture,
                    // ending with the ripple start.
                    activity.setTheme(R.style.DarkTheme)
                    (activity.getBinding() as ActivityMainBinding).getRoot().setBackgroundColor(themeUtil.getResColor(activity, R.attr.bg_color_1))
                    (activity.getBinding() as ActivityMainBinding).imgSettingValue.setColorFilter(themeUtil.getResColor(activity, R.attr.text_color_1))
                    (activity.getBinding() as ActivityMainBinding).viewFingerprint.setBackgroundResource(R.drawable.bg_item_home_intruder)
                    (activity.getBinding() as ActivityMainBinding).viewFingerprint.setBackgroundResource(R.drawable.bg_finger_print)
                    val tvFingerprint1 = (activity.getBinding() as ActivityMainBinding).tvFingerprint
                    val tvFingerprintSub2 = (a_2.h(themeUtil, activity, R.attr.text_color_1, tvFingerprint1) as ActivityMainBinding).tvFingerprintSub
                    val tvFingerprintSub3 = (a_2.h(themeUtil, activity, R.attr.text_color_2, tvFingerprintSub2) as ActivityMainBinding).tvFingerprintSub
                    (a_2.h(themeUtil, activity, R.attr.text_color_2, tvFingerprintSub3) as ActivityMainBinding).viewVault.setBackgroundResource(R.drawable.bg_item_home_intruder)
                    (activity.getBinding() as ActivityMainBinding).viewVault.setBackgroundResource(R.drawable.bg_item_home_color_secondary)
                    val tvVault1 = (activity.getBinding() as ActivityMainBinding).tvVault
                    (a_2.i(themeUtil, activity, R.attr.text_color_1, tvVault1) as ActivityMainBinding).viewCustomLock.setBackgroundResource(R.drawable.bg_item_home_intruder)
                    (activity.getBinding() as ActivityMainBinding).viewCustomLock.setBackgroundResource(R.drawable.bg_item_home_color_secondary)
                    val tvCustomLock1 = (activity.getBinding() as ActivityMainBinding).tvCustomLock
                    (a_2.i(themeUtil, activity, R.attr.text_color_1, tvCustomLock1) as ActivityMainBinding).viewCamouflage.setBackgroundResource(R.drawable.bg_item_home_intruder)
                    (activity.getBinding() as ActivityMainBinding).viewCamouflage.setBackgroundResource(R.drawable.bg_item_home_color_secondary)
                    val tvIconCamouFlage1 = (activity.getBinding() as ActivityMainBinding).tvIconCamouFlage
                    (a_2.i(themeUtil, activity, R.attr.text_color_1, tvIconCamouFlage1) as ActivityMainBinding).viewGarvaVo.setBackgroundResource(R.drawable.bg_item_home_intruder)
                    (activity.getBinding() as ActivityMainBinding).viewGarvaVo.setBackgroundResource(R.drawable.bg_item_home_color_secondary)
                    val tvGarvaVo1 = (activity.getBinding() as ActivityMainBinding).tvGarvaVo
                    (a_2.i(themeUtil, activity, R.attr.text_color_1, tvGarvaVo1) as ActivityMainBinding).viewInstruder.setBackgroundResource(R.drawable.bg_item_home_intruder)
                    (activity.getBinding() as ActivityMainBinding).viewInstruder.setBackgroundResource(R.drawable.bg_item_home_color_secondary)
                    val tvIntruder1 = (activity.getBinding() as ActivityMainBinding).tvIntruder
                    (a_2.i(themeUtil, activity, R.attr.text_color_1, tvIntruder1) as ActivityMainBinding).viewTheme.setBackgroundResource(R.drawable.bg_item_home_intruder)
                    (activity.getBinding() as ActivityMainBinding).viewTheme.setBackgroundResource(R.drawable.bg_item_home_color_secondary)
                    // After this pass the ripple starts at switchTheme's centre, computed from
                    // getX and getY, which give its position in its parent including translation.
                    // For example, x=600, width=120, y=40 and height=64 give (660, 72). The flag
                    // is passed on as the ripple's last argument.
                    val tvTheme1 = (activity.getBinding() as ActivityMainBinding).tvTheme
                    (a_2.i(themeUtil, activity, R.attr.text_color_1, tvTheme1) as ActivityMainBinding).btnEnableFingerprint.loadImage(activity, R.drawable.ic_fingerprint)
                    (activity.getBinding() as ActivityMainBinding).btnEnableFingerprint.loadImage(activity, if (setting.fingerUnlock) R.drawable.ic_toggle_on else R.drawable.ic_toggle_off)
                    (activity.getBinding() as ActivityMainBinding).animChangeThemeView.startAnimRipple(((activity.getBinding() as ActivityMainBinding).switchTheme.getX() + ((activity.getBinding() as ActivityMainBinding).switchTheme.getWidth().toFloat() / 2.0f)), ((activity.getBinding() as ActivityMainBinding).switchTheme.getY() + ((activity.getBinding() as ActivityMainBinding).switchTheme.getHeight().toFloat() / 2.0f)), enabled)
                    // 160 ms after the ripple starts, on the main looper, the Dark theme is stored
                    // again and the main screen starts anew under it, as the Themes screen restarts
                    // it.
                    Handler(Looper.getMainLooper()).postDelayed({
                        // This runs 160 ms after posting, on the main looper, whatever state the
                        // activity is in by then. The lambda holds the activity reference until it
                        // runs.
                        MyPreferences(activity).putPrefCurTheme(activity, 1)
                        // FLAG_ACTIVITY_CLEAR_TASK together with FLAG_ACTIVITY_NEW_TASK clears the
                        // current task. A new MainActivity instance is created as the task's root,
                        // so the main screen is built again from scratch.
                        activity.startActivity(Intent(activity, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK))
                        // Ends this instance straight after the new one is requested. The delayed
                        // block does not check whether the activity had already finished.
                        activity.finish()
                    }, 160L)
                } else {
                    // In the light path the capture comes right after setTheme but before any view
                    // is recoloured. Calling setTheme does not restyle views that already exist,
                    // so the bitmap shows the screen as it was last styled.
                    activity.setTheme(R.style.LightTheme)
                    // Snapshot the current screen so the ripple can reveal the new theme over it
                    val animChangeThemeView = (activity.getBinding() as ActivityMainBinding).animChangeThemeView
                    val root: View = (activity.getBinding() as ActivityMainBinding).getRoot()
                    val bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888)
                    // root.draw renders the whole view tree into the bitmap at once, through a
                    // Canvas backed by it.
                    root.draw(Canvas(bitmap))
                    // The first light pass follows, recolouring the same views in the same order
                    // as the dark passes. It also sets tvTheme's text colour and the window's
                    // navigation bar colour.
                    animChangeThemeView.setBitmap(bitmap)
                    (activity.getBinding() as ActivityMainBinding).getRoot().setBackgroundColor(themeUtil.getResColor(activity, R.attr.bg_color_1))
                    (activity.getBinding() as ActivityMainBinding).imgSettingValue.setColorFilter(themeUtil.getResColor(activity, R.attr.text_color_1))
                    (activity.getBinding() as ActivityMainBinding).viewFingerprint.setBackgroundResource(R.drawable.bg_item_home_intruder)
                    (activity.getBinding() as ActivityMainBinding).viewFingerprint.setBackgroundResource(R.drawable.bg_finger_print)
                    val tvFingerprint = (activity.getBinding() as ActivityMainBinding).tvFingerprint
                    val tvFingerprintSub = (a_2.h(themeUtil, activity, R.attr.text_color_1, tvFingerprint) as ActivityMainBinding).tvFingerprintSub
                    val tvFingerprintSub1 = (a_2.h(themeUtil, activity, R.attr.text_color_2, tvFingerprintSub) as ActivityMainBinding).tvFingerprintSub
                    (a_2.h(themeUtil, activity, R.attr.text_color_2, tvFingerprintSub1) as ActivityMainBinding).viewVault.setBackgroundResource(R.drawable.bg_item_home_intruder)
                    (activity.getBinding() as ActivityMainBinding).viewVault.setBackgroundResource(R.drawable.bg_item_home_color_secondary)
                    val tvVault = (activity.getBinding() as ActivityMainBinding).tvVault
                    (a_2.i(themeUtil, activity, R.attr.text_color_1, tvVault) as ActivityMainBinding).viewCustomLock.setBackgroundResource(R.drawable.bg_item_home_intruder)
                    (activity.getBinding() as ActivityMainBinding).viewCustomLock.setBackgroundResource(R.drawable.bg_item_home_color_secondary)
                    val tvCustomLock = (activity.getBinding() as ActivityMainBinding).tvCustomLock
                    (a_2.i(themeUtil, activity, R.attr.text_color_1, tvCustomLock) as ActivityMainBinding).viewCamouflage.setBackgroundResource(R.drawable.bg_item_home_intruder)
                    (activity.getBinding() as ActivityMainBinding).viewCamouflage.setBackgroundResource(R.drawable.bg_item_home_color_secondary)
                    val tvIconCamouFlage = (activity.getBinding() as ActivityMainBinding).tvIconCamouFlage
                    (a_2.i(themeUtil, activity, R.attr.text_color_1, tvIconCamouFlage) as ActivityMainBinding).viewGarvaVo.setBackgroundResource(R.drawable.bg_item_home_intruder)
                    (activity.getBinding() as ActivityMainBinding).viewGarvaVo.setBackgroundResource(R.drawable.bg_item_home_color_secondary)
                    val tvGarvaVo = (activity.getBinding() as ActivityMainBinding).tvGarvaVo
                    (a_2.i(themeUtil, activity, R.attr.text_color_1, tvGarvaVo) as ActivityMainBinding).viewInstruder.setBackgroundResource(R.drawable.bg_item_home_intruder)
                    (activity.getBinding() as ActivityMainBinding).viewInstruder.setBackgroundResource(R.drawable.bg_item_home_color_secondary)
                    val tvIntruder = (activity.getBinding() as ActivityMainBinding).tvIntruder
                    (a_2.i(themeUtil, activity, R.attr.text_color_1, tvIntruder) as ActivityMainBinding).viewTheme.setBackgroundResource(R.drawable.bg_item_home_intruder)
                    (activity.getBinding() as ActivityMainBinding).viewTheme.setBackgroundResource(R.drawable.bg_item_home_color_secondary)
                    (activity.getBinding() as ActivityMainBinding).tvTheme.setTextColor(themeUtil.getResColor(activity, R.attr.text_color_1))
                    // Of the two paths, only the light one sets the navigation bar colour. The
                    // dark path leaves the window alone and ends in the restart.
                    activity.getWindow().setNavigationBarColor(themeUtil.getResColor(activity, R.attr.bg_color_1))
                    (activity.getBinding() as ActivityMainBinding).btnEnableFingerprint.loadImage(activity, R.drawable.ic_fingerprint)
                    (activity.getBinding() as ActivityMainBinding).btnEnableFingerprint.loadImage(activity, if (setting.fingerUnlock) R.drawable.ic_toggle_on else R.drawable.ic_toggle_off)
                    (activity.getBinding() as ActivityMainBinding).animChangeThemeView.startAnimRipple(((activity.getBinding() as ActivityMainBinding).switchTheme.getX() + ((activity.getBinding() as ActivityMainBinding).switchTheme.getWidth().toFloat() / 2.0f)), ((activity.getBinding() as ActivityMainBinding).switchTheme.getY() + ((activity.getBinding() as ActivityMainBinding).switchTheme.getHeight().toFloat() / 2.0f)), enabled)
                    // The next steps give the tappable views touch feedback from the framework's
                    // selectable backgrounds. These steps run after the ripple has already
                    // started.
                    val typedValue = TypedValue()
                    val typedValue2 = TypedValue()
                    // resolveAttribute with resolveRefs set to true follows references, so
                    // resourceId holds the drawable resource id. The lookup goes through the base
                    // context's theme, which is a separate object from the theme that
                    // activity.setTheme changed. If the attribute is not found, resourceId stays
                    // 0.
                    activity.getBaseContext().getTheme().resolveAttribute(android.R.attr.selectableItemBackground, typedValue, true)
                    // The borderless variant goes to imgPremium and imgSetting. Each of them first
                    // gets bg_finger_print, which the borderless resource then replaces right
                    // away. A resourceId of 0 would clear their backgrounds instead.
                    activity.getBaseContext().getTheme().resolveAttribute(android.R.attr.selectableItemBackgroundBorderless, typedValue2, true)
                    (activity.getBinding() as ActivityMainBinding).imgPremium.setBackgroundResource(R.drawable.bg_finger_print)
                    (activity.getBinding() as ActivityMainBinding).imgSetting.setBackgroundResource(R.drawable.bg_finger_print)
                    (activity.getBinding() as ActivityMainBinding).imgPremium.setBackgroundResource(typedValue2.resourceId)
                    (activity.getBinding() as ActivityMainBinding).imgSetting.setBackgroundResource(typedValue2.resourceId)
                    (activity.getBinding() as ActivityMainBinding).view1.setForeground(ContextCompat.getDrawable(activity, typedValue.resourceId))
                    (activity.getBinding() as ActivityMainBinding).viewVault.setForeground(ContextCompat.getDrawable(activity, typedValue.resourceId))
                    (activity.getBinding() as ActivityMainBinding).viewCustomLock.setForeground(ContextCompat.getDrawable(activity, typedValue.resourceId))
                    (activity.getBinding() as ActivityMainBinding).viewCamouflage.setForeground(ContextCompat.getDrawable(activity, typedValue.resourceId))
                    (activity.getBinding() as ActivityMainBinding).viewInstruder.setForeground(ContextCompat.getDrawable(activity, typedValue.resourceId))
                    (activity.getBinding() as ActivityMainBinding).viewGarvaVo.setForeground(ContextCompat.getDrawable(activity, typedValue.resourceId))
                    (activity.getBinding() as ActivityMainBinding).viewTheme.setForeground(ContextCompat.getDrawable(activity, typedValue.resourceId))
                    (activity.getBinding() as ActivityMainBinding).getRoot().setBackgroundColor(themeUtil.getResColor(activity, R.attr.bg_color_1))
                    (activity.getBinding() as ActivityMainBinding).imgSettingValue.setColorFilter(themeUtil.getResColor(activity, R.attr.text_color_1))
                    (activity.getBinding() as ActivityMainBinding).viewFingerprint.setBackgroundResource(R.drawable.bg_item_home_intruder)
                    (activity.getBinding() as ActivityMainBinding).viewFingerprint.setBackgroundResource(R.drawable.bg_finger_print)
                    // The second light pass repeats the first light pass, after the foregrounds
                    // are set. It recolours the same views again and sets the navigation bar a
                    // second time.
                    val tvFingerprint1 = (activity.getBinding() as ActivityMainBinding).tvFingerprint
                    val tvFingerprintSub2 = (a_2.h(themeUtil, activity, R.attr.text_color_1, tvFingerprint1) as ActivityMainBinding).tvFingerprintSub
                    val tvFingerprintSub3 = (a_2.h(themeUtil, activity, R.attr.text_color_2, tvFingerprintSub2) as ActivityMainBinding).tvFingerprintSub
                    (a_2.h(themeUtil, activity, R.attr.text_color_2, tvFingerprintSub3) as ActivityMainBinding).viewVault.setBackgroundResource(R.drawable.bg_item_home_intruder)
                    (activity.getBinding() as ActivityMainBinding).viewVault.setBackgroundResource(R.drawable.bg_item_home_color_secondary)
                    val tvVault1 = (activity.getBinding() as ActivityMainBinding).tvVault
                    (a_2.i(themeUtil, activity, R.attr.text_color_1, tvVault1) as ActivityMainBinding).viewCustomLock.setBackgroundResource(R.drawable.bg_item_home_intruder)
                    (activity.getBinding() as ActivityMainBinding).viewCustomLock.setBackgroundResource(R.drawable.bg_item_home_color_secondary)
                    val tvCustomLock1 = (activity.getBinding() as ActivityMainBinding).tvCustomLock
                    (a_2.i(themeUtil, activity, R.attr.text_color_1, tvCustomLock1) as ActivityMainBinding).viewCamouflage.setBackgroundResource(R.drawable.bg_item_home_intruder)
                    (activity.getBinding() as ActivityMainBinding).viewCamouflage.setBackgroundResource(R.drawable.bg_item_home_color_secondary)
                    val tvIconCamouFlage1 = (activity.getBinding() as ActivityMainBinding).tvIconCamouFlage
                    (a_2.i(themeUtil, activity, R.attr.text_color_1, tvIconCamouFlage1) as ActivityMainBinding).viewGarvaVo.setBackgroundResource(R.drawable.bg_item_home_intruder)
                    (activity.getBinding() as ActivityMainBinding).viewGarvaVo.setBackgroundResource(R.drawable.bg_item_home_color_secondary)
                    val tvGarvaVo1 = (activity.getBinding() as ActivityMainBinding).tvGarvaVo
                    (a_2.i(themeUtil, activity, R.attr.text_color_1, tvGarvaVo1) as ActivityMainBinding).viewInstruder.setBackgroundResource(R.drawable.bg_item_home_intruder)
                    (activity.getBinding() as ActivityMainBinding).viewInstruder.setBackgroundResource(R.drawable.bg_item_home_color_secondary)
                    val tvIntruder1 = (activity.getBinding() as ActivityMainBinding).tvIntruder
                    (a_2.i(themeUtil, activity, R.attr.text_color_1, tvIntruder1) as ActivityMainBinding).viewTheme.setBackgroundResource(R.drawable.bg_item_home_intruder)
                    (activity.getBinding() as ActivityMainBinding).viewTheme.setBackgroundResource(R.drawable.bg_item_home_color_secondary)
                    (activity.getBinding() as ActivityMainBinding).tvTheme.setTextColor(themeUtil.getResColor(activity, R.attr.text_color_1))
                    // Uses the same bg_color_1 colour as the first light pass. The branch then
                    // ends without writing a preference and without restarting the activity.
                    activity.getWindow().setNavigationBarColor(themeUtil.getResColor(activity, R.attr.bg_color_1))
                    (activity.getBinding() as ActivityMainBinding).btnEnableFingerprint.loadImage(activity, R.drawable.ic_fingerprint)
                    (activity.getBinding() as ActivityMainBinding).btnEnableFingerprint.loadImage(activity, if (setting.fingerUnlock) R.drawable.ic_toggle_on else R.drawable.ic_toggle_off)
                }
            }
            else -> VungleWebClient.e(enabled, target as VungleWebClient)
        }
    }
}
