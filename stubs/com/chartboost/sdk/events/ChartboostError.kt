// Stand-in for the Chartboost SDK's error types that the SDK-package files report (the SDK isn't served here).
package com.chartboost.sdk.events

sealed class ChartboostError(
    override val message: String?,
    val code: Int?,
    val constant: String?,
    val causeDescription: String?,
) : Exception(message) {
    open class Render(message: String?, code: Int?, constant: String?, causeDescription: String?) :
        ChartboostError(message, code, constant, causeDescription) {
        /** A clickthrough URL that isn't a URL; the cause's text is kept as the description. */
        class InvalidClickthroughUrl(val url: String, message: String, cause: Throwable) :
            Render(message, null, "INVALID_CLICKTHROUGH_URL", cause.message)
    }
}
