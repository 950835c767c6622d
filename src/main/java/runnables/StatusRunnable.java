/*
 * Delivers an InMobiAdRequestStatus to an e controller through one of two static e methods, with
 * kind fixing the target and the status captured at construction.
 */
package runnables;

import com.inmobi.ads.InMobiAdRequestStatus;
import com.inmobi.ads.controllers.e;

public final class StatusRunnable implements Runnable {
    public final int kind;
    public final e controller;
    public final InMobiAdRequestStatus status;

    public StatusRunnable(e controller, InMobiAdRequestStatus status, int kind) {
        this.kind = kind;
        this.controller = controller;
        this.status = status;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                e.t(controller, status);
                return;
            // Every kind other than 0 passes the status to e.o.
            default:
                e.o(controller, status);
                return;
        }
    }
}
