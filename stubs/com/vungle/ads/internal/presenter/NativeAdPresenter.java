// Stand-in for the Vungle SDK presenter a shared dismiss listener names (the SDK isn't served here).
package com.vungle.ads.internal.presenter;

import android.content.DialogInterface;

public final class NativeAdPresenter {
    private NativeAdPresenter() {
    }

    /** A dismissed ad dialog leaves the presenter nothing to do here. */
    public static void b(NativeAdPresenter presenter, DialogInterface dialog) {
    }
}
