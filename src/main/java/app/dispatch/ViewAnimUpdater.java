/*
 * Forwards each animation frame, together with a g8.a_2 target and a View, to r0.b when the mode
 * is 0 and to r0.a for any other mode.
 */
package app.dispatch;

import android.animation.ValueAnimator;
import android.view.View;

import com.inmobi.media.g8;
import com.inmobi.media.r0;

public final class ViewAnimUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final g8.a_2 target;
    public final View view;
    public final int mode;

    public ViewAnimUpdater(g8.a_2 target, View view, int mode) {
        this.mode = mode;
        this.target = target;
        this.view = view;
    }

    /**
     * Called once per animation frame while the animator runs; the same target and view go with
     * every call, and the animator supplies the current value.
     */
    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        switch (mode) {
            case 0 -> r0.b(target, view, animation);
            default -> r0.a(target, view, animation);
        }
    }
}
