/*
 * Turns UsageStatsManager polling into a Flowable. A main-thread Runnable drains every pending
 * usage event through UsageEventMapper, then schedules itself again after the interval until the
 * subscriber cancels.
 */
package com.mobile.applock.service.lock

import android.app.usage.UsageStatsManager
import android.content.Context
import android.os.Handler
import android.os.Looper
import com.mobile.applock.model.UsageEventWrapper
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable

/**
 * Polls the usage events on the main thread every [intervalMillis] and emits each new one.
 */
class AppForegroundObservable(val context: Context, private val intervalMillis: Long = 200L) {

    private val usageStatsManager by lazy {
        context.getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager
    }

    fun observe(): Flowable<UsageEventWrapper> = Flowable.create({ emitter ->
        val handler = Handler(Looper.getMainLooper())
        // One mapper per subscription, so its query window starts when the stream is subscribed.
        val mapper = UsageEventMapper(usageStatsManager)
        val poll = object : Runnable {
            override fun run() {
                while (!emitter.isCancelled) {
                    val wrapper = mapper(null)
                    // An event-less wrapper means the batch is drained, so the loop waits for the
                    // next tick.
                    if (wrapper.usageEvent == null) break
                    emitter.onNext(wrapper)
                }
                handler.postDelayed(this, intervalMillis)
            }
        }
        handler.postDelayed(poll, intervalMillis)
        // Cancelling removes the pending tick. A run already under way leaves its loop through
        // isCancelled.
        emitter.setCancellable { handler.removeCallbacks(poll) }
    }, BackpressureStrategy.BUFFER)
}
