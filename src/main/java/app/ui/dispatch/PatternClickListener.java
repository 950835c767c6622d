/*
 * Routes a click on a pattern overlay button to one of the overlay's two optional callbacks,
 * picked by the kind given at construction.
 */
package app.ui.dispatch;

import android.view.View;

import com.mobile.applock.ui.components.pattern.PatternOverlayView;

import kotlin.jvm.functions.Function0;

public final class PatternClickListener implements View.OnClickListener {
    public final PatternOverlayView overlay;
    public final int kind;

    public PatternClickListener(PatternOverlayView overlay, int kind) {
        this.kind = kind;
        this.overlay = overlay;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                {
                    // Read at click time rather than at construction, so an action assigned to the
                    // overlay later still runs; a null action makes the click do nothing.
                    Function0 primaryAction = overlay.primaryAction;
                    if (primaryAction != null) {
                        primaryAction.invoke();
                    }
                    return;
                }
            // Any kind other than 0 runs the secondary action instead.
            default:
                {
                    Function0 secondaryAction = overlay.secondaryAction;
                    if (secondaryAction != null) {
                        secondaryAction.invoke();
                    }
                }
        }
    }
}
