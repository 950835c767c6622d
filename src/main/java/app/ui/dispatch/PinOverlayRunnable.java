/*
 * Runnable that ends a PIN check on the overlay when it runs: kind 0 finishes a wrong entry, and
 * any other kind finishes a correct one through the overlay's static handlers.
 */
package app.ui.dispatch;

import com.mobile.applock.ui.components.pattern.PinOverlayView;

public final class PinOverlayRunnable implements Runnable {
    public final PinOverlayView overlay;
    public final int kind;

    public PinOverlayRunnable(PinOverlayView overlay, int kind) {
        this.kind = kind;
        this.overlay = overlay;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                PinOverlayView.wrongCheckPinLockDone(overlay);
                return;
            default:
                PinOverlayView.correctCheckPinLockDone(overlay);
                return;
        }
    }
}
