/*
 * Runnable that finishes one pattern-overlay step when it runs, choosing among three static
 * completion handlers by kind and handing each the stored overlay.
 */
package app.ui.dispatch;

import com.mobile.applock.ui.components.pattern.PatternOverlayView;

public final class PatternOverlayRunnable implements Runnable {
    public final PatternOverlayView overlay;
    public final int kind;

    public PatternOverlayRunnable(PatternOverlayView overlay, int kind) {
        this.kind = kind;
        this.overlay = overlay;
    }

    @Override
    public final void run() {
        // Kind 0 ends a wrong-pattern check, kind 1 a correct one, and every other kind, such as
        // 2, ends the circle drawing.
        switch (kind) {
            case 0:
                PatternOverlayView.wrongCheckPatternDone(overlay);
                return;
            case 1:
                PatternOverlayView.correctCheckPatternDone(overlay);
                return;
            default:
                PatternOverlayView.handleCircleDrawDone(overlay);
                return;
        }
    }
}
