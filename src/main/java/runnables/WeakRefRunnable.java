/*
 * Hands an a_2 controller and a WeakReference to one of two static a_2$k methods when run, chosen
 * by kind at construction.
 */
package runnables;

import com.inmobi.ads.controllers.a_2;
import com.inmobi.ads.controllers.a_2$k;

import java.lang.ref.WeakReference;

public final class WeakRefRunnable implements Runnable {
    public final int kind;
    public final a_2 controller;
    public final WeakReference ref;

    public WeakRefRunnable(a_2 controller, WeakReference ref, int kind) {
        this.kind = kind;
        this.controller = controller;
        this.ref = ref;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                a_2$k.a(controller, ref);
                return;
            default:
                // The reference is passed as is; run() never calls get(), so whether its referent
                // is still reachable is left to a_2$k.
                a_2$k.b(controller, ref);
                return;
        }
    }
}
