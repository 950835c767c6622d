/*
 * Wraps one deferred static call on an a_2 controller as a Runnable so it can be handed to
 * anything that runs Runnables later; kind, fixed at construction, picks among three entry points.
 */
package runnables;

import com.inmobi.ads.controllers.a_2;
import com.inmobi.ads.controllers.a_2$f;

public final class ControllerActionRunnable implements Runnable {
    public final int kind;
    public final a_2 controller;

    public ControllerActionRunnable(a_2 controller, int kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                a_2.d(controller);
                return;
            case 1:
                a_2$f.b(controller);
                return;
            // Kind 2 and every other value besides 0 and 1, negatives included, call a_2$f.a.
            default:
                a_2$f.a(controller);
                return;
        }
    }
}
