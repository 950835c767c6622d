/*
 * Packs a numbered action and its two operands into one Runnable so the work can be handed off and
 * done later. run() picks a branch by opcode, casts target and argument to the types that branch
 * needs, and makes one call with them. Nothing is kept between runs and nothing is returned.
 * Opcodes 0 through 28 each have their own branch, and every other value, negative ones included,
 * falls to the final else. The casts are only checked inside run(), so a mismatched pair shows up
 * there as a ClassCastException.
 */
package app.helpers

import android.app.Activity
import android.app.ApplicationExitInfo
import android.app.Dialog
import android.content.Context
import android.net.Uri
import android.view.View
import android.view.WindowInsets
import android.widget.FrameLayout
import android.widget.RelativeLayout

import androidx.browser.trusted.TrustedWebActivityServiceConnectionPool

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.FirebaseApp
import com.inmobi.ads.AdMetaInfo
import com.inmobi.ads.InMobiBanner
import com.inmobi.ads.controllers.a_2
import com.inmobi.ads.controllers.e
import com.inmobi.media.a1
import com.inmobi.media.b2
import com.inmobi.media.b7
import com.inmobi.media.b8
import com.inmobi.media.b9
import com.inmobi.media.c9
import com.inmobi.media.e5
import com.inmobi.media.f2
import com.inmobi.media.g
import com.inmobi.media.h2
import com.inmobi.media.h9
import com.inmobi.media.i8
import com.inmobi.media.ib
import com.inmobi.media.ie
import com.inmobi.media.j8
import com.inmobi.media.k6
import com.inmobi.media.kd
import com.inmobi.media.l9
import com.inmobi.media.n6
import com.inmobi.media.q3
import com.inmobi.media.rb
import com.inmobi.media.s0
import com.inmobi.media.tb
import com.inmobi.media.v7
import com.inmobi.media.w0
import com.inmobi.media.z1
import com.inmobi.media.zc
import com.inmobi.sdk.InMobiSdk
import com.inmobi.sdk.SdkInitializationListener
import com.mobile.applock.base.dialog.BaseBottomSheetDialog
import com.mobile.applock.utils.RemoteConfigUtil
import com.tech.libAds.ad.bannerNative.BannerNativeAds

import kotlin.jvm.functions.Function0

import org.json.JSONObject

/**
 * Runs one of several deferred two-value actions, chosen by [opcode].
 */
class ActionRunnable(val opcode: Int, val target: Any, val argument: Any) : java.lang.Runnable {
    /**
     * The opcode is read on each run, so running the same instance again repeats the same call
     * with the same two objects.
     */
    override fun run() {
        when (opcode) {
            0 -> {
                InMobiBanner.a(target as InMobiBanner, argument as Function0<Unit>)
            }
            1 -> {
                a_2.a(target as Context, argument as a_2)
            }
            2 -> {
                a_2.a(target as a_2, argument as zc)
            }
            3 -> {
                a_2.a(target as a_2, argument as JSONObject)
            }
            4 -> {
                a_2.e.a(target as i8, argument as a_2)
            }
            5 -> {
                com.inmobi.ads.controllers.b.a(target as com.inmobi.ads.controllers.b, argument as RelativeLayout)
            }
            6 -> {
                e.n(target as e, argument as AdMetaInfo)
            }
            7 -> {
                e.s(target as e, argument as zc)
            }
            8 -> {
                e.q(target as e, argument as ByteArray)
            }
            9 -> {
                e.v(target as e, argument as com.inmobi.ads.banner.a_2)
            }
            10 -> {
                e.j(target as e, argument as String)
            }
            11 -> {
                a1.b(target as g, argument as String)
            }
            12 -> {
                b7.a(target as b7, argument as Context)
            }
            13 -> {
                b8.a(target as b8, argument as ie)
            }
            14 -> {
                h2.a(target as f2, argument as e5)
            }
            15 -> {
                ib.a(target as ib, argument as String)
            }
            16 -> {
                // This is the only branch that passes target without a cast, so any type check on
                // it is left to the callee.
                j8.a(target, argument as j8)
            }
            17 -> {
                k6.a(target as k6, argument as h9)
            }
            18 -> {
                // argument is passed on as Any, with no cast in this branch.
                kd.a(target as kd, argument)
            }
            19 -> {
                l9.a(target as b9, argument as c9)
            }
            20 -> {
                n6.a(target as n6, argument as b2)
            }
            21 -> {
                // Here target is the WindowInsets and argument the Context.
                q3.a(target as WindowInsets, argument as Context)
            }
            22 -> {
                rb.a(target as rb, argument as tb)
            }
            23 -> {
                s0.a(target as s0, argument as ApplicationExitInfo)
            }
            24 -> {
                v7.a(target as z1, argument as v7)
            }
            25 -> {
                w0.c.a(target as Context, argument as w0.c)
            }
            26 -> {
                InMobiSdk.c(target as SdkInitializationListener, argument as String)
            }
            // target must be a Dialog or the first cast throws, while argument supplies the height
            // ratio and the drag setting.
            27 -> {
                (target as Dialog).let {
                    // The result is null when the dialog is not a BottomSheetDialog or the sheet
                    // view is missing or is not a FrameLayout, and then the safe calls below
                    // change nothing. argument is still cast on the next line, so a wrong argument
                    // throws even then.
                    val bottomSheet = (target as? BottomSheetDialog)?.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) as? FrameLayout
                    val dialog = argument as BaseBottomSheetDialog
                    // Height is screen height times expandedOffset(), truncated to Int: with 2000
                    // pixels and an offset of 0.9 the sheet gets 1800 pixels.
                    bottomSheet?.layoutParams?.height = (dialog.resources.displayMetrics.heightPixels * dialog.expandedOffset()).toInt()
                    val behavior = bottomSheet?.let { BottomSheetBehavior.from(it) }
                    // Peek height is set to the same value, so the collapsed sheet shows the full
                    // expanded height.
                    behavior?.peekHeight = (dialog.resources.displayMetrics.heightPixels * dialog.expandedOffset()).toInt()
                    // The sheet is forced open on every run, so a sheet the user collapsed is
                    // expanded again.
                    behavior?.state = BottomSheetBehavior.STATE_EXPANDED
                    behavior?.isDraggable = dialog.isDraggable()
                }
            }
            28 -> {
                // The same activity serves as the Context for both initialisation calls, and
                // Firebase is set up before RemoteConfigUtil.init and the ad call run.
                val activity = target as Activity
                FirebaseApp.initializeApp(activity)
                RemoteConfigUtil.init(activity)
                // argument must be the FrameLayout that hosts the ad, and the string is the
                // placement key passed to BannerNativeAds.
                BannerNativeAds.show(
                    (argument as FrameLayout),
                    "space_screen_lock_other_app"
                )
            }
            else -> {
                // Every opcode outside 0..28 reaches this call, so an unknown opcode is not
                // ignored and its casts throw unless the operands happen to fit.
                TrustedWebActivityServiceConnectionPool.a(target as TrustedWebActivityServiceConnectionPool, argument as Uri)
            }
        }
    }
}
