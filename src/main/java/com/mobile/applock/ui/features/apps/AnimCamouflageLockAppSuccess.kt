/*
 * Animates a two-slot picture sized entirely from the view's width: the app's own icon and name on
 * the left, a convert icon drifting between the slots, and on the right an icon and label that
 * keep cycling through a fixed set while a hand image slides to and fro. setup decodes every
 * bitmap, builds the icon and label queues and starts two endless animators whose listeners update
 * fields and queues and call invalidate; onDraw reads that state without changing it.
 */
package com.mobile.applock.ui.features.apps

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import com.mobile.applock.R
import com.mobile.applock.utils.ThemeUtil
import com.mobile.applock.utils.cancelWhileDetached

class AnimCamouflageLockAppSuccess : View {
    companion object {
        const val DEFAULT_STATE = 0
    }

    private lateinit var mainIconBitmap: Bitmap
    private lateinit var handGuideBitmap: Bitmap
    private lateinit var iconChangeDrawable: Drawable
    /**
     * Rotating queue of icons still to come: the head is taken as the next icon and each icon
     * shown is appended at the tail, so the cycle covers all 12 decoded icons.
     */
    val iconBitmaps = ArrayList<Bitmap>()
    /**
     * Label queue rotated in step with iconBitmaps; with currentLabel held outside it there are 12
     * label slots to match the 12 icon slots, so each icon keeps the same label on every lap.
     */
    val labels = ArrayList<String>()
    lateinit var changedIconBitmap: Bitmap
    lateinit var nextIconBitmap: Bitmap
    var currentLabel: String = ""
    private val paint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    var handOffset: Float = 0f
    var iconOffset: Float = 0f
    /**
     * How far the next icon is squeezed out of the right slot: 0 draws it across the whole slot, 1
     * shrinks it to zero width.
     */
    var nextIconProgress: Float = 1f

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
        mainIconBitmap = BitmapFactory.decodeResource(resources, R.drawable.ic_cam_1)
        handGuideBitmap =
            BitmapFactory.decodeResource(resources, R.drawable.img_hand_save_successfully)
        if (ThemeUtil.getTheme(context) == R.style.DarkTheme) {
            iconChangeDrawable =
                ContextCompat.getDrawable(context, R.drawable.ic_convert_to_other_icon)!!
        } else {
            iconChangeDrawable =
                ContextCompat.getDrawable(context, R.drawable.ic_convert_to_other_icon_blue)!!
        }

        iconBitmaps.add(BitmapFactory.decodeResource(resources, R.drawable.ic_cam_7))
        iconBitmaps.add(BitmapFactory.decodeResource(resources, R.drawable.ic_cam_2))
        iconBitmaps.add(BitmapFactory.decodeResource(resources, R.drawable.ic_cam_13))
        iconBitmaps.add(BitmapFactory.decodeResource(resources, R.drawable.ic_cam_17))
        iconBitmaps.add(BitmapFactory.decodeResource(resources, R.drawable.ic_cam_20))
        iconBitmaps.add(BitmapFactory.decodeResource(resources, R.drawable.ic_cam_14))
        iconBitmaps.add(BitmapFactory.decodeResource(resources, R.drawable.ic_cam_3))
        iconBitmaps.add(BitmapFactory.decodeResource(resources, R.drawable.ic_cam_9))
        iconBitmaps.add(BitmapFactory.decodeResource(resources, R.drawable.ic_cam_15))
        iconBitmaps.add(BitmapFactory.decodeResource(resources, R.drawable.ic_cam_21))
        iconBitmaps.add(BitmapFactory.decodeResource(resources, R.drawable.ic_cam_8))
        iconBitmaps.add(BitmapFactory.decodeResource(resources, R.drawable.ic_cam_4))

        labels.add(context.getString(R.string.calculator))
        labels.add(context.getString(R.string.clock))
        labels.add(context.getString(R.string.magnifying_glass))
        labels.add(context.getString(R.string.compass))
        labels.add(context.getString(R.string.magnifying_glass))
        labels.add(context.getString(R.string.calculator))
        labels.add(context.getString(R.string.weather))
        labels.add(context.getString(R.string.magnifying_glass))
        labels.add(context.getString(R.string.compass))
        labels.add(context.getString(R.string.weather))
        labels.add(context.getString(R.string.calculator))

