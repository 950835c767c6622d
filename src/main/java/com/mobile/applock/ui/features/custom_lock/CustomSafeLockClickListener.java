/*
 * Maps each button of the safe-style lock overlay to one action, using the type fixed at
 * construction. Type 0 erases a digit, types 1 to 9 enter that digit, type 10 hides the control
 * image, types 11 and 12 run the overlay's security and theme callbacks, and every other value
 * enters digit 0. The callback fields are read at click time, so callbacks assigned after the
 * listener is built still take effect.
 */
package com.mobile.applock.ui.features.custom_lock;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class CustomSafeLockClickListener implements View.OnClickListener {
    public final int type;
    public final CustomSafeLockOverlayView view;

    public CustomSafeLockClickListener(CustomSafeLockOverlayView customSafeLockOverlayView, int i) {
        this.type = i;
        this.view = customSafeLockOverlayView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Digits 1 to 9 share their numeric type, so type n presses digit n, which keeps keypad
        // wiring direct.
        switch (this.type) {
            case 0:
                CustomSafeLockOverlayView.eraseDigit(this.view);
                return;
            case 1:
                CustomSafeLockOverlayView.pressDigit1(this.view);
                return;
            case 2:
                CustomSafeLockOverlayView.pressDigit2(this.view);
                return;
            case 3:
                CustomSafeLockOverlayView.pressDigit3(this.view);
                return;
            case 4:
                CustomSafeLockOverlayView.pressDigit4(this.view);
                return;
            case 5:
                CustomSafeLockOverlayView.pressDigit5(this.view);
                return;
            case 6:
                CustomSafeLockOverlayView.pressDigit6(this.view);
                return;
            case 7:
                CustomSafeLockOverlayView.pressDigit7(this.view);
                return;
            case 8:
                CustomSafeLockOverlayView.pressDigit8(this.view);
                return;
            case 9:
                CustomSafeLockOverlayView.pressDigit9(this.view);
                return;
            case 10:
                CustomSafeLockOverlayView.hideControlImage(this.view);
                return;
            case 11:
                Function0 function0 = this.view.onClickSecurityListener;
                // A missing callback makes the click a no-op, here and in the theme case.
                if (function0 != null) {
                    function0.invoke();
                }
                return;
            case 12:
                Function0 function02 = this.view.onClickThemeListener;
                if (function02 != null) {
                    function02.invoke();
                    return;
                }
                return;
            default:
                // Digit 0 has no type of its own, so any type outside 0 to 12, for example 13 or
                // -1, presses it.
                CustomSafeLockOverlayView.pressDigit0(this.view);
                return;
        }
    }
}
