/*
 * Pairs a d_2 controller with an AdMetaInfo so one of two static d_2 methods can receive both
 * later, the method being fixed by kind at construction.
 */
package runnables;

import com.inmobi.ads.AdMetaInfo;
import com.inmobi.ads.controllers.d_2;

public final class DataMetaInfoRunnable implements Runnable {
    public final int kind;
    public final d_2 controller;
    public final AdMetaInfo info;

    public DataMetaInfoRunnable(d_2 controller, AdMetaInfo info, int kind) {
        this.kind = kind;
        this.controller = controller;
        this.info = info;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                d_2.C(controller, info);
                return;
            // Every kind except 0 goes to d_2.A.
            default:
                d_2.A(controller, info);
                return;
        }
    }
}