        // The first icon becomes a mutable ARGB_8888 copy shown as changedIconBitmap and moved to
        // the tail, and the following icon becomes nextIconBitmap, leaving 11 in the queue; both
        // of these lateinit bitmaps are set only inside this let.
        iconBitmaps[0].copy(Bitmap.Config.ARGB_8888, true)?.let {
            changedIconBitmap = it
            iconBitmaps.removeAt(0)
            iconBitmaps.add(changedIconBitmap)
            nextIconBitmap = iconBitmaps[0]
            iconBitmaps.removeAt(0)
        }
        // Weather pairs with the first icon; labels[0], the calculator label, then pairs with the
        // icon just taken as nextIconBitmap.
        currentLabel = context.getString(R.string.weather)
        var iconSwapped = false
        var toggleReverse = false
        // Each pass runs 600 ms and the direction flips on every repeat: forward passes go 1.5 to
        // 0, reverse passes 0 to 1.5, and onAnimationRepeat records which one is running in
        // toggleReverse.
        val secondaryAnimator = ValueAnimator.ofFloat(1.5F, 0F)
        secondaryAnimator.duration = 600L
        secondaryAnimator.repeatMode = ValueAnimator.REVERSE
        secondaryAnimator.repeatCount = ValueAnimator.INFINITE
        secondaryAnimator.interpolator = FastOutSlowInInterpolator()
        secondaryAnimator.addUpdateListener { animation ->
            val value = animation.animatedValue as Float
            handOffset = value
            if (toggleReverse) {
                // Hand moves back: reveal the next icon once per cycle
                nextIconProgress = value / 1.5F
                // On the first frame of a reverse pass, the next icon becomes the shown one and
                // both queues rotate by one; iconSwapped blocks further swaps until a forward
                // frame clears it.
                if (!iconSwapped) {
                    iconSwapped = true
                    changedIconBitmap = nextIconBitmap
                    iconBitmaps.add(nextIconBitmap)
                    nextIconBitmap = iconBitmaps.removeAt(0)
                    labels.add(currentLabel)
                    currentLabel = labels.removeAt(0)
                }
            } else {
                // Forward passes keep the next icon fully squeezed out and re-arm the swap for the
                // following reverse pass.
                nextIconProgress = 1F
                iconSwapped = false
            }
            invalidate()
        }
        secondaryAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {
                toggleReverse = !toggleReverse
            }

            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
            }

            override fun onAnimationCancel(animation: Animator) {
            }
        })
        secondaryAnimator.start()
        // Moves the convert icon from -1 to 1 every 800 ms at constant speed, then jumps back;
        // onDraw turns this into a shift of -20 to +20 px.
        val thirdAnimator = ValueAnimator.ofFloat(-1f, 1f)
        thirdAnimator.duration = 800
        thirdAnimator.repeatMode = ValueAnimator.RESTART
        thirdAnimator.repeatCount = ValueAnimator.INFINITE
        thirdAnimator.interpolator = LinearInterpolator()
        thirdAnimator.addUpdateListener { animation ->
            iconOffset = animation.animatedValue as Float
            invalidate()
        }
        thirdAnimator.start()
        cancelWhileDetached(secondaryAnimator, thirdAnimator)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        try {
            paint.setTypeface(
                ResourcesCompat.getFont(
                    context,
                    R.font.inter_regular
                )
            )
            // The app's own icon fills x 0.16w to 0.34w and y 0 to 0.18w; at width 1000 that is a
            // 180 px square starting at x 160.
            val src = Rect(0, 0, mainIconBitmap.width, mainIconBitmap.height)
            canvas.drawBitmap(
                mainIconBitmap,
                src,
                RectF(width * 0.16F, 0F, width * 0.34F, width * 18 / 100F),
                paint
            )
            // Text height is a quarter of the icon height, and labels centre at a quarter and
            // three quarters of the width, the centres of the two icon slots; the baseline is at
            // 0.18w + descent + 0.09w, e.g. 270 px plus descent at width 1000.
            paint.textSize = width * 18 / 100f / 4
            paint.color = ThemeUtil.getResColor(context, R.attr.text_color_1)
            paint.textAlign = Paint.Align.CENTER
            canvas.drawText(
                context.getString(R.string.app_name),
                canvas.width / 2f / 2,
                width * 18 / 100f + paint.descent() + width * 18 / 100f / 4 * 2,
                paint
            )
            // The convert icon is a square of side 2 * (width / 24), centred at width/2 plus
            // iconOffset * 20 px and at y 0.09w, half the icon height, so it sits level with the
            // icons; at width 480 it is a 40 px square centred near y 43.
            iconChangeDrawable.bounds =
                Rect(
                    width / 2 - (width / 24) + (iconOffset * 20).toInt(),
                    (width * (45 / 500F)).toInt() - (width / 24),
                    width / 2 + (width / 24) + (iconOffset * 20).toInt(),
                    (width * (45 / 500F)).toInt() + (width / 24)
                )
            iconChangeDrawable.draw(canvas)

            val changedIconSrc = Rect(0, 0, changedIconBitmap.width, changedIconBitmap.height)
            canvas.drawBitmap(
                changedIconBitmap,
                changedIconSrc,
                RectF(width * 0.66F, 0F, width * 0.84F, width * 18 / 100F),
                paint
            )

            canvas.drawText(
                currentLabel,
                canvas.width / 2f + canvas.width / 2f / 2,
                width * 18 / 100f + paint.descent() + width * 18 / 100f / 4 * 2,
                paint
            )
            // Drawn after changedIconBitmap into the same slot, with its left edge pushed right by
            // nextIconProgress * 0.18w so it squeezes from the left; at 0.5 and width 1000 it
            // spans x 750 to 840.
            val nextIconSrc = Rect(0, 0, nextIconBitmap.width, nextIconBitmap.height)
            canvas.drawBitmap(
                nextIconBitmap,
                nextIconSrc,
                RectF(
                    width * 0.66F + nextIconProgress * width * 18 / 100f,
                    0F,
                    width * 0.84F,
                    width * 18 / 100F
                ),
                paint
            )
            val handSrc = Rect(0, 0, handGuideBitmap.width, handGuideBitmap.height)
            // The hand fills a 0.1w by 0.1w box starting at x 0.8w and y 0.15w, shifted right by
            // handOffset * 0.05w; at width 1000 its left edge moves between 800 and 875 px.
            canvas.drawBitmap(
                handGuideBitmap,
                handSrc,
                RectF(
                    width * 0.8F + handOffset * width * 5 / 100,
                    width * 0.15F,
                    width + handOffset * width * 5 / 100 - width * 0.1F,
                    width * 0.15F + width * 0.1F
                ),
                paint
            )
        } catch (ex: Exception) {

        }
    }
}
