/*
 * Carries an e controller and a Map to one of two static e methods, chosen by kind when the
 * runnable is built.
 */
package runnables;

import com.inmobi.ads.controllers.e;

import java.util.Map;

public final class MapRunnable implements Runnable {
    public final int kind;
    public final e controller;
    public final Map map;

    public MapRunnable(e controller, Map map, int kind) {
        this.kind = kind;
        this.controller = controller;
        this.map = map;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                e.p(controller, map);
                return;
            // Any kind other than 0 passes the map to e.u.
            default:
                e.u(controller, map);
                return;
        }
    }
}
