/*
 * Routes clicks from the padlock overlay's buttons to one of three actions, chosen by the type
 * given at construction. Type 0 runs the overlay's theme callback, type 1 removes the last entered
 * digit, and any other value runs its security callback.
 */
package com.mobile.applock.ui.features.custom_lock;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class CustomPadlockClickListener implements View.OnClickListener {
    public final int type;
    public final CustomPadlockOverlayView view;

    public CustomPadlockClickListener(CustomPadlockOverlayView customPadlockOverlayView, int i) {
        this.type = i;
        this.view = customPadlockOverlayView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The type is fixed per instance, so one listener object serves exactly one button role.
        int i = this.type;
        CustomPadlockOverlayView customPadlockOverlayView = this.view;
        switch (i) {
            case 0:
                Function0 function02 = customPadlockOverlayView.onClickThemeListener;
                // Callbacks are optional, and when none is set the click does nothing.
                if (function02 != null) {
                    function02.invoke();
                    return;
                }
                return;
            case 1:
                // Goes through a static helper on the overlay that takes the view as its argument.
                CustomPadlockOverlayView.deleteLastDigit(customPadlockOverlayView);
                return;
            default:
                Function0 function03 = customPadlockOverlayView.onClickSecurityListener;
                if (function03 != null) {
                    function03.invoke();
                    return;
                }
                return;
        }
    }
}
