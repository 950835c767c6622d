/*
 * Carries out the padlock overlay's result handling when run. Type 0 reports success through the
 * overlay, and any other type reports failure.
 */
package com.mobile.applock.ui.features.custom_lock;

public final class CustomPadlockRunnable implements Runnable {
    public final int type;
    public final CustomPadlockOverlayView view;

    public CustomPadlockRunnable(CustomPadlockOverlayView customPadlockOverlayView, int i) {
        this.type = i;
        this.view = customPadlockOverlayView;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0:
                CustomPadlockOverlayView.notifySuccess(this.view);
                return;
            default:
                // Every non-zero type, including negative ones, lands here.
                CustomPadlockOverlayView.notifyFailure(this.view);
                return;
        }
    }
}
