/*
 * Tells whether the device runs API 23 or newer.
 */
package com.mobile.applock.utils.permission

import android.os.Build

object CurrentAPI {
    fun isApi23orHigher(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
}
