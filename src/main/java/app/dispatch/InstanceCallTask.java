/*
 * Defers a one-argument static call on a g6 target. Kind 0 selects g6.b, 1 selects g6.a, and any
 * other value falls through to g6.c.
 */
package app.dispatch;

import com.inmobi.media.g6;

public final class InstanceCallTask implements Runnable {
    public final g6 target;

    public InstanceCallTask(g6 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public final int kind;

    @Override
    public void run() {
        // Negative or out-of-range kinds are not rejected; they reach the default branch.
        switch (kind) {
            case 0: {
                g6.b(target);
                break;
            }
            case 1: {
                g6.a(target);
                break;
            }
            default: {
                g6.c(target);
                break;
            }
        }
    }
}
