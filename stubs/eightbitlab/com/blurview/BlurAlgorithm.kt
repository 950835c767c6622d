// Stand-in for eightbitlab's BlurAlgorithm (not served by the registry).
package eightbitlab.com.blurview

import android.graphics.Bitmap

interface BlurAlgorithm {
    fun blur(bitmap: Bitmap, radius: Float): Bitmap
}
