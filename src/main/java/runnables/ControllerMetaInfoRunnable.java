/*
 * Captures a c controller and an AdMetaInfo so that a later run() can pass both to one of two
 * static c methods chosen by kind.
 */
package runnables;

import com.inmobi.ads.AdMetaInfo;
import com.inmobi.ads.controllers.c;

public final class ControllerMetaInfoRunnable implements Runnable {
    public final int kind;
    public final c controller;
    public final AdMetaInfo info;

    public ControllerMetaInfoRunnable(c controller, AdMetaInfo info, int kind) {
        this.kind = kind;
        this.controller = controller;
        this.info = info;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                c.z(controller, info);
                return;
            // Any nonzero kind, including negative values, selects c.y rather than c.z.
            default:
                c.y(controller, info);
                return;
        }
    }
}
