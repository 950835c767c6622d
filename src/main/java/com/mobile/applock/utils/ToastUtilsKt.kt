/*
 * Shows short toast messages, reusing one shared Toast so a new message replaces the shown text
 * instead of queueing another.
 */
@file:JvmName("ToastUtilsKt")

package com.mobile.applock.utils

import android.content.Context
import android.widget.Toast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

fun Context.showDevelopMessage() {
    Toast.makeText(this, "develop", Toast.LENGTH_SHORT).show()
}

fun showMessage(context: Context, message: String){
    // Posting to Dispatchers.Main lets callers on any thread show toasts.
    CoroutineScope(Dispatchers.Main).launch {
        if(currentToast == null) {
            // Building from the application context keeps the shared Toast from holding an
            // Activity.
            currentToast = Toast.makeText(context.applicationContext, message, Toast.LENGTH_SHORT)
        } else {
            currentToast?.setText(message)
        }
        currentToast?.show()
    }
}

/**
 * Keeps the Toast built from the application context for the life of the process.
 */
var currentToast: Toast? = null

fun showError(context: Context, errorMessage: String) {
    showMessage(context, errorMessage)
}
