// Stand-in for the fingerprintidentify library (not served): Samsung's Pass SDK is not on this device.
package com.wei.android.lib.fingerprintidentify.impl

import android.content.Context

class SamsungFingerprint(
    @Suppress("UNUSED_PARAMETER") context: Context,
    @Suppress("UNUSED_PARAMETER") exceptionListener: Any?,
) {
    /** The vendor SDK is absent, so there is no vendor hardware to use. */
    val isHardwareEnable: Boolean = false

    /** Usable only with vendor hardware, which is absent. */
    val isEnable: Boolean
        get() = isHardwareEnable
}
