/*
 * A Runnable posted with a delay by the create handlers to undo error feedback. The branch chooses
 * both the fragment type and the action: 0 clears the drawn pattern and 1 hides tvPatternNotMatch
 * in a CreatePatternFragment, while any other value hides tvPinNotMatch in a CreatePinFragment.
 * Each branch first checks that the fragment is still added and has a context, so a run after the
 * user has left the screen does nothing.
 */
package com.mobile.applock.ui.features.newpin

import android.view.View
import com.mobile.applock.base.activity.BaseFragment

/**
 * The fragment is typed as BaseFragment<*, *> so one class serves both screens. The fragment
 * passed in must match the cast in its branch, or run throws.
 */
class DelayedFragmentUpdate(
    private val fragment: BaseFragment<*, *>,
    private val branch: Int
) : Runnable {

    override fun run() {
        when (branch) {
            0 -> {
                // Clear pattern after delay
                if ((fragment as CreatePatternFragment).isAdded &&
                    fragment.context != null
                ) {
                    // requireActivity is reached only after the isAdded check, and the destroyed
                    // check keeps the view untouched while the activity is being torn down.
                    if (!fragment.requireActivity().isDestroyed) {
                        fragment.binding.patternLockView.clearPattern()
                    }
                }
            }
            1 -> {
                // Hide pattern-not-match message
                if ((fragment as CreatePatternFragment).isAdded &&
                    fragment.context != null
                ) {
                    if (!fragment.requireActivity().isDestroyed) {
                        fragment.binding.tvPatternNotMatch.visibility = View.GONE
                    }
                }
            }
            else -> {
                // Hide pin-not-match message (CreatePinFragment)
                if ((fragment as CreatePinFragment).isAdded &&
                    fragment.context != null
                ) {
                    // GONE also frees the label's layout space, unlike INVISIBLE.
                    fragment.binding.tvPinNotMatch.visibility = View.GONE
                }
            }
        }
    }
}
