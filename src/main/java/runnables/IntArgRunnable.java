/*
 * Binds an int to a target object of one of ten unrelated types, so one Runnable class can later
 * make the matching static or instance call. Kind decides both the call and the cast applied to
 * target. The general constructor lets callers pick any kind, while the short one fixes kind at 3
 * for a j1 target.
 */
package runnables;

import androidx.core.content.res.ResourcesCompat;

import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.inmobi.media.d6;
import com.inmobi.media.g6;
import com.inmobi.media.j1;
import com.tiktok.TikTokBusinessSdk;
import com.tiktok.appevents.TTAppEventLogger;

public final class IntArgRunnable implements Runnable {
    public final int kind;
    public final int value;
    public final Object target;

    /**
     * Shortcut for kind 3; the caller gives value before target, the reverse of the general
     * constructor.
     */
    public IntArgRunnable(int value, j1 target) {
        kind = 3;
        this.value = value;
        this.target = target;
    }

    public IntArgRunnable(Object target, int value, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {
        int value = this.value;
        Object target = this.target;
        switch (kind) {
            case 0:
                com.inmobi.ads.controllers.c.A((com.inmobi.ads.controllers.c) target, value);
                return;
            case 1:
                d6.a((d6) target, value);
                return;
            case 2:
                g6.a((g6) target, value);
                return;
            case 3:
                // Unlike the other branches, the int comes first and the target second in this
                // call.
                com.inmobi.media.m.b(value, (j1) target);
                return;
            case 4:
                ResourcesCompat.FontCallback.b((ResourcesCompat.FontCallback) target, value);
                return;
            case 5:
                com.applovin.impl.adview.a_2.r((com.applovin.impl.adview.a_2) target, value);
                return;
            case 6:
                com.applovin.impl.sdk.i.b((com.applovin.impl.sdk.i.a_2) target, value);
                return;
            case 7:
                MaxAdPlacer.a((MaxAdPlacer) target, value);
                return;
            case 8:
                SideSheetBehavior.b((SideSheetBehavior) target, value);
                return;
            default:
                {
                    int loggerStaticValue = TTAppEventLogger.m;
                    TTAppEventLogger logger = (TTAppEventLogger) target;
                    TikTokBusinessSdk.w.timeLeft(logger.a);
                    // Restart the countdown from value once it reaches zero.
                    if (logger.a == 0) {
                        // A value of 0 or less leaves a negative after the decrement, and later
                        // runs keep decrementing without meeting the zero check again.
                        logger.a = value;
                    }
                    logger.a--;
                    return;
                }
        }
    }
}
