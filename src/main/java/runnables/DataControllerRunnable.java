/*
 * Holds a d_2 controller and replays one of three static d_2 calls on it when run, with kind
 * choosing the call once and for all.
 */
package runnables;

import com.inmobi.ads.controllers.d_2;

public final class DataControllerRunnable implements Runnable {
    public final int kind;
    public final d_2 controller;

    public DataControllerRunnable(d_2 controller, int kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                d_2.y(controller);
                return;
            case 1:
                d_2.B(controller);
                return;
            // Kind 2 and every value other than 0 and 1 run d_2.z.
            default:
                d_2.z(controller);
                return;
        }
    }
}
