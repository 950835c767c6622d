/*
 * Routes callbacks from the create-pattern screen into CreatePatternFragment. The branch fixed at
 * construction picks the behaviour: 0 reacts to CreatePatternViewModel.PatternEvent values, 1
 * resets the screen, and any other value switches to PIN entry. On FIRST_COMPLETED it sets the
 * view model's nextStep to 1 and slides the pattern UI out and back in. On SECOND_COMPLETED it
 * gives the save to the view model with PostSaveAction branch 0 as the follow-up. On
 * PATTERN_NOT_MATCH it shows an error and schedules DelayedFragmentUpdate branches 0 and 1 to undo
 * it. The input passed to invoke must have the type the branch casts to.
 */
package com.mobile.applock.ui.features.newpin

import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.animation.TranslateAnimation
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.mobile.applock.AppResources
import com.mobile.applock.ui.vm.CreatePatternViewModel
import com.mobile.applock.utils.FirebaseAnalyticsUtil
import com.mobile.applock.utils.showMessage

/**
 * One instance serves one callback site, and branch never changes after construction. Because it
 * implements Function1<Any?, Unit>, it can be used anywhere a single-argument function returning
 * Unit is accepted.
 */
class CreatePatternEventHandler(
    private val fragment: CreatePatternFragment,
    private val branch: Int
) : Function1<Any?, Unit> {

    override fun invoke(input: Any?) {
        when (branch) {
            // ─────────────────────────────────────────────────────────────────
            // Case 0: Handle PatternEvent
            // ─────────────────────────────────────────────────────────────────
            0 -> {
                // The unchecked cast throws if input is null or is not a PatternEvent.
                val event = input as CreatePatternViewModel.PatternEvent

                when (event) {
                    CreatePatternViewModel.PatternEvent.FIRST_COMPLETED -> {
                        // Step 1 is the confirm step, where the user draws the pattern again.
                        fragment.patternViewModel.nextStep.value = 1

                        // Slides 1000 px to the left over 300 ms. fillAfter is false, so the view
                        // is not held at the end position, which is why visibility is switched
                        // separately below.
                        val outAnims = TranslateAnimation(0f, -1000f, 0f, 0f).apply {
                            duration = 300
                            fillAfter = false
                        }
                        // Slides from 1000 px on the right back into place over 200 ms, shorter
                        // than the slide-out.
                        val inAnims = TranslateAnimation(1000f, 0f, 0f, 0f).apply {
                            duration = 200
                            fillAfter = false
                        }

                        // The same Animation instance is started on every view, so they all move
                        // together.
                        fragment.binding.patternLockView.startAnimation(outAnims)
                        fragment.binding.mess.startAnimation(outAnims)
                        fragment.binding.subMess.startAnimation(outAnims)
                        // The switch icon and the switch-to-PIN control are animated and hidden
                        // only when a new lock is being created, not when an existing pattern is
                        // being changed.
                        if (!fragment.isChangingPattern) {
                            fragment.binding.icSwitch.startAnimation(outAnims)
                        }
                        if (!fragment.isChangingPattern) {
                            fragment.binding.switchToPin.startAnimation(outAnims)
                        }

                        // The views are hidden at once so they stay out of sight between the end
                        // of the slide-out and the start of the slide-in.
                        fragment.binding.patternLockView.visibility = View.INVISIBLE
                        fragment.binding.mess.visibility = View.INVISIBLE
                        fragment.binding.subMess.visibility = View.INVISIBLE
                        if (!fragment.isChangingPattern) {
                            fragment.binding.icSwitch.visibility = View.INVISIBLE
                        }
                        if (!fragment.isChangingPattern) {
                            fragment.binding.switchToPin.visibility = View.INVISIBLE
                        }

                        // The 300 ms delay matches the slide-out duration, so the slide-in starts
                        // as the slide-out ends. It runs on the main thread because it touches
                        // views.
                        Handler(Looper.getMainLooper()).postDelayed({
                            // The fragment can be removed or its view destroyed during the 300 ms
                            // wait. In that case the step is skipped so that binding is not
                            // touched without a view.
                            if (!fragment.isAdded || fragment.view == null) return@postDelayed
                            fragment.binding.patternLockView.startAnimation(inAnims)
                            fragment.binding.mess.startAnimation(inAnims)
                            fragment.binding.subMess.startAnimation(inAnims)
                            // isChangingPattern is read again when the delayed block runs, not
                            // captured when it was posted.
                            if (!fragment.isChangingPattern) {
                                fragment.binding.icSwitch.startAnimation(inAnims)
                            }
                            if (!fragment.isChangingPattern) {
                                fragment.binding.switchToPin.startAnimation(inAnims)
                            }
                            // Visibility is restored after the slide-in starts, so each view
                            // appears at the right edge and moves into place.
                            fragment.binding.patternLockView.visibility = View.VISIBLE
                            fragment.binding.mess.visibility = View.VISIBLE
                            fragment.binding.subMess.visibility = View.VISIBLE
                            if (!fragment.isChangingPattern) {
                                fragment.binding.icSwitch.visibility = View.VISIBLE
                            }
                            if (!fragment.isChangingPattern) {
                                fragment.binding.switchToPin.visibility = View.VISIBLE
                            }
                        }, 300)
                    }

                    CreatePatternViewModel.PatternEvent.SECOND_COMPLETED -> {
                        // The success message is shown before the check below, so it appears on
                        // both paths.
                        showMessage(fragment.requireContext(), fragment.getString(AppResources.string.success))
                        // The LiveData's current value is read again. Only if it still holds
                        // SECOND_COMPLETED is the pattern saved. Otherwise the user is asked to
                        // draw again and the message shakes.
                        if (fragment.patternViewModel.patternEventLiveData.value == CreatePatternViewModel.PatternEvent.SECOND_COMPLETED) {
                            // PostSaveAction branch 0 is passed as the follow-up to the save. When
                            // invoked, it sets nextStep to 2.
                            fragment.patternViewModel.saveNewCreatedPattern(PostSaveAction(fragment, 0))
                        } else {
                            fragment.binding.mess.text =
                                fragment.getString(AppResources.string.draw_an_unlock_again_pattern)
                            // The shake lasts 800 ms and is repeated twice.
                            YoYo.with(Techniques.Shake)
                                .duration(800)
                                .repeat(2)
                                .playOn(fragment.binding.mess)
                        }
                    }

                    CreatePatternViewModel.PatternEvent.PATTERN_NOT_MATCH -> {
                        fragment.binding.patternLockView.setViewMode(2)
                        fragment.binding.mess.text =
                            fragment.getString(AppResources.string.draw_an_unlock_again_pattern)
                        YoYo.with(Techniques.Shake)
                            .duration(800)
                            .repeat(2)
                            .playOn(fragment.binding.mess)
                        // The error label becomes visible here. DelayedFragmentUpdate branch 1
                        // hides it 1000 ms later.
                        fragment.binding.tvPatternNotMatch.visibility = View.VISIBLE

                        // At 500 ms the drawn pattern is cleared (branch 0), and at 1000 ms the
                        // label is hidden (branch 1). Both runnables check that the fragment is
                        // still attached.
                        Handler(Looper.getMainLooper()).postDelayed(
                            DelayedFragmentUpdate(fragment, 0),
                            500
                        )
                        Handler(Looper.getMainLooper()).postDelayed(
                            DelayedFragmentUpdate(fragment, 1),
                            1000
                        )
                    }

                    CreatePatternViewModel.PatternEvent.RESET -> {
                        fragment.resetTask()
                    }
                }
            }

            // ─────────────────────────────────────────────────────────────────
            // Case 1: trash button in create new pattern
            // ─────────────────────────────────────────────────────────────────
            1 -> {
                // The click is logged before the reset, so it is recorded even if the reset
                // throws.
                FirebaseAnalyticsUtil.onLogEvent(fragment.requireContext(), "create_new_lock_click_btn_reset_pat")
                fragment.resetTask()
            }

            // ─────────────────────────────────────────────────────────────────
            // Case 2: toggle to PIN mode in create new pattern
            // ─────────────────────────────────────────────────────────────────
            else -> {
                FirebaseAnalyticsUtil.onLogEvent(fragment.requireContext(), "create_new_lock_click_btn_use_pin")
                // RESET is pushed to patternEventLiveData between the two flag changes, so
                // observers of the pattern state are told to reset before the PIN view is turned
                // on. Assigning .value requires the main thread.
                fragment.patternViewModel.isPattern().value = false
                fragment.patternViewModel.patternEventLiveData.value = CreatePatternViewModel.PatternEvent.RESET
                fragment.patternViewModel.isPinView().value = true
            }
        }
    }
}
