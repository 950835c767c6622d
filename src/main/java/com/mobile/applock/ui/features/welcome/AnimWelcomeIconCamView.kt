/*
 * Draws an endless welcome animation on a custom view. On the left is a fixed camera icon with the
 * app name under it, and at the centre is a shaking arrow. On the right is a swapped-in icon with
 * its label, then a second icon whose left edge follows tempScale, then a hand image that moves
 * with add2. Every constructor calls initializeProperties, which decodes the bitmaps, fills the
 * icon and name queues, and starts two infinite ValueAnimators whose update listeners are given
 * this view. onDraw only reads the public state, and nothing in this file changes tempScale, add2
 * or shakeOffset after construction.
 */
package com.mobile.applock.ui.features.welcome

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import app.anim.ViewAnimatorUpdateListener
import com.mobile.applock.AppResources
import com.mobile.applock.ui.features.apps.IconSwapAnimListener
import kotlin.jvm.internal.Ref
import com.mobile.applock.utils.pauseWhileDetached

/**
 * Extends View directly and overrides only onDraw; every drawn position is derived from the view's
 * current width and height, so nothing depends on fixed pixel layout except text size and offsets.
 */
class AnimWelcomeIconCamView : View {

    /**
     * This and the other lateinit bitmaps must be assigned by initializeProperties before the
     * first onDraw, because reading an unassigned one throws.
     */
    lateinit var bitmapMainIcon: Bitmap

    lateinit var iconChangeVectorDrawable: Drawable

    lateinit var bitmapChangedIcon: Bitmap

    lateinit var bitmapNextIconChange: Bitmap

    lateinit var bitmapHandGuide: Bitmap

    /**
     * After initialization this queue holds 11 icons, the same count as listTextNames, with a
     * mutable copy of the first decoded icon at the tail.
     */
    val listBitmapIconChanged = arrayListOf<Bitmap>()

    val listTextNames = arrayListOf<String>()

    var textName: String = ""

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    /**
     * Read only by onDraw to place the next icon's left edge at 5w/8 + 7w/8 * tempScale. At width
     * 800 that is 500 for 0, the same as the right icon's left edge. The right edge stays at 700,
     * so the width reaches zero at tempScale = 2/7.
     */
    var tempScale = 1f

    /**
     * Offset of the hand image in tenths of the view width: add2 = 1 at width 800 moves it 80 px
     * right of its base left edge at 600. The hand is w/3 wide, so it reaches past the right edge
     * of the view. Its height is w/3 scaled by 322/328.
     */
    var add2 = 0f

    /**
     * Read only by onDraw to position the arrow.
     */
    var shakeOffset = 0f

    /**
     * Each constructor runs the same setup, so every instance decodes its own bitmaps and starts
     * its own two animators as soon as it is created.
     */
    constructor(context: Context) : super(context) {
        initializeProperties()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initializeProperties()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initializeProperties()
    }

