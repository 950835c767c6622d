package com.mobile.applock.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** What a lock-code screen is opened for, e.g. "CREATE_NEW_LOCK", "CHANGE_PIN". */
@Parcelize
data class EventModel(val event: String) : Parcelable
