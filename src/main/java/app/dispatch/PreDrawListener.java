/*
 * Forwards ViewTreeObserver pre-draw callbacks to j3.a, ImpressionTracker.a or sk.j according to
 * drawType, with any value above 1 going to sk.j. The stored object is cast on every frame.
 */
package app.dispatch;

import android.view.ViewTreeObserver;

import com.chartboost.sdk.impl.sk;
import com.inmobi.media.j3;
import com.vungle.ads.internal.ImpressionTracker;

/**
 * Pre-draw listener that forwards to one of several SDK handlers, selected by drawType.
 */
public final class PreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    private final Object object;
    private final int drawType;

    public PreDrawListener(Object object, int drawType) {
        this.drawType = drawType;
        this.object = object;
    }

    /**
     * Returns the handler's boolean unchanged; under the ViewTreeObserver contract, false cancels
     * the pending draw pass.
     */
    public boolean onPreDraw() {
        switch (drawType) {
            case 0: return j3.a((j3) object);
            case 1: return ImpressionTracker.a((ImpressionTracker) object);
            default: return sk.j((sk) object);
        }
    }
}
