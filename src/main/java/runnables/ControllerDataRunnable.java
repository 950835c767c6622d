/*
 * Defers one of two static a_2 calls that each take the controller and an ib value, both captured
 * at construction so run() later passes exactly those objects.
 */
package runnables;

import com.inmobi.ads.controllers.a_2;
import com.inmobi.media.ib;

public final class ControllerDataRunnable implements Runnable {
    public final int kind;
    public final a_2 controller;
    public final ib data;

    public ControllerDataRunnable(a_2 controller, ib data, int kind) {
        this.kind = kind;
        this.controller = controller;
        this.data = data;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                a_2.b(controller, data);
                return;
            // Any kind except 0 selects a_2.c.
            default:
                a_2.c(controller, data);
                return;
        }
    }
}
