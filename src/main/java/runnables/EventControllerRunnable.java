/*
 * Stores an e controller and, when run, calls one of three static e methods on it as kind
 * dictates; the choice cannot change after construction.
 */
package runnables;

import com.inmobi.ads.controllers.e;

public final class EventControllerRunnable implements Runnable {
    public final int kind;
    public final e controller;

    public EventControllerRunnable(e controller, int kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                e.k(controller);
                return;
            case 1:
                e.l(controller);
                return;
            // Kind 2 and all other unmatched values call e.m.
            default:
                e.m(controller);
                return;
        }
    }
}
