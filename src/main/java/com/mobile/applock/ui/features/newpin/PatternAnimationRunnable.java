/*
 * Reveals the controls of the pattern creation screen with a slide animation. Type 0 sets up the
 * first drawing prompt, and also the switch-to-PIN controls unless a pattern is being changed. Any
 * other type sets up the confirm prompt with the start button. In both cases the views are made
 * visible and the same TranslateAnimation object is then started on each of them. Any exception is
 * swallowed, so the runnable ends without a message.
 */
package com.mobile.applock.ui.features.newpin;

import android.view.View;
import android.view.animation.TranslateAnimation;

import com.mobile.applock.R;
import com.mobile.applock.databinding.FragmentCreatePatternBinding;

public final class PatternAnimationRunnable implements Runnable {
    public final TranslateAnimation animation1;
    public final int type;
    public final CreatePatternFragment fragment;

    public PatternAnimationRunnable(CreatePatternFragment createPatternFragment, TranslateAnimation translateAnimation, int i) {
        this.type = i;
        this.fragment = createPatternFragment;
        this.animation1 = translateAnimation;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Type, animation and fragment are fixed at construction, so an instance always plays the
        // same reveal.
        int i = this.type;
        TranslateAnimation translateAnimation = this.animation1;
        CreatePatternFragment createPatternFragment = this.fragment;
        switch (i) {
            case 0:
                try {
                    ((FragmentCreatePatternBinding) createPatternFragment.getBinding()).mess.setText(createPatternFragment.getString(R.string.draw_an_unlock_pattern));
                    ((FragmentCreatePatternBinding) createPatternFragment.getBinding()).patternLockView.setVisibility(View.VISIBLE);
                    ((FragmentCreatePatternBinding) createPatternFragment.getBinding()).mess.setVisibility(View.VISIBLE);
                    ((FragmentCreatePatternBinding) createPatternFragment.getBinding()).subMess.setVisibility(View.VISIBLE);
                    // The icSwitch icon and the switchToPin control are shown and animated only
                    // when isChangingPattern is false; in change mode they keep their current
                    // state.
                    if (!createPatternFragment.isChangingPattern) {
                        ((FragmentCreatePatternBinding) createPatternFragment.getBinding()).icSwitch.setVisibility(View.VISIBLE);
                    }
                    if (!createPatternFragment.isChangingPattern) {
                        ((FragmentCreatePatternBinding) createPatternFragment.getBinding()).switchToPin.setVisibility(View.VISIBLE);
                    }
                    ((FragmentCreatePatternBinding) createPatternFragment.getBinding()).patternLockView.startAnimation(translateAnimation);
                    ((FragmentCreatePatternBinding) createPatternFragment.getBinding()).mess.startAnimation(translateAnimation);
                    ((FragmentCreatePatternBinding) createPatternFragment.getBinding()).subMess.startAnimation(translateAnimation);
                    if (!createPatternFragment.isChangingPattern) {
                        ((FragmentCreatePatternBinding) createPatternFragment.getBinding()).icSwitch.startAnimation(translateAnimation);
                    }
                    if (!createPatternFragment.isChangingPattern) {
                        ((FragmentCreatePatternBinding) createPatternFragment.getBinding()).switchToPin.startAnimation(translateAnimation);
                    }
                    return;
                } catch (Exception unused) {
                    // An exception at any step ends the run. Views made visible before the failure
                    // stay visible, without their animation.
                    return;
                }
            default:
                // The confirm step puts in the draw-again text and adds btnStart, and it leaves
                // icSwitch and switchToPin unchanged in both modes.
                try {
                    ((FragmentCreatePatternBinding) createPatternFragment.getBinding()).mess.setText(createPatternFragment.getString(R.string.draw_an_unlock_again_pattern));
                    ((FragmentCreatePatternBinding) createPatternFragment.getBinding()).patternLockView.setVisibility(View.VISIBLE);
                    ((FragmentCreatePatternBinding) createPatternFragment.getBinding()).mess.setVisibility(View.VISIBLE);
                    ((FragmentCreatePatternBinding) createPatternFragment.getBinding()).subMess.setVisibility(View.VISIBLE);
                    ((FragmentCreatePatternBinding) createPatternFragment.getBinding()).btnStart.setVisibility(View.VISIBLE);
                    ((FragmentCreatePatternBinding) createPatternFragment.getBinding()).patternLockView.startAnimation(translateAnimation);
                    ((FragmentCreatePatternBinding) createPatternFragment.getBinding()).mess.startAnimation(translateAnimation);
                    ((FragmentCreatePatternBinding) createPatternFragment.getBinding()).subMess.startAnimation(translateAnimation);
                    ((FragmentCreatePatternBinding) createPatternFragment.getBinding()).btnStart.startAnimation(translateAnimation);
                    return;
                } catch (Exception unused2) {
                    return;
                }
        }
    }
}
