/*
 * Process-wide event bus over a PublishSubject, reached through getDefault.
 */
package com.mobile.applock.eventbus

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject

/** An app-wide event bus: subscribers get the events on the main thread. */
class RxBus private constructor() {
    /**
     * A PublishSubject replays nothing, so events sent before a subscription are missed.
     */
    private val events = PublishSubject.create<Any>()

    interface Callback<T> {
        fun onEvent(t: T)
    }

    /**
     * The cast is unchecked, so an event of another type fails only where the callback uses it.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> subscribe(subscriber: Any, callback: Callback<T>): Disposable =
        events.observeOn(AndroidSchedulers.mainThread()).subscribe { callback.onEvent(it as T) }

    companion object {
        private val default = RxBus()

        @JvmStatic
        fun getDefault(): RxBus = default
    }
}
