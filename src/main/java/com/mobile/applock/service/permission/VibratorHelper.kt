/*
 * Wraps the device vibrator for one-shot and patterned buzzes. The vibrator is looked up once per
 * instance: through VibratorManager on Android 12 and later, and through the older
 * VIBRATOR_SERVICE before that. getInstance and from hand out one shared instance built on the
 * application context. Each buzz method returns silently when no vibrator was found or the
 * hardware reports none.
 */
package com.mobile.applock.service.permission

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager

/**
 * Short vibrations for key taps and wrong codes.
 */
class VibratorHelper(context: Context) {

    private val vibrator: Vibrator? =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            context.getSystemService(VibratorManager::class.java)?.defaultVibrator
        } else {
            @Suppress("DEPRECATION")
            context.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator
        }

    fun vibrate(milliseconds: Long) {
        val v = vibrator ?: return
        if (!v.hasVibrator()) return
        // DEFAULT_AMPLITUDE leaves the strength to the device, so only the length is set; for
        // example, 40 gives a 40 ms buzz. createOneShot throws for a length of zero or less.
        v.vibrate(VibrationEffect.createOneShot(milliseconds, VibrationEffect.DEFAULT_AMPLITUDE))
    }

    /** The short double buzz of a key tap. */
    fun vibratePattern() {
        val v = vibrator ?: return
        if (!v.hasVibrator()) return
        // Waveform timings alternate off and on: wait 0 ms, buzz 20 ms, pause 40 ms, buzz 20 ms. A
        // repeat index of -1 plays the pattern once.
        v.vibrate(VibrationEffect.createWaveform(longArrayOf(0, 20, 40, 20), -1))
    }

    companion object {
        @Volatile
        private var instance: VibratorHelper? = null

        fun getInstance(context: Context): VibratorHelper =
            instance ?: synchronized(this) {
                // The application context is stored rather than the caller's context, so the
                // shared instance never holds on to an activity.
                instance ?: VibratorHelper(context.applicationContext).also { instance = it }
            }

        fun from(context: Context): VibratorHelper = getInstance(context)
    }
}
