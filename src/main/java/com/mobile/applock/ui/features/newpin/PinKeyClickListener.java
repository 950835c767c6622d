/*
 * Turns taps on the pin keypad into edits of the pin being built in CreatePinFragment. Most key
 * indices enter a digit through inputDigit, and one index removes the last digit from whichever
 * pin list is being filled. The index is fixed at construction, so each key gets its own listener
 * instance. Indices do not equal the digits they enter: index 0 enters 4 and index 7 enters 0.
 */
package com.mobile.applock.ui.features.newpin;

import android.view.View;

import kotlin.collections.CollectionsKt;

/**
 * One instance per keypad key; type picks that key's behaviour on every click.
 */
public final class PinKeyClickListener implements View.OnClickListener {
    public final int type;
    public final CreatePinFragment fragment;

    public PinKeyClickListener(CreatePinFragment fragment, int type) {
        this.type  = type;
        this.fragment = fragment;

    }

    @Override
    public final void onClick(View view) {
        // Indices 0–5 enter digits 4–9 and indices 7–9 enter 0–2. Any other value, including 10
        // and negatives, enters 3. For example, type 8 calls inputDigit(1).
        switch (type) {
            case 0: {
                this.fragment.inputDigit(4);
            }
            break;
            case 1: {
                this.fragment.inputDigit(5);
            }
            break;
            case 2: {
                this.fragment.inputDigit(6);
            }
            break;
            case 3: {
                this.fragment.inputDigit(7);
            }
            break;
            case 4: {
                this.fragment.inputDigit(8);
            }
            break;
            case 5: {
                this.fragment.inputDigit(9);
            }
            break;
            case 6: {
                // Backspace: drop the last entered digit of the current pin
                if (fragment.getPatternViewModel().isFirstPin()) {
                    CollectionsKt.removeLastOrNull(fragment.getPatternViewModel().getFirstPin());
                    // showStep gets the new length: removing from three digits passes 2, so the
                    // indicators are redrawn to match the list.
                    fragment.showStep(fragment.getPatternViewModel().getFirstPin().size());
                } else {
                    CollectionsKt.removeLastOrNull(fragment.getPatternViewModel().getRePin());
                    fragment.showStep(fragment.getPatternViewModel().getRePin().size());
                }
            }
            break;
            case 7: {
                this.fragment.inputDigit(0);
            }
            break;
            case 8: {
                this.fragment.inputDigit(1);
            }
            break;
            case 9: {
                this.fragment.inputDigit(2);
            }
            break;
            default: {
                this.fragment.inputDigit(3);
            }
            break;
        }

    }
}
