/*
 * Turns the fingerprint reader into LiveData. Identification starts when the first observer
 * becomes active and is cancelled when the last one leaves. Each outcome becomes the new value.
 */
package com.mobile.applock.service.finger

import android.content.Context
import androidx.lifecycle.LiveData
import com.wei.android.lib.fingerprintidentify.impl.AndroidFingerprint

/**
 * Listens for a fingerprint while observed, and posts each outcome.
 */
class FingerPrintLiveData(context: Context) : LiveData<FingerPrintResultData>() {

    private val fingerprint = AndroidFingerprint(context.applicationContext, null, true)

    private val listener = object : AndroidFingerprint.IdentifyListener {
        override fun onSucceed() {
            value = FingerPrintResultData.Success
        }

        override fun onNotMatch() {
            value = FingerPrintResultData.Failure
        }

        override fun onFailed(errorCode: Int, message: CharSequence?) {
            // A null message becomes an empty string, so Error always carries text.
            value = FingerPrintResultData.Error(errorCode, message?.toString() ?: "")
        }
    }

    override fun onActive() {
        fingerprint.startIdentify(listener)
    }

    override fun onInactive() {
        fingerprint.cancelIdentify()
    }
}
