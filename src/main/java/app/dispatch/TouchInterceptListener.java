package app.dispatch;

import android.view.MotionEvent;
import android.view.View;

import com.applovin.impl.a2;
import com.inmobi.media.ib$h;
import com.inmobi.media.t7;
import com.mobile.applock.ui.features.custom_lock.CustomPadlockOverlayView;

/**
 * Touch listener that forwards to one of several handlers, selected by type;
 * the last types stop the parent from intercepting the touch.
 */
public final class TouchInterceptListener implements View.OnTouchListener {
    private final int type;

    public TouchInterceptListener(int type) {
        this.type = type;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Types 4 and above stop the parent from intercepting the rest of this gesture. They
        // return false, so the view's own touch handling still runs.
        switch (type) {
            case 0: return ib$h.a(v, event);
            case 1: return t7.a(v, event);
            case 2: return a2.K(v, event);
            case 3: return com.applovin.impl.adview.b.c(v, event);
            // The view must be attached, because getParent() is null otherwise.
            case 4: v.getParent().requestDisallowInterceptTouchEvent(true); return false;
            default:
                int defaultIndex = CustomPadlockOverlayView.DEFAULT_INDEX;
                v.getParent().requestDisallowInterceptTouchEvent(true);
        }
        return false;
    }
}
