/*
 * Starts the lock service through ServiceStarter once the device has booted.
 */
package com.mobile.applock.service.receiver

import android.content.Context
import android.content.Intent
import com.mobile.applock.base.receiver.BaseBroadCastReceiver
import com.mobile.applock.service.lock.ServiceStarter

class BootCompleteReceiver : BaseBroadCastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        // Any other action, or a null context, is ignored.
        if (Intent.ACTION_BOOT_COMPLETED == intent?.action && context != null) {
            ServiceStarter.startService(context)
        }
    }

}
