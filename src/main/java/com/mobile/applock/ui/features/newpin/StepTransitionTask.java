/*
 * Reveals and animates the pin-entry views of CreatePinFragment for one of two steps: type 0 shows
 * the confirmation step, and any other type shows the first-entry step. Each run sets the message
 * text, makes the views visible and then starts the same TranslateAnimation on each of them, so
 * they move together. Both branches swallow every exception. A run after the fragment's binding or
 * context has gone therefore ends silently instead of crashing.
 */
package com.mobile.applock.ui.features.newpin;

import android.view.View;
import android.view.animation.TranslateAnimation;

import com.mobile.applock.R;

public final class StepTransitionTask implements Runnable {
    public final int type;
    public final CreatePinFragment fragment;
    /**
     * The one animation started on every view in a run, so the views slide in step.
     */
    public final TranslateAnimation animation;

    public StepTransitionTask(CreatePinFragment fragment, TranslateAnimation animation, int type) {
        this.type  = type;
        this.fragment = fragment;
        this.animation = animation;
    }

    @Override
    public final void run() {
        switch (type) {
            // Confirmation step: the message asks the user to confirm the pin and btnStart is
            // revealed. icSwitch and switchToPin are left as they are.
            case 0: {
                try {
                    fragment.getBinding()
                            .mess
                            .setText(fragment.getString(R.string.confirm_your_pin));
                    // Visibility is set before startAnimation, since a view that is still hidden
                    // would not show its animation.
                    fragment.getBinding().tlKeys.setVisibility(View.VISIBLE);
                    fragment.getBinding().mess.setVisibility(View.VISIBLE);
                    fragment.getBinding().pin1.setVisibility(View.VISIBLE);
                    fragment.getBinding().pin2.setVisibility(View.VISIBLE);
                    fragment.getBinding().pin3.setVisibility(View.VISIBLE);
                    fragment.getBinding().pin4.setVisibility(View.VISIBLE);
                    fragment.getBinding().btnStart.setVisibility(View.VISIBLE);
                    fragment.getBinding().tlKeys.startAnimation(animation);
                    fragment.getBinding().mess.startAnimation(animation);
                    fragment.getBinding().pin1.startAnimation(animation);
                    fragment.getBinding().pin2.startAnimation(animation);
                    fragment.getBinding().pin3.startAnimation(animation);
                    fragment.getBinding().pin4.startAnimation(animation);
                    fragment.getBinding().btnStart.startAnimation(animation);
                } catch (Exception ignored) {

                }
            }
            break;
            default:
            {
                try {
                    fragment.getBinding()
                            .mess
                            .setText(fragment.getString(R.string.enter_your_pin));
                    fragment.getBinding().tlKeys.setVisibility(View.VISIBLE);
                    fragment.getBinding().mess.setVisibility(View.VISIBLE);
                    fragment.getBinding().pin1.setVisibility(View.VISIBLE);
                    fragment.getBinding().pin2.setVisibility(View.VISIBLE);
                    fragment.getBinding().pin3.setVisibility(View.VISIBLE);
                    fragment.getBinding().pin4.setVisibility(View.VISIBLE);
                    // When isChangePin is set, the switch icon and switchToPin keep their current
                    // visibility and get no animation. Only a new setup reveals them.
                    if (!fragment.isChangePin) {
                        fragment.getBinding().icSwitch.setVisibility(View.VISIBLE);
                    }
                    if (!fragment.isChangePin) {
                        fragment.getBinding().switchToPin.setVisibility(View.VISIBLE);
                    }
                    fragment.getBinding().tlKeys.startAnimation(animation);
                    fragment.getBinding().mess.startAnimation(animation);
                    fragment.getBinding().pin1.startAnimation(animation);
                    fragment.getBinding().pin2.startAnimation(animation);
                    fragment.getBinding().pin3.startAnimation(animation);
                    fragment.getBinding().pin4.startAnimation(animation);
                    if (!fragment.isChangePin) {
                        fragment.getBinding().icSwitch.startAnimation(animation);
                    }
                    if (!fragment.isChangePin) {
                        fragment.getBinding().switchToPin.startAnimation(animation);
                    }
                } catch (Exception ignored) {

                }
            }
            break;
        }
    }
}
