/*
 * Bundles a target object and a type number into one no-argument function, so a single class can
 * serve as many unrelated deferred callbacks. On invoke, the type picks a case, the target is cast
 * to the class that case expects, and the case either closes a screen or returns a value to the
 * caller. The caller must pair each type with a target of the right class.
 */
package app.ads2

import android.app.usage.UsageStatsManager
import android.content.Intent
import android.net.ConnectivityManager
import com.chartboost.sdk.impl.gd
import com.mobile.applock.base.utils.openActivity
import com.mobile.applock.service.lock.AppForegroundObservable
import com.mobile.applock.ui.features.language.LanguageActivity
import com.mobile.applock.ui.features.main.MainActivity
import com.mobile.applock.ui.features.theme.ThemeActivity
import com.mobile.applock.ui.features.welcome.Welcome2Activity
import com.mobile.applock.ui.vm.IntruderViewModel
import com.mobile.applock.ui.vm.VideoViewModel
import com.mobile.applock.utils.LanguageUtil
import com.mobile.applock.utils.file.FileManager
import com.mobile.applock.utils.network.NetworkObserver
import com.tech.libAds.ad.inter.InterAds
import com.tech.libAds.dialog.PrepareLoadingAdsDialog
import kotlin.time.AbstractLongTimeSource

/** Runs one of several deferred actions on [target], chosen by [type]. */
class ActionThunk(
    val target: Any?,
    val type: Int,
) : Function0<Any?> {
    /**
     * Every case casts target to one fixed class, so a target of another class, or a null one,
     * throws at the cast instead of being skipped.
     */
    override fun invoke(): Any? {
        when (type) {
            0 -> {
                // After the ad, restart MainActivity in a fresh task with the new language
                val activity = target as LanguageActivity
                LanguageUtil.setLanguage(activity)
                val intent = Intent(activity, MainActivity::class.java)
                intent.addFlags(268468224)
                activity.startActivity(intent)
                activity.finish()
            }
            1 -> {
                val activity = target as ThemeActivity
                // -1 is Activity.RESULT_OK, handed back to the screen that started ThemeActivity
                // for a result.
                activity.setResult(-1)
                activity.finish()
            }
            2 -> {
                // This case and case 7 return the system service fetched from the target's
                // context, so the caller receives it as the function's value.
                return (target as AppForegroundObservable).context.getSystemService("usagestats")
                    as UsageStatsManager
            }
            3 -> {
                return FileManager((target as IntruderViewModel).app)
            }
            4 -> {
                return FileManager((target as VideoViewModel).app)
            }
            5 -> {
                // Returns whatever dismissLoadingDialog gives back for this dialog.
                return InterAds.dismissLoadingDialog(target as PrepareLoadingAdsDialog)
            }
            6 -> {
                val activity = target as Welcome2Activity
                openActivity(
                    activity,
                    MainActivity::class.java
                )
                // The welcome screen is finished after MainActivity is opened, so Back does not
                // lead back to it.
                activity.finish()
            }
            7 -> {
                return (target as NetworkObserver).context.getSystemService("connectivity")
                    as ConnectivityManager
            }
            8 -> return (target as gd).b()
            9 -> return (target as DoubleArray).iterator()
            10 -> return (target as CharArray).iterator()
            11 -> return (target as FloatArray).iterator()
            12 -> return (target as BooleanArray).iterator()
            13 -> return (target as Array<*>).iterator()
            14 -> {
                val it = target as Iterable<*>
                return it.iterator()
            }
            // Identity case: the target comes back unchanged.
            15 -> return target
            else -> {
                // Any type outside 0 to 15 lands here, so an unknown type number is cast to
                // AbstractLongTimeSource rather than rejected.
                return (target as AbstractLongTimeSource).a()
            }
        }
        // Only cases 0, 1 and 6 fall through to this line; every other case returns from inside
        // the when.
        return Unit
    }
}
