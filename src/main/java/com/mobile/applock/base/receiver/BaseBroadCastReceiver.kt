/*
 * Abstract base for broadcast receivers whose onReceive only prints the receiving instance.
 */
package com.mobile.applock.base.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

abstract class BaseBroadCastReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        println("RECEIVER_APP $this")
    }
}
