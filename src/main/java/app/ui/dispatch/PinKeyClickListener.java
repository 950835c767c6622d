/*
 * One click listener class serves every key of the PIN overlay's keypad, and the kind fixed at
 * construction decides which key it stands for. Digit kinds feed the overlay's number handler, one
 * kind goes to a special-key handler, and the rest run the overlay's optional primary or secondary
 * callback.
 */
package app.ui.dispatch;

import android.view.View;

import com.mobile.applock.ui.components.pattern.PinOverlayView;

import kotlin.jvm.functions.Function0;

public final class PinKeyClickListener implements View.OnClickListener {
    public final PinOverlayView overlay;
    public final int kind;

    public PinKeyClickListener(PinOverlayView overlay, int kind) {
        this.kind = kind;
        this.overlay = overlay;
    }

    @Override
    public final void onClick(View view) {
        // Kinds 0 to 9 pass their own value as the digit, so the listener for the 7 key must be
        // built with kind 7; kind 10 goes to the special-key handler.
        switch (kind) {
            case 0:
                overlay.onNumberClick(0);
                return;
            case 1:
                overlay.onNumberClick(1);
                return;
            case 2:
                overlay.onNumberClick(2);
                return;
            case 3:
                overlay.onNumberClick(3);
                return;
            case 4:
                overlay.onNumberClick(4);
                return;
            case 5:
                overlay.onNumberClick(5);
                return;
            case 6:
                overlay.onNumberClick(6);
                return;
            case 7:
                overlay.onNumberClick(7);
                return;
            case 8:
                overlay.onNumberClick(8);
                return;
            case 9:
                overlay.onNumberClick(9);
                return;
            case 10:
                PinOverlayView.handleSpecialKey(overlay);
                return;
            case 11:
                {
                    // Read at click time; when the overlay has no primary action set, the click is
                    // ignored.
                    Function0 primaryAction = overlay.primaryAction;
                    if (primaryAction != null) {
                        primaryAction.invoke();
                    }
                    return;
                }
            // Kind 12, or any other value not matched above, runs the secondary action, again only
            // if one is set.
            default:
                {
                    Function0 secondaryAction = overlay.secondaryAction;
                    if (secondaryAction != null) {
                        secondaryAction.invoke();
                    }
                }
        }
    }
}
