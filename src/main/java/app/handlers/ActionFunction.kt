/*
 * Adapts a Kotlin single-argument function into an RxJava Function, and caseId chooses how the
 * wrapped function is applied. Cases 0 to 5 pass the function and the incoming item to
 * VaultRepository helpers. Cases 6 to 10 call the function directly and cast its result. Every
 * other id treats the function as a LockServiceHandler that returns a Boolean.
 */
package app.handlers

import android.app.usage.UsageEvents
import com.mobile.applock.data.repo.VaultRepository
import com.mobile.applock.model.UsageEventWrapper
import com.mobile.applock.service.lock.LockServiceHandler
import com.mobile.applock.service.lock.UsageEventMapper
import io.reactivex.functions.Function

/**
 * Rx mapping function that delegates to [function], selected by [caseId].
 */
class ActionFunction(private val caseId: Int, private val function: Function1<Any?, Any?>) : Function<Any, Any> {

    /**
     * Each branch casts function to the type that branch expects, so a caseId paired with the
     * wrong function type fails with ClassCastException when the first item arrives, not when the
     * object is built.
     */
    override fun apply(t: Any): Any {
        when(caseId) {
            0 -> {
                return VaultRepository.mapWithFunction(function as ActionFunction1, t)
            }

            1 -> {
                return VaultRepository.mapWithCallback(function as VaultCallback, t)
            }

            2 -> {
                return VaultRepository.flatMapWithCallback(function as VaultCallback, t)
            }

            3 -> {
                return VaultRepository.updateWithCallback(function as VaultCallback, t)
            }

            4 -> {
                return VaultRepository.completeWithFunction(function as ActionFunction1, t)
            }

            5 -> {
                return VaultRepository.removeWithCallback(function as VaultCallback, t)
            }

            6 -> {
                return (function as ActionFunction1).invoke(t) as UsageEvents.Event
            }

            7 -> {
                return (function as ActionFunction1).invoke(t) as Pair<*, *>
            }

            8 -> {
                return (function as UsageEventMapper).invoke(t) as UsageEventWrapper
            }

            9 -> {
                return (function as ActionFunction1).invoke(t) as List<*>
            }

            10 -> {
                return (function as ActionFunction1).invoke(t) as List<*>
            }

            else -> {
                // Every caseId outside 0 to 10 reaches this branch, including negative ids.
                return (function as LockServiceHandler).invoke(t) as Boolean
            }
        }
    }
}
