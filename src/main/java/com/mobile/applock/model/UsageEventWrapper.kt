/*
 * Wraps a nullable UsageEvents.Event, so readers must handle a missing event.
 */
package com.mobile.applock.model

import android.app.usage.UsageEvents

data class UsageEventWrapper(
    val usageEvent: UsageEvents.Event?
)
