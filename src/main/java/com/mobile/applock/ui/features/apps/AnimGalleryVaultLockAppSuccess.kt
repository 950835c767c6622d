/*
 * Draws a themed background across the full width at a 984:750 aspect, then a square vault image
 * centred in the view that grows and fades in, then shrinks and fades out. One reversing animator
 * drives it, running its progress from 1 to -0.5 and back every 1500 ms.
 */
package com.mobile.applock.ui.features.apps

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import com.mobile.applock.R
import com.mobile.applock.utils.AssetsUtilNew
import com.mobile.applock.utils.ThemeUtil
import com.mobile.applock.utils.cancelWhileDetached

class AnimGalleryVaultLockAppSuccess : View {
    companion object {
        const val DEFAULT_STATE = 0
    }

    private var backgroundBitmap: Bitmap? = null
    private var centerBitmap: Bitmap? = null
    var progress = 0F

    private val paint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)

    constructor(context: Context) : super(context) {
        setup()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        setup()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        setup()
    }

    private fun setup() {
        // LightTheme picks the light background and any other theme the dark one; each bitmap
        // stays null if getBitmapFromAssets yields null, and onDraw then skips that image.
        AssetsUtilNew
            .getBitmapFromAssets(
                context, if (ThemeUtil.getTheme(context) == R.style.LightTheme) {
                    "img_lock_success_anim/img_lock_success_anim_vault_bg_light.webp"
                } else {
                    "img_lock_success_anim/img_lock_success_anim_vault_bg_dark.webp"
                }
            )?.let {
                backgroundBitmap = it
            }

        AssetsUtilNew
            .getBitmapFromAssets(context, "img_welcome_2_anim/img_welcome_2_anim_vault_center.webp")
            ?.let {
                centerBitmap = it
            }
        val progressAnim = ValueAnimator.ofFloat(1f, -0.5f)
        progressAnim.repeatMode = ValueAnimator.REVERSE
        progressAnim.repeatCount = ValueAnimator.INFINITE
        progressAnim.duration = 1500
        progressAnim.interpolator = FastOutSlowInInterpolator()
        progressAnim.addUpdateListener { animation ->
            progress = animation.animatedValue as Float
            invalidate()
        }
        progressAnim.start()
        cancelWhileDetached(progressAnim)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Alpha is reset to opaque first because the previous frame left the paint at the vault
        // image's alpha.
        paint.alpha = 255
        backgroundBitmap?.let { bitmap ->
            val src = Rect(0, 0, bitmap.width, bitmap.height)
            // At width 984 the background is 750 px tall; the view's height is not used for it.
            canvas.drawBitmap(
                bitmap,
                src,
                RectF(0F, 0F, width.toFloat(), width * 750 / 984.0F),
                paint
            )
        }
        // Alpha is 0 at progress 1, so the image is invisible while it has zero size, and 255 at
        // progress 0.
        paint.alpha = 255 - (255 * progress).toInt()
        centerBitmap?.let { bitmap ->
            val src = Rect(0, 0, bitmap.width, bitmap.height)
            // The box side is 0.6w * (1 - progress), centred at x 0.485w and y height/2: 0 at
            // progress 1, 0.6w at 0 and 0.9w at -0.5; at width 1000 and progress -0.5 it spans x
            // 35 to 935.
            canvas.drawBitmap(
                bitmap,
                src,
                RectF(
                    width * 0.2F - (0.015F * width) + progress * width * 0.3F,
                    height / 2F - (width * 0.6F - progress * width * 0.6F) / 2F * 463 / 463.0F,
                    width * 0.8F - progress * width * 0.3F - 0.015F * width,
                    height / 2F + (width * 0.6F - progress * width * 0.6F) / 2F
                ),
                paint
            )
        }
    }
}
