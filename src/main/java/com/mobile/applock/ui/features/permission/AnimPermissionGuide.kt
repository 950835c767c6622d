/*
 * Draws a looping illustration of a settings list in which a hand switches on one row's toggle.
 * startAnim loads five asset bitmaps into the fields and chains three ValueAnimators, each
 * reporting to a PermissionGuideAnimListener tagged with stage number 0, 1 or 2. The view's public
 * float fields (yOffset, toggleAlpha, handProgress, handAlpha) are the shared state that onDraw
 * reads. onDraw lays out nine rows from the view width alone: seven plain rows, the highlighted
 * row with its fading active toggle, knob and hand, and one more plain row.
 */
package com.mobile.applock.ui.features.permission

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import app.permission.anim.PermissionGuideAnimListener
import com.mobile.applock.utils.AssetsUtilNew
import com.mobile.applock.utils.pauseWhileDetached

class AnimPermissionGuide : View {
    /**
     * Each bitmap stays null until startAnim loads it, and onDraw draws nothing while any of the
     * five is null.
     */
    var otherAppBitmap: Bitmap? = null
    var applockBitmap: Bitmap? = null
    var toggleBitmap: Bitmap? = null
    var toggleActiveBitmap: Bitmap? = null
    var handBitmap: Bitmap? = null

    /**
     * Top edge of the row being drawn; onDraw adds one row step to it after each row it draws.
     */
    var yOffset: Float = 0f
    var pendingOffset: Float = 0f
    /**
     * Multiplied by 255 to give the paint alpha for the active toggle overlay, so 0.5 gives alpha
     * 127; at 0 or below the overlay is skipped.
     */
    var toggleAlpha: Float = 0f
    /**
     * The knob and hand on the highlighted row shift right by handProgress times the knob
     * diameter.
     */
    var handProgress: Float = 0f
    /**
     * Hand image opacity, scaled by 255 like toggleAlpha; at 0 or below the hand is not drawn.
     */
    var handAlpha: Float = 0f

    /**
     * One Paint is shared by every draw call; its alpha is changed for each overlay and set back
     * to 255 afterwards, so later shapes draw opaque.
     */
    private val paint by lazy { Paint(Paint.ANTI_ALIAS_FLAG) }

    constructor(context: Context) : super(context) {
        startAnim()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        startAnim()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs) {
        startAnim()
    }

    /**
     * Each call reloads all five bitmaps and builds a new chain of three animators; only animOut
     * is started here, and the other two start from the end callback of the one before.
     */
    fun startAnim() {
        otherAppBitmap = AssetsUtilNew.getBitmapFromAssets(context, "img_permission_guide/img_other_app.webp")
        applockBitmap = AssetsUtilNew.getBitmapFromAssets(context, "img_permission_guide/img_applock.webp")
        toggleBitmap = AssetsUtilNew.getBitmapFromAssets(context, "img_permission_guide/ic_toggle.webp")
        toggleActiveBitmap = AssetsUtilNew.getBitmapFromAssets(context, "img_permission_guide/ic_toggle_active.webp")
        handBitmap = AssetsUtilNew.getBitmapFromAssets(context, "img_permission_guide/img_hand_toggle.webp")

        // Stage 0 runs from 0 to 1 over 1.5 s, and its listener receives the view and
        // INITIAL_FRAME.
        val animOut = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 1500L
            repeatMode = ValueAnimator.RESTART
            addUpdateListener(PermissionGuideAnimListener(this@AnimPermissionGuide, INITIAL_FRAME))
        }
        animOut.start()

        // Stage 1 runs from 0 to 1.5 over 0.8 s and starts only when animOut ends.
        val animHand = ValueAnimator.ofFloat(0f, 1.5f).apply {
            duration = 800
            repeatMode = ValueAnimator.RESTART
            addUpdateListener(PermissionGuideAnimListener(this@AnimPermissionGuide, 1))
        }

        // Stage 2 runs backwards from 1 to 0 over 0.6 s.
        val animOff = ValueAnimator.ofFloat(1f, 0f).apply {
            duration = 600
            repeatMode = ValueAnimator.RESTART
            addUpdateListener(PermissionGuideAnimListener(this@AnimPermissionGuide, 2))
        }

