/*
 * Sends touch events from a view to one of four static s3 handlers, chosen by mode and bound to a
 * fixed s3 target.
 */
package app.dispatch;

import android.view.MotionEvent;
import android.view.View;

import com.inmobi.media.s3;

public final class TouchDispatcher implements View.OnTouchListener {

    public final s3 target;
    public final int mode;

    public TouchDispatcher(s3 target, int mode) {
        this.target = target;
        this.mode = mode;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // Returns the handler's boolean unchanged; under the OnTouchListener contract, true means
        // the event was consumed.
        return switch (mode) {
            case 0 -> s3.c(target, view, motionEvent);
            case 1 -> s3.a(target, view, motionEvent);
            case 2 -> s3.b(target, view, motionEvent);
            default -> s3.d(target, view, motionEvent);
        };
    }
}
