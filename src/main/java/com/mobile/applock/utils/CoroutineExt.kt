/*
 * Adds tryLaunch to CoroutineScope, which launches the block and hands any Exception it throws to
 * a handler instead of letting it reach the scope.
 */
package com.mobile.applock.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import timber.log.Timber
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

fun CoroutineScope.tryLaunch(
    context: CoroutineContext = EmptyCoroutineContext,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    block: suspend () -> Unit,
    onError: ((Exception) -> Unit)? = {
        Timber.e("Coroutine Error -> ${it.message}")
    }
) {
    launch(context, start) {
        try {
            block()
        } catch (exception: Exception) {
            // A null onError drops the exception without logging it.
            onError?.invoke(exception)
        }
    }
}

fun CoroutineScope.tryLaunch(
    context: CoroutineContext = EmptyCoroutineContext,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    block: suspend () -> Unit
) {
    // Supplies the same Timber logging handler as the other overload's default.
    tryLaunch(context, start, block) {
        Timber.e("Coroutine Error -> ${it.message}")
    }
}
