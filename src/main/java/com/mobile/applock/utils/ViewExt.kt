package com.mobile.applock.utils

import android.animation.Animator
import android.content.Context
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide

/**
 * Loads a drawable id, a path or a drawable into this view through Glide, as GlideUtil does.
 */
fun ImageView.loadImage(context: Context?, res: Any?) {
    try {
        Glide.with(context ?: this.context).load(res).dontAnimate().into(this)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/** The form the Java callers use: context first. */
fun loadImage(context: Context, view: ImageView, res: Any?) = view.loadImage(context, res)

/** The form called with the view first, as a plain function. */
@JvmName("loadImageInto")
fun loadImage(view: ImageView, context: Context, res: Any?) = view.loadImage(context, res)

/** Drops what Glide shows in this view. */
fun ImageView.clearImage(context: Context) {
    Glide.with(context).clear(this)
    setImageDrawable(null)
}

/** Clicks closer together than interval ms run the callback once. */
fun <T : View> T.singleClick(interval: Long = 500L, callback: (T) -> Any?) {
    setOnClickListener(SingleClickListener<T>(interval) { callback(it); Unit })
}

/** Cancels [animators] when this view leaves its window and starts them again when it is back. */
fun View.cancelWhileDetached(vararg animators: Animator) {
    addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) = animators.forEach { if (!it.isStarted) it.start() }
        override fun onViewDetachedFromWindow(v: View) = animators.forEach { it.cancel() }
    })
}

/**
 * Pauses [animators] when this view leaves its window and resumes them when it is back. A pause,
 * unlike cancel, ends no step, so a chain of animators does not start its next one.
 */
fun View.pauseWhileDetached(vararg animators: Animator) {
    addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) = animators.forEach { it.resume() }
        override fun onViewDetachedFromWindow(v: View) = animators.forEach { it.pause() }
    })
}
