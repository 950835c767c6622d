/*
 * Queues one of three static n6 methods against a stored n6 instance: pid 0 calls c, pid 1 calls
 * b, and any other pid calls a.
 */
package app.dispatch;

import com.inmobi.media.n6;

/**
 * Runnable that calls one of n6's tasks, selected by pid.
 */
public final class CallbackRunnable implements Runnable {
    private final n6 billingManager;
    private final int pid;

    public CallbackRunnable(n6 billingManager, int pid) {
        this.pid = pid;
        this.billingManager = billingManager;
    }

    public void run() {
        switch (pid) {
            case 0: n6.c(billingManager); return;
            case 1: n6.b(billingManager); return;
            default: n6.a(billingManager); return;
        }
    }
}
