/*
 * Routes touch events for InMobiAdActivity views to one of four static handlers by touchType: 0, 1
 * and 2 map to a, b and c, and any other value maps to d.
 */
package app.util.compat;

import android.view.MotionEvent;
import android.view.View;

import com.inmobi.ads.rendering.InMobiAdActivity;

/**
 * Wrapper for InMobiAdActivity touch listeners
 */
public final class InMobiTouchListener implements View.OnTouchListener {
    private final InMobiAdActivity activity;
    private final int touchType;

    public InMobiTouchListener(InMobiAdActivity activity, int touchType) {
        this.activity = activity;
        this.touchType = touchType;
    }

    /**
     * The handler's result goes back to the view; true consumes the event, so the view's own
     * onTouchEvent is not called.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (touchType) {
            case 0: return InMobiAdActivity.a(activity, v, event);
            case 1: return InMobiAdActivity.b(activity, v, event);
            case 2: return InMobiAdActivity.c(activity, v, event);
            default: return InMobiAdActivity.d(activity, v, event);
        }
    }
}
