/*
 * Drives a looping icon-swap animation from the float value of a `ValueAnimator`. With `kind` 0
 * the target is an `AnimCamouflageLockAppSuccess`, and with any other kind it is an
 * `AnimWelcomeIconCamView`. Both branches run the same steps on each frame: arm a swap once the
 * value is at or below 1 unless `skipSwap` is set, rotate the icon and label queues on a frame
 * whose value is exactly 0, feed values in (0, 1] into the next icon's progress or scale, and then
 * set the hand offset and redraw. The two `Ref.BooleanRef` flags belong to whoever builds the
 * listener, so their state carries across frames and can be changed from outside.
 */
package com.mobile.applock.ui.features.apps

import android.animation.ValueAnimator
import android.graphics.Bitmap
import android.view.View
import com.mobile.applock.ui.features.welcome.AnimWelcomeIconCamView
import kotlin.jvm.internal.Ref

class IconSwapAnimListener(
    val swapArmed: Ref.BooleanRef,
    val skipSwap: Ref.BooleanRef,
    val target: View,
    val kind: Int,
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (kind) {
            0 -> {
                // While `skipSwap` is true a swap is never armed, so the hand still moves but the
                // icons stay put.
                if (!swapArmed.element && animation.animatedValue as Float <= 1f && !skipSwap.element) {
                    swapArmed.element = true
                }
                val view = target as AnimCamouflageLockAppSuccess
                // A swap happens only on a frame whose value equals 0f exactly. Disarming first
                // limits it to one rotation per arming.
                if (animation.animatedValue as Float == 0f && swapArmed.element) {
                    swapArmed.element = false
                    val arrayListRaw = view.iconBitmaps
                    val arrayListLabel = view.labels
                    // An empty icon queue skips the rotation, but the progress is still reset
                    // below.
                    if (arrayListRaw.isNotEmpty()) {
                        try {
                            // The current next icon is copied as a mutable ARGB_8888 bitmap and
                            // shown as the changed icon. The queue head becomes the next icon and
                            // the copy goes to the tail, so the queue keeps its size. For example,
                            // queue [A, B] with next N gives changed N', next A and queue [B, N'].
                            val bitmap = view.nextIconBitmap.copy(Bitmap.Config.ARGB_8888, true)
                            if (bitmap != null) {
                                view.changedIconBitmap = bitmap
                                view.nextIconBitmap = arrayListRaw[0]
                                arrayListRaw.removeAt(0)
                                arrayListRaw.add(bitmap)
                                // Labels rotate in step with the icons: the queue head becomes the
                                // current label and the old current label goes to the tail.
                                val label = view.currentLabel
                                view.currentLabel = arrayListLabel[0]
                                arrayListLabel.removeAt(0)
                                arrayListLabel.add(label)
                            }
                        } catch (ex: Exception) {
                        }
                    }
                    // After each swap the incoming icon restarts at full progress.
                    view.nextIconProgress = 1f
                }
                // While armed, progress tracks values in (0, 1], e.g. 0.4 gives 0.4. A value of 0
                // is handled by the swap above.
                if (swapArmed.element && animation.animatedValue as Float <= 1f && swapArmed.element && animation.animatedValue as Float > 0f) {
                    view.nextIconProgress = animation.animatedValue as Float
                }
                // The hand offset follows the raw value on every frame, armed or not.
                view.handOffset = (animation.animatedValue as Float)
                view.invalidate()
            }

            else -> {
                if (!swapArmed.element && animation.animatedValue as Float <= 1f && !skipSwap.element) {
                    swapArmed.element = true
                }
                val view = target as AnimWelcomeIconCamView
                // This is the same rotation as kind 0, applied to the welcome view's
                // `listBitmapIconChanged`, `listTextNames`, `bitmapNextIconChange` and `textName`.
                if (animation.animatedValue as Float == 0f && swapArmed.element) {
                    swapArmed.element = false
                    val arrayListImage = view.listBitmapIconChanged
                    val arrayListLabel = view.listTextNames
                    if (arrayListImage.isNotEmpty()) {
                        try {
                            val bitmap = view.bitmapNextIconChange.copy(Bitmap.Config.ARGB_8888, true)
                            if (bitmap != null) {
                                view.bitmapChangedIcon = bitmap
                                view.bitmapNextIconChange = arrayListImage[0]
                                arrayListImage.removeAt(0)
                                arrayListImage.add(bitmap)
                                val label = view.textName
                                view.textName = arrayListLabel[0]
                                arrayListLabel.removeAt(0)
                                arrayListLabel.add(label)
                            }
                        } catch (ex: Exception) {
                        }
                    }
                    // `tempScale` plays the role that `nextIconProgress` has for kind 0.
                    view.tempScale = 1f
                }
                if (swapArmed.element && animation.animatedValue as Float <= 1f && swapArmed.element && animation.animatedValue as Float > 0f) {
                    view.tempScale = animation.animatedValue as Float
                }
                // `add2` takes the raw value on each frame, as `handOffset` does for kind 0.
                view.add2 = (animation.animatedValue as Float)
                view.invalidate()
            }
        }
    }
}
