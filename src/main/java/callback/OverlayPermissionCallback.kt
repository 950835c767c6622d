package callback

/**
 * Receives whether draw-over-apps is granted after the settings screen returns.
 */
fun interface OverlayPermissionCallback {
    fun invoke(granted: Boolean)
}
