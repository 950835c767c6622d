/*
 * Adapts the platform OnBackInvokedCallback to one of two targets: InMobiAdActivity.a when
 * realCallbackType is 0, otherwise the target's own handleBackInvoked as a MaterialBackHandler.
 * The target is cast on each back event, so it must match the type chosen at construction.
 */
package app.util.compat;

import android.window.OnBackInvokedCallback;

import com.google.android.material.motion.MaterialBackHandler;
import com.inmobi.ads.rendering.InMobiAdActivity;

/**
 * Back callback that forwards either to an InMobiAdActivity or to a MaterialBackHandler,
 * selected by realCallbackType.
 */
public final class BackInvokeCallback implements OnBackInvokedCallback {
    private final Object target;
    private final int realCallbackType;

    public BackInvokeCallback(Object target, int realCallbackType) {
        this.target = target;
        this.realCallbackType = realCallbackType;
    }

    @Override
    public void onBackInvoked() {
        switch (realCallbackType) {
            case 0: InMobiAdActivity.a((InMobiAdActivity) target); return;
            default: ((MaterialBackHandler) target).handleBackInvoked(); return;
        }
    }
}
