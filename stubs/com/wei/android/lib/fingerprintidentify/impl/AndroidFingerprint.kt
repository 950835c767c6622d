// Stand-in for the fingerprintidentify library (not served): Android's own FingerprintManager.
package com.wei.android.lib.fingerprintidentify.impl

import android.content.Context
import android.hardware.fingerprint.FingerprintManager
import android.os.CancellationSignal

@Suppress("DEPRECATION")
class AndroidFingerprint(
    context: Context,
    @Suppress("UNUSED_PARAMETER") exceptionListener: Any?,
    @Suppress("UNUSED_PARAMETER") isSupportAndroidL: Boolean = false,
) {
    /** Told of each identification outcome. */
    interface IdentifyListener {
        fun onSucceed()
        fun onNotMatch()
        fun onFailed(errorCode: Int, message: CharSequence?)
    }

    private val manager: FingerprintManager? =
        context.getSystemService(FingerprintManager::class.java)
    private var cancellation: CancellationSignal? = null

    val isHardwareEnable: Boolean
        get() = try {
            manager?.isHardwareDetected == true
        } catch (e: SecurityException) {
            // The library hands such exceptions to its exceptionListener, but here that argument
            // is ignored and the check just reads false.
            false
        }

    val isRegisteredFingerprint: Boolean
        get() = try {
            manager?.hasEnrolledFingerprints() == true
        } catch (e: SecurityException) {
            false
        }

    /** Usable: hardware present and a fingerprint enrolled. */
    val isEnable: Boolean
        get() = isHardwareEnable && isRegisteredFingerprint

    /** Listens for a finger until cancelIdentify or an error. */
    fun startIdentify(listener: IdentifyListener) {
        val fm = manager ?: return
        if (!isHardwareEnable || !isRegisteredFingerprint) return
        cancelIdentify()
        val signal = CancellationSignal()
        cancellation = signal
        fm.authenticate(null, signal, 0, object : FingerprintManager.AuthenticationCallback() {
            override fun onAuthenticationSucceeded(result: FingerprintManager.AuthenticationResult?) {
                listener.onSucceed()
            }

            override fun onAuthenticationFailed() {
                listener.onNotMatch()
            }

            override fun onAuthenticationError(errorCode: Int, errString: CharSequence?) {
                if (errorCode != FingerprintManager.FINGERPRINT_ERROR_CANCELED) {
                    listener.onFailed(errorCode, errString)
                }
            }
        }, null)
    }

    fun cancelIdentify() {
        cancellation?.cancel()
        cancellation = null
    }
}