        // the three animations run one after another in a loop
        animOut.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }
            override fun onAnimationEnd(animation: Animator) {
                animHand.start()
            }
            override fun onAnimationRepeat(animation: Animator) {}
            override fun onAnimationCancel(animation: Animator) {}
        }
        )

        animHand.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }
            override fun onAnimationEnd(animation: Animator) {
                animOff.start()
            }
            override fun onAnimationRepeat(animation: Animator) {}
            override fun onAnimationCancel(animation: Animator) {}
        })

        animOff.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }
            override fun onAnimationEnd(animation: Animator) {
                // Starting the first animator again closes the cycle; without this call the
                // sequence would stop after one pass.
                animOut.start()
            }
            override fun onAnimationRepeat(animation: Animator) {}
            override fun onAnimationCancel(animation: Animator) {}
        })
        pauseWhileDetached(animOut, animHand, animOff)
    }

    /**
     * Recomputes every size from width on each frame and draws the rows top to bottom, starting at
     * yOffset.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // If any asset failed to load, the view stays blank rather than drawing a partial list.
        val other = otherAppBitmap ?: return
        val applock = applockBitmap ?: return
        val toggle = toggleBitmap ?: return
        val toggleActive = toggleActiveBitmap ?: return
        val hand = handBitmap ?: return

        // Reference lengths in the same design units as the 792 and 264 widths below.
        val fullHeightScroll = 108f
        val showHideDistance = 24f
        val startPadding = 12f
        val startPaddingToggle = 21f

        // rows take 80% of the width; sizes are scaled from a row 792 units wide and a toggle reference 264 units wide
        val left = width * 0.1f
        val right = width * 0.9f
        // For width 1000: rowHeight = 800*108/792 ≈ 109.1, toggleSize = 800*24/264 ≈ 72.7, and
        // toggleLeft = 900 - 72.7 ≈ 827.3.
        val rowHeight = width * 0.8f * fullHeightScroll / 792f
        val toggleSize = width * 0.8f * showHideDistance / 264f
        val toggleLeft = right - toggleSize
        // knob of the toggle
        val circleX = toggleLeft + toggleSize / 3.2f
        val circleRadius = toggleSize / 5f

        /*Iteration 1*/
        var bitmap = other
        // The whole source image is scaled into a rectangle spanning the row width, so the asset's
        // own aspect ratio is not kept.
        var src = Rect(0, 0, bitmap.width, bitmap.height)
        var dst = RectF(left, yOffset, right, yOffset + rowHeight)
        canvas.drawBitmap(bitmap, src, dst, paint)

        bitmap = toggle
        src = Rect(0, 0, bitmap.width, bitmap.height)
        // The toggle is a square of side toggleSize, aligned to the row's right edge and top.
        dst = RectF(toggleLeft, yOffset, right, yOffset + toggleSize)
        canvas.drawBitmap(bitmap, src, dst, paint)

        canvas.drawCircle(circleX, yOffset + toggleSize / 2f, circleRadius, paint)

        /*Next Position*/
        yOffset += rowHeight * startPadding / 36f + rowHeight

        /*Next iteration*/
        bitmap = other
        src = Rect(0, 0, bitmap.width, bitmap.height)
        dst = RectF(left, yOffset, right, yOffset + rowHeight)
        canvas.drawBitmap(bitmap, src, dst, paint)

        bitmap = toggle
        src = Rect(0, 0, bitmap.width, bitmap.height)
        dst = RectF(toggleLeft, yOffset, right, yOffset + toggleSize)
        canvas.drawBitmap(bitmap, src, dst, paint)

        canvas.drawCircle(circleX, yOffset + toggleSize / 2f, circleRadius, paint)

        /*Next Position*/
        yOffset += rowHeight * startPadding / 36f + rowHeight

        /*Next iteration*/
        bitmap = other
        src = Rect(0, 0, bitmap.width, bitmap.height)
        dst = RectF(left, yOffset, right, yOffset + rowHeight)
        canvas.drawBitmap(bitmap, src, dst, paint)

        bitmap = toggle
        src = Rect(0, 0, bitmap.width, bitmap.height)
        dst = RectF(toggleLeft, yOffset, right, yOffset + toggleSize)
        canvas.drawBitmap(bitmap, src, dst, paint)

        canvas.drawCircle(circleX, yOffset + toggleSize / 2f, circleRadius, paint)

        /*Next Position*/
        yOffset += rowHeight * startPadding / 36f + rowHeight

        /*Next iteration*/
        bitmap = other
        src = Rect(0, 0, bitmap.width, bitmap.height)
        dst = RectF(left, yOffset, right, yOffset + rowHeight)
        canvas.drawBitmap(bitmap, src, dst, paint)

        bitmap = toggle
        src = Rect(0, 0, bitmap.width, bitmap.height)
        dst = RectF(toggleLeft, yOffset, right, yOffset + toggleSize)
        canvas.drawBitmap(bitmap, src, dst, paint)

        canvas.drawCircle(circleX, yOffset + toggleSize / 2f, circleRadius, paint)

        /*Next Position*/
        yOffset += rowHeight * startPadding / 36f + rowHeight

        /*Next iteration*/
        bitmap = other
        src = Rect(0, 0, bitmap.width, bitmap.height)
        dst = RectF(left, yOffset, right, yOffset + rowHeight)
        canvas.drawBitmap(bitmap, src, dst, paint)

        bitmap = toggle
        src = Rect(0, 0, bitmap.width, bitmap.height)
        dst = RectF(toggleLeft, yOffset, right, yOffset + toggleSize)
        canvas.drawBitmap(bitmap, src, dst, paint)

        canvas.drawCircle(circleX, yOffset + toggleSize / 2f, circleRadius, paint)

        /*Next Position*/
        yOffset += rowHeight * startPadding / 36f + rowHeight

        /*Next iteration*/
        bitmap = other
        src = Rect(0, 0, bitmap.width, bitmap.height)
        dst = RectF(left, yOffset, right, yOffset + rowHeight)
        canvas.drawBitmap(bitmap, src, dst, paint)

        bitmap = toggle
        src = Rect(0, 0, bitmap.width, bitmap.height)
        dst = RectF(toggleLeft, yOffset, right, yOffset + toggleSize)
        canvas.drawBitmap(bitmap, src, dst, paint)

        canvas.drawCircle(circleX, yOffset + toggleSize / 2f, circleRadius, paint)

        /*Next Position*/
        yOffset += rowHeight * startPadding / 36f + rowHeight

        /*Next iteration*/
        bitmap = other
        src = Rect(0, 0, bitmap.width, bitmap.height)
        dst = RectF(left, yOffset, right, yOffset + rowHeight)
        canvas.drawBitmap(bitmap, src, dst, paint)

        bitmap = toggle
        src = Rect(0, 0, bitmap.width, bitmap.height)
        dst = RectF(toggleLeft, yOffset, right, yOffset + toggleSize)
        canvas.drawBitmap(bitmap, src, dst, paint)

        canvas.drawCircle(circleX, yOffset + toggleSize / 2f, circleRadius, paint)

        /*Next Position*/
        yOffset += rowHeight * startPadding / 36f + rowHeight

