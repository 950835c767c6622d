// Stand-in for eightbitlab's BlurView (not served by the registry): blurs what the root view shows behind it.
package eightbitlab.com.blurview

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import kotlin.math.max

class BlurView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private var rootView: ViewGroup? = null
    private var algorithm: BlurAlgorithm? = null
    private var frameClearDrawable: Drawable? = null
    private var blurRadius = 16f
    private var drawingRoot = false

    init {
        setWillNotDraw(false)
    }

    fun setupWith(rootView: ViewGroup, algorithm: BlurAlgorithm): BlurView {
        this.rootView = rootView
        this.algorithm = algorithm
        invalidate()
        return this
    }

    fun setFrameClearDrawable(drawable: Drawable?): BlurView {
        frameClearDrawable = drawable
        invalidate()
        return this
    }

    fun setBlurRadius(radius: Float): BlurView {
        blurRadius = radius
        invalidate()
        return this
    }

    /**
     * The blur is redone only when this view itself redraws. The library re-blurs on each pre-draw
     * of the root, so here changes behind this view show only after it is invalidated.
     */
    override fun draw(canvas: Canvas) {
        // The root draws this view again while it is being copied: skip that inner pass.
        if (drawingRoot) return
        val root = rootView
        val blur = algorithm
        if (root != null && blur != null && width > 0 && height > 0) {
            drawingRoot = true
            try {
                val scale = 0.25f
                val bitmap = Bitmap.createBitmap(
                    max(1, (width * scale).toInt()), max(1, (height * scale).toInt()),
                    Bitmap.Config.ARGB_8888
                )
                val copy = Canvas(bitmap)
                val rootAt = IntArray(2)
                val at = IntArray(2)
                root.getLocationInWindow(rootAt)
                getLocationInWindow(at)
                copy.scale(scale, scale)
                copy.translate((rootAt[0] - at[0]).toFloat(), (rootAt[1] - at[1]).toFloat())
                frameClearDrawable?.let {
                    it.setBounds(0, 0, root.width, root.height)
                    it.draw(copy)
                }
                root.draw(copy)
                val blurred = blur.blur(bitmap, blurRadius * scale)
                canvas.save()
                canvas.scale(1 / scale, 1 / scale)
                canvas.drawBitmap(blurred, 0f, 0f, null)
                canvas.restore()
            } finally {
                drawingRoot = false
            }
        }
        super.draw(canvas)
    }
}
