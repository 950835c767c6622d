/*
 * Wraps Glide requests that put images into an ImageView from file paths, URIs, resource ids,
 * drawables and bitmaps, plus one helper that decodes a content URI straight into a Bitmap. Each
 * loader starts a fresh request with Glide.with(context), so the request follows the lifecycle of
 * that context. Most loaders turn off Glide's default animation and use automatic disk caching.
 * The variants taking resId show that resource while loading and on error, and differ only in
 * scale mode and caching. The methods share no state and can be called in any order.
 */
package com.mobile.applock.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.bumptech.glide.signature.MediaStoreSignature

/**
 * This class is used to load images into ImageView
 */
object GlideUtil {
    /**
     * A null path makes Glide fail the load rather than throw here; the catch covers exceptions
     * raised while building the request, such as Glide.with on a destroyed Activity.
     */
    fun loadImage(context: Context, img: ImageView, path: String?) {
        try {
            Glide.with(context).load(path).dontAnimate()
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(img)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * CustomTarget built without sizes requests Target.SIZE_ORIGINAL, so the bitmap is decoded at
     * full size and set on the view by hand instead of through Glide's view target.
     */
    fun loadImageBitmap(context: Context, img: ImageView, path: String) {
        try {
            Glide.with(context).asBitmap().load(path)
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .signature(object : MediaStoreSignature("image/*", System.currentTimeMillis(), 0) {})
                    .into(object : CustomTarget<Bitmap?>() {
                        public override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap?>?) {
                            img.setImageBitmap(resource)
                        }

                        // Runs when Glide clears the request; swapping the image drops the view's
                        // hold on a bitmap Glide may recycle.
                        public override fun onLoadCleared(placeholder: Drawable?) {
                            img.setImageDrawable(placeholder)
                        }
                    })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun loadImage(context: Context, img: ImageView, path: Int) {
        Glide.with(context).load(path).dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(img)
    }

    fun loadImage(context: Context, img: ImageView, path: Drawable) {
        Glide.with(context).load(path).dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(img)
    }

    /**
     * resId serves as both placeholder and error image; optionalCenterCrop is skipped, not failed,
     * for resource types it cannot transform.
     */
    fun loadImage(context: Context, img: ImageView, path: String?, resId: Int) {
        Glide.with(context).load(path).apply(RequestOptions().error(resId).optionalCenterCrop()).dontAnimate()
                .placeholder(resId).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(img)
    }

    /**
     * The bitmap is already in memory, so no disk strategy is set and the result arrives through
     * the same kind of custom target.
     */
    fun loadImageBitmap(context: Context, img: ImageView, path: Bitmap) {
        try {
            Glide.with(context).asBitmap().load(path).into(object : CustomTarget<Bitmap?>() {
                public override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap?>?) {
                    img.setImageBitmap(resource)
                }

                public override fun onLoadCleared(placeholder: Drawable?) {
                    img.setImageDrawable(placeholder)
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun loadImage(context: Context, img: ImageView, uri: Uri?, resId: Int) {
        Glide.with(context).load(uri).apply(RequestOptions().error(resId).optionalCenterCrop()).dontAnimate()
                .placeholder(resId).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(img)
    }

    fun loadImage(context: Context, img: ImageView, bitmap: Bitmap?, resId: Int) {
        Glide.with(context).load(bitmap).apply(RequestOptions().error(resId).optionalCenterCrop()).dontAnimate()
                .placeholder(resId).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(img)
    }

    /**
     * Decodes synchronously on the calling thread and returns null if the URI cannot be opened or
     * decoded.
     */
    fun getBitmap(context: Context, uri: Uri): Bitmap? {
        val contentResolver = context.contentResolver
        try {
            val bitmap: Bitmap
            // ImageDecoder exists only from API 28, so older versions fall back to MediaStore's
            // getBitmap.
            if (Build.VERSION.SDK_INT < 28) {
                bitmap = MediaStore.Images.Media.getBitmap(contentResolver, uri)
            } else {
                val source = ImageDecoder.createSource(contentResolver,
                        uri)
                bitmap = ImageDecoder.decodeBitmap(source)
            }
            return bitmap
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Decodes the resource as an animated GIF; a non-GIF resource makes the load fail.
     */
    fun loadGiftImage(context: Context, img: ImageView, path: Int) {
        Glide.with(context).asGif().load(path).into(img)
    }

    fun loadImageBlur(context: Context, img: ImageView, path: String?) {
        try {
            // Decoding at 50 by 50 pixels and letting the view stretch it gives a coarse, blurred
            // look; a 1000-pixel-wide photo keeps one twentieth of its width.
            val options = RequestOptions().override(50, 50)
            Glide.with(context).load(path).apply(options).dontAnimate()
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(img)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun loadImageCenterInside(context: Context, img: ImageView, path: String?, resId: Int) {
        Glide.with(context).load(path).apply(RequestOptions().error(resId).optionalCenterInside()).dontAnimate()
                .placeholder(resId).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(img)
    }

    fun loadImageFitCenter(context: Context, img: ImageView, path: String?, resId: Int) {
        Glide.with(context).load(path).apply(RequestOptions().error(resId).optionalFitCenter()).dontAnimate()
                .placeholder(resId).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(img)
    }

    /**
     * No disk strategy is set here, so Glide's default applies.
     */
    fun loadImageFitCenterWithOutDiskCache(context: Context, img: ImageView, path: String?, resId: Int) {
        Glide.with(context).load(path).apply(RequestOptions().error(resId).optionalFitCenter()).dontAnimate()
                .placeholder(resId).into(img)
    }

    fun loadImageFitXY(context: Context, img: ImageView, path: String?, resId: Int) {
        // No transformation is applied, so the ImageView's own scaleType decides the fit.
        Glide.with(context).load(path).apply(RequestOptions().error(resId)).dontAnimate()
                .placeholder(resId).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(img)
    }

    fun loadImageNoCached(context: Context, img: ImageView, path: Int) {
        // sizeMultiplier(0.1f) decodes at a tenth of the target size, e.g. 40 by 40 pixels for a
        // 400 by 400 view.
        Glide.with(context).load(path).dontAnimate().diskCacheStrategy(DiskCacheStrategy.NONE).sizeMultiplier(0.1f).into(img)
    }

    fun loadImageWithoutDiskCache(context: Context, img: ImageView, path: Int) {
        Glide.with(context).load(path).dontAnimate().diskCacheStrategy(DiskCacheStrategy.NONE).into(img)
    }
}