/*=================APPLOCK===========================================================*/
        bitmap = applock
        src = Rect(0, 0, bitmap.width, bitmap.height)
        dst = RectF(left, yOffset, right, yOffset + rowHeight)
        canvas.drawBitmap(bitmap, src, dst, paint)

        bitmap = toggle
        src = Rect(0, 0, bitmap.width, bitmap.height)
        dst = RectF(toggleLeft, yOffset, right, yOffset + toggleSize)
        canvas.drawBitmap(bitmap, src, dst, paint)

        // The active toggle is drawn over the plain one, so raising its alpha makes the switch
        // appear to turn on.
        if (toggleAlpha > 0) {
            paint.alpha = (toggleAlpha * 255).toInt()

            val bitmapActive = toggleActive
            val activeSrc = Rect(0, 0, bitmapActive.width, bitmapActive.height)
            val activeDst = RectF(toggleLeft, yOffset, right, yOffset + toggleSize)

            canvas.drawBitmap(bitmapActive, activeSrc, activeDst, paint)
        }
        // Reset before drawing the knob, so the knob is fully opaque whatever toggleAlpha was.
        paint.alpha = 255

        /*handPosition*/
        // the knob moves right by up to its diameter times the progress
        val circleXHand = handProgress * width * 0.8f * showHideDistance / 264f / 5f * 2f + circleX
        val circleYHand = yOffset + toggleSize / 2f

        canvas.drawCircle(circleXHand, circleYHand, circleRadius, paint)

        if (handAlpha > 0) {
            paint.alpha = (handAlpha * 255).toInt()

            val bitmapHand = hand
            val handSrc = Rect(0, 0, bitmapHand.width, bitmapHand.height)

            // For width 1000 the hand is 800*21/264 ≈ 63.6 wide.
            val handWidth = width * 0.8f * startPaddingToggle / 264f
            // The hand's top-left corner is pinned to the knob centre, so the hand moves with the
            // knob.
            val leftHand = circleXHand
            val topHand = circleYHand
            // Applies the same shift as the knob, plus handWidth, so the hand keeps a constant
            // width as it moves.
            val rightHand = handProgress * width * 0.8f * showHideDistance / 264f / 5f * 2f + (circleX + handWidth)
            // the hand image has a 65:71 aspect ratio
            val bottomHand = handWidth * 71 / 65f + circleYHand
            val handDst = RectF(leftHand, topHand, rightHand, bottomHand)

            canvas.drawBitmap(bitmapHand, handSrc, handDst, paint)
        }
        // Reset again so the next row's bitmaps and knob draw opaque.
        paint.alpha = 255

        /*Next Position*/
        yOffset += rowHeight * startPadding / 36f + rowHeight

        /*Next iteration*/
        bitmap = other
        src = Rect(0, 0, bitmap.width, bitmap.height)
        dst = RectF(left, yOffset, right, yOffset + rowHeight)
        canvas.drawBitmap(bitmap, src, dst, paint)

        bitmap = toggle
        src = Rect(0, 0, bitmap.width, bitmap.height)
        dst = RectF(toggleLeft, yOffset, right, yOffset + toggleSize)
        canvas.drawBitmap(bitmap, src, dst, paint)

        canvas.drawCircle(circleX, yOffset + toggleSize / 2f, circleRadius, paint)
    }

    companion object {
        /**
         * Stage number passed to the first animator's listener; the other two animators pass the
         * literals 1 and 2.
         */
        const val INITIAL_FRAME = 0
    }
}
