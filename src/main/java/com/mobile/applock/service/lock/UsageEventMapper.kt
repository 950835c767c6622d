package com.mobile.applock.service.lock

import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import com.mobile.applock.model.UsageEventWrapper

/**
 * Hands out usage events one by one, in the order Android recorded them. When the current batch is
 * used up it asks for the events since the previous query; a wrapper without an event means none
 * is pending.
 */
class UsageEventMapper(private val usageStatsManager: UsageStatsManager) : Function1<Any?, UsageEventWrapper> {

    private var lastQueryTime = System.currentTimeMillis()
    private var events: UsageEvents? = null

    override fun invoke(p1: Any?): UsageEventWrapper {
        if (events?.hasNextEvent() != true) {
            val now = System.currentTimeMillis()
            events = usageStatsManager.queryEvents(lastQueryTime, now)
            lastQueryTime = now
        }
        val batch = events
        if (batch != null && batch.hasNextEvent()) {
            val event = UsageEvents.Event()
            batch.getNextEvent(event)
            return UsageEventWrapper(event)
        }
        return UsageEventWrapper(null)
    }
}
