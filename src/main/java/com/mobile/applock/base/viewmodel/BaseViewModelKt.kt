/*
 * Launches a lifecycle-scoped coroutine that collects a Flow and passes each value to a suspend
 * action. The coroutine can run on a fragment's view lifecycle, an activity or any LifecycleOwner.
 * With isRepeatable true, collection runs only while the owner is at least minActiveState (STARTED
 * by default), and it restarts with a fresh collect each time the owner reaches that state again.
 * Otherwise one collection runs until the scope is cancelled. Each function returns the launched
 * Job.
 */
package com.mobile.applock.base.viewmodel

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Scoped to viewLifecycleOwner, so collection ends when the fragment's view is destroyed; the
 * fragment must have a view when this is called.
 */
fun <T> Flow<T>.collectInViewLifecycle(
    fragment: Fragment,
    minActiveState: Lifecycle.State = Lifecycle.State.STARTED,
    isRepeatable: Boolean = true,
    action: suspend (value: T) -> Unit
) = fragment.viewLifecycleOwner.let { viewLifecycleOwner ->
    viewLifecycleOwner.lifecycleScope.launch {
        if (isRepeatable){
            viewLifecycleOwner.repeatOnLifecycle(minActiveState){
                collect {
                    action(it)
                }
            }
        }else{
            // Keeps collecting while the owner is stopped, until destruction cancels
            // lifecycleScope.
            collect {
                action(it)
            }
        }
    }
}
fun <T> Flow<T>.collectInViewLifecycle(
    activity: AppCompatActivity,
    minActiveState: Lifecycle.State = Lifecycle.State.STARTED,
    isRepeatable: Boolean = true,
    action: suspend (value: T) -> Unit
) = activity.lifecycleScope.launch {
    if (isRepeatable){
        activity.repeatOnLifecycle(minActiveState){
            collect {
                action(it)
            }
        }
    }else{
        collect {
            action(it)
        }
    }


}
fun <T> Flow<T>.collectIn(
    owner: LifecycleOwner,
    minActiveState: Lifecycle.State = Lifecycle.State.STARTED,
    isRepeatable: Boolean = true,
    action: suspend (value: T) -> Unit
) = owner.lifecycleScope.launch {
    if (isRepeatable){
        owner.repeatOnLifecycle(minActiveState){
            collect {
                action(it)
            }
        }
    }else{
        collect {
            action(it)
        }
    }

}