    private fun initializeProperties() {
        with(ContextCompat.getDrawable(context, AppResources.drawable.ic_cam_1)) {
            // When the resource gives no drawable, a 1x1 transparent ARGB_8888 bitmap is used
            // instead, so this field is always assigned.
            bitmapMainIcon = this?.toBitmap() ?: Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
        }
        // The !! throws NullPointerException if the drawable cannot be loaded, which aborts
        // construction.
        iconChangeVectorDrawable = ContextCompat.getDrawable(context, AppResources.drawable.ic_convert_to_other_icon)!!

        bitmapHandGuide = BitmapFactory.decodeResource(resources, AppResources.drawable.img_hand_welcome_2_icon_camouflage)

        // Twelve icons are decoded in a fixed order. The first becomes the initial right-hand icon
        // and the second the initial next icon.
        listBitmapIconChanged.apply {
            add(BitmapFactory.decodeResource(resources, AppResources.drawable.ic_cam_7))
            add(BitmapFactory.decodeResource(resources, AppResources.drawable.ic_cam_2))
            add(BitmapFactory.decodeResource(resources, AppResources.drawable.ic_cam_13))
            add(BitmapFactory.decodeResource(resources, AppResources.drawable.ic_cam_17))
            add(BitmapFactory.decodeResource(resources, AppResources.drawable.ic_cam_20))
            add(BitmapFactory.decodeResource(resources, AppResources.drawable.ic_cam_14))
            add(BitmapFactory.decodeResource(resources, AppResources.drawable.ic_cam_3))
            add(BitmapFactory.decodeResource(resources, AppResources.drawable.ic_cam_9))
            add(BitmapFactory.decodeResource(resources, AppResources.drawable.ic_cam_15))
            add(BitmapFactory.decodeResource(resources, AppResources.drawable.ic_cam_21))
            add(BitmapFactory.decodeResource(resources, AppResources.drawable.ic_cam_8))
            add(BitmapFactory.decodeResource(resources, AppResources.drawable.ic_cam_4))
        }

        listTextNames.apply {
            add(context.getString(AppResources.string.calculator))
            add(context.getString(AppResources.string.clock))
            add(context.getString(AppResources.string.magnifying_glass))
            add(context.getString(AppResources.string.compass))
            add(context.getString(AppResources.string.magnifying_glass))
            add(context.getString(AppResources.string.calculator))
            add(context.getString(AppResources.string.weather))
            add(context.getString(AppResources.string.magnifying_glass))
            add(context.getString(AppResources.string.compass))
            add(context.getString(AppResources.string.weather))
            add(context.getString(AppResources.string.calculator))
        }

        // Trace: the list starts as cam_7, cam_2, cam_13 and so on. A mutable copy of cam_7
        // becomes bitmapChangedIcon and replaces it at the tail. Then cam_2 is taken from the head
        // as bitmapNextIconChange, leaving 11 entries. The block runs only when copy returns a
        // bitmap.
        listBitmapIconChanged[ZERO].copy(Bitmap.Config.ARGB_8888, true)?.let { newBitmap ->
            bitmapChangedIcon = newBitmap
            listBitmapIconChanged.removeAt(ZERO)
            listBitmapIconChanged.add(newBitmap)

            //next bitmap change
            bitmapNextIconChange = listBitmapIconChanged[ZERO]
            listBitmapIconChanged.removeAt(ZERO)
        }

        textName = context.getString(AppResources.string.weather)

        // BooleanRef gives mutable boolean cells that the update listener and the repeat callback
        // share; flipAnim1 goes to the listener only.
        var flipAnim1 = Ref.BooleanRef()
        var flipAnim2 = Ref.BooleanRef()
        // Runs from 1.5 to 0 over 600 ms and back again, forever. With REVERSE, onAnimationRepeat
        // fires at each end, so flipAnim2 is false on each downward pass and true on each upward
        // one.
        ValueAnimator.ofFloat(1.5f, 0f).apply {
            duration = 600L
            repeatMode = ValueAnimator.REVERSE
            repeatCount = ValueAnimator.INFINITE
            interpolator = FastOutSlowInInterpolator()
            addUpdateListener(IconSwapAnimListener(flipAnim1, flipAnim2, this@AnimWelcomeIconCamView, 1))
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {

                }

                override fun onAnimationEnd(animation: Animator) {

                }

                override fun onAnimationCancel(animation: Animator) {

                }

                override fun onAnimationRepeat(animation: Animator) {
                    flipAnim2.element = !flipAnim2.element
                }

            })
        }.also{ animator ->
            pauseWhileDetached(animator)
            animator.start()
        }

        // Sweeps from -1 to 1 linearly every 800 ms and jumps back to -1 on each restart; its
        // listener receives this view and the value 5.
        ValueAnimator.ofFloat(-1f, 1f).apply {
            duration = 800L
            repeatMode = ValueAnimator.RESTART
            repeatCount = ValueAnimator.INFINITE
            interpolator = LinearInterpolator()
            addUpdateListener(ViewAnimatorUpdateListener(this@AnimWelcomeIconCamView, 5))
        }.also { animator ->
            pauseWhileDetached(animator)
            animator.start()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // An exception from any step stops the rest of this frame's drawing, and the empty catch
        // below discards it.
        try {
            // The font is fetched on every frame and set before any text is drawn.
            paint.typeface = ResourcesCompat.getFont(context, AppResources.font.inter_regular)

            // Icons are w/4 squares centred vertically. At width 800 the left icon spans x 100 to
            // 300, and the right icon drawn later spans 500 to 700, both from h/2 - 100 to h/2 +
            // 100.
            canvas.drawBitmap(
                bitmapMainIcon,
                Rect(ZERO, ZERO, bitmapMainIcon.width, bitmapMainIcon.height),
                RectF(
                    width / 2F * 0.25F,
                    (height / 2F) - (width / 2F * (5f) / 10f / 2F),
                    width / 2F * 0.25F + width / 2F * (5f) / 10f,
                    (height / 2F) + (width / 2F * (5f) / 10f / 2F)
                ),
                paint
            )

            //name app
            paint.also { paint ->
                paint.textSize = 40F
                // These text settings stay on the shared paint, so the right-hand label drawn
                // later uses them too.
                paint.color = Color.parseColor("#FFFFFF")
                // With centre alignment, each label's x is the middle of its icon: width/4 on the
                // left and 3*width/4 on the right, which is 200 and 600 at width 800.
                paint.textAlign = Paint.Align.CENTER
            }
            // The baseline is h/2 + w/10 + descent + 76. At width 800 that is 156 px plus the
            // descent below centre, under the icon's bottom edge at h/2 + 100.
            canvas.drawText(
                context.getString(AppResources.string.app_name),
                canvas.width / 2F /2F,
                (height / 2F) + (width / 2F * (4f) / 10f / 2F) + paint.descent() + 76F,
                paint
            )

            //change icon arrow
            iconChangeVectorDrawable.setBounds(
                (width / 2) - (width / 24) + (20F * shakeOffset).toInt(),
                (height / 2) - (width / 24),
                (width / 2) + (width / 24) + (20F * shakeOffset).toInt(),
                (height / 2) + (width / 24)
            )
            // Arrow is a width/12 square at the view centre, shifted horizontally by 20 px per
            // unit of shakeOffset.
            iconChangeVectorDrawable.draw(canvas)

            //icon changed
            canvas.drawBitmap(
                bitmapChangedIcon,
                Rect(ZERO, ZERO, bitmapChangedIcon.width, bitmapChangedIcon.height),
                RectF(
                    width / 2 + width / 2F * 0.25F,
                    (height / 2F) - (width / 2F * (5f) / 10f / 2F),
                    width / 2 + width / 2F * 0.25F + width / 2F * (5f) / 10f,
                    (height / 2F) + (width / 2F * (5f) / 10f / 2F)
                ),
                paint
            )

            //name changed
            canvas.drawText(
                textName,
                canvas.width / 2F + canvas.width / 2F /2F,
                (height / 2F) + (width / 2F * (4f) / 10f / 2F) + paint.descent() + 76F,
                paint
            )

            //next icon changed
            canvas.drawBitmap(
                bitmapNextIconChange,
                Rect(ZERO, ZERO, bitmapNextIconChange.width, bitmapNextIconChange.height),
                RectF(
                    width / 2 + width / 2F * 0.25F + (width / 2F * 5F / 10F + (width / 2 + width / 2F * 0.25F)) * tempScale,
                    (height / 2F) - (width / 2F * (5f) / 10f / 2F),
                    width / 2 + width / 2F * 0.25F + width / 2F * (5f) / 10f,
                    (height / 2F) + (width / 2F * (5f) / 10f / 2F)
                ),
                paint
            )

            //hand guide
            canvas.drawBitmap(
                bitmapHandGuide,
                Rect(ZERO, ZERO, bitmapHandGuide.width, bitmapHandGuide.height),
                RectF(
                    add2 * width / 10f + (width - width / 4F),
                    height / 2F + (width / 2F * (4f) / 10f) / 6F,
                    (width - width / 4F) + (width / 3F) + (add2 * width / 10),
                    (height / 2F + (width / 2F * (4f) / 10f) / 6F) + width / 3F * 322 / 328
                ),
                paint
            )

        } catch (ex: Exception) {

        }
    }

    companion object {
        /**
         * Used both as the queue head index and as the origin of every source Rect.
         */
        const val ZERO = 0
    }
}
