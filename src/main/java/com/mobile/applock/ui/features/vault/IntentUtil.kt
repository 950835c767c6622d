/*
 * Starts an activity of class cls from any context, copying the optional bundle's extras onto the
 * intent first.
 */
package com.mobile.applock.ui.features.vault

import android.content.Context
import android.content.Intent
import android.os.Bundle

object IntentUtil {
    fun startActivity(context: Context, cls: Class<*>, bundle: Bundle? = null) {
        val intent = Intent(context, cls)
        bundle?.let { intent.putExtras(it) }
        context.startActivity(intent)
    }
}
