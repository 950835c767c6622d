/*
 * Runs one of three start-up jobs against the stored Context. Type 0 calls sd.e, type 1 asks for a
 * notification permission check that carries a UiSwitchAction wrapping a LockService intent, and
 * any other type sets up the persisted Chartboost instance id.
 */
package app.dispatch

import android.content.Context
import android.content.Intent
import com.chartboost.sdk.Chartboost
import com.inmobi.media.sd
import com.mobile.applock.service.lock.LockService
import com.mobile.applock.utils.PermissionChecker
import app.ui.dispatch.UiSwitchAction
import java.util.UUID

// Context-bound startup task, chosen by type.
class InitRunnable(
    val context: Context,
    val type: Int
) : Runnable {

    override fun run() {
        when (type) {
            0 -> sd.e(context)
            1 -> {
                // Exceptions from building the intent or from the permission check are printed and
                // not rethrown.
                try {
                    val serviceIntent = Intent(context, LockService::class.java)
                    PermissionChecker.haveNotificationPermission(
                        context,
                        UiSwitchAction(7, context, serviceIntent)
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            else -> {
                // Loads or creates the persisted Chartboost instance id once
                synchronized(Chartboost.a) {
                    // The check of Chartboost.b is made under the lock on Chartboost.a, so when
                    // runs overlap only the first one to see null creates or loads an id.
                    if (Chartboost.b == null) {
                        // Mode 0 is Context.MODE_PRIVATE, so the file is private to the app.
                        val cbPrefs = context.getSharedPreferences("cbPrefs", 0)
                        var installationId: String? = cbPrefs.getString("ChartboostInstanceId", null)

                        // An empty stored value is treated like a missing one and replaced with a
                        // fresh random UUID.
                        if (installationId == null || installationId.isEmpty()) {
                            installationId = UUID.randomUUID().toString()
                            val editor = cbPrefs.edit()
                            editor.putString("ChartboostInstanceId", installationId)
                            // apply writes in the background. Chartboost.b is set from the local
                            // value right away, not read back from the preferences.
                            editor.apply()
                        }
                        Chartboost.b = installationId
                    }
                }
            }
        }
    }
}
