/*
 * Builds the lazily created parts of SecurityPopup. Type 0 inflates the popup's view binding from
 * the popup's context, and any other type creates an empty PopupWindow on that same context.
 */
package com.mobile.applock.ui.features.newpin;

import android.view.LayoutInflater;
import android.widget.PopupWindow;

import com.mobile.applock.databinding.PopupSecurityBinding;

import kotlin.jvm.functions.Function0;

public final class PopupLazyInitializer implements Function0 {
    public final int type;
    public final SecurityPopup popup;

    public PopupLazyInitializer(SecurityPopup popup, int type) {
        this.type  = type;
        this.popup = popup;
    }

    @Override
    public final Object invoke() {
        // The result is typed as Object, so the caller must cast it to the type its index
        // produces.
        switch(this.type) {
            case 0:
                return PopupSecurityBinding.inflate(LayoutInflater.from(this.popup.context));
            default:
                return new PopupWindow(this.popup.context);
        }
    }
}
