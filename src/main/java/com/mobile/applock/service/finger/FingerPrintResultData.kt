package com.mobile.applock.service.finger

/**
 * One outcome of listening for a fingerprint.
 */
sealed class FingerPrintResultData {
    object Authenticating : FingerPrintResultData()
    object Success : FingerPrintResultData()
    /** A finger that is not enrolled. */
    object Failure : FingerPrintResultData()
    /** The sensor gave up, e.g. after too many tries. */
    data class Error(val code: Int, val message: String) : FingerPrintResultData()
    object Canceled : FingerPrintResultData()

    val isSuccess: Boolean get() = this is Success

    /** A finger was refused or the sensor failed. */
    val isNotSuccess: Boolean get() = this is Failure || this is Error

    @JvmName("notSuccess")
    fun isNotSuccess(): Boolean = isNotSuccess
}
