/*
 * Returns one of two device admin objects for the prevent-lost-files guide. Mode 0 builds the
 * ComponentName of AdminReceiver, and any other mode fetches the DevicePolicyManager system
 * service. The result is typed Any, so callers must cast it.
 */
package app.vault.actions

import android.app.admin.DevicePolicyManager
import android.content.ComponentName
import android.content.Context
import com.mobile.applock.service.receiver.AdminReceiver
import com.mobile.applock.ui.features.vault.GuidePreventLostFilesActivity

// Supplies the device admin component or the device policy manager
class GuidePreventLostFilesSupplier(
    private val activity: GuidePreventLostFilesActivity,
    private val mode: Int
) : () -> Any {

    override fun invoke(): Any {
        val a = activity
        return when (mode) {
            0 -> ComponentName(a, AdminReceiver::class.java)

            else -> a.getSystemService(Context.DEVICE_POLICY_SERVICE) as DevicePolicyManager
        }
    }
}
