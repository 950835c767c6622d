package com.mobile.applock.ui.components.pattern

import android.graphics.PixelFormat
import android.view.WindowManager

/**
 * Window parameters of a lock overlay: a full-screen window drawn over other apps.
 */
class OverlayViewLayoutParams {

    fun get(): WindowManager.LayoutParams = WindowManager.LayoutParams(
        WindowManager.LayoutParams.MATCH_PARENT,
        WindowManager.LayoutParams.MATCH_PARENT,
        WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
        WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN or WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
        PixelFormat.TRANSLUCENT
    )

    companion object {
        val instance = OverlayViewLayoutParams()
    }
}
