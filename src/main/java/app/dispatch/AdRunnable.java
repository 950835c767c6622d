/*
 * Binds an e9 target to a mode, and run() passes the target to e9.z, e9.C or e9.D.
 */
package app.dispatch;

import com.inmobi.media.e9;

public final class AdRunnable implements Runnable {

    public final e9 target;
    public final int mode;

    public AdRunnable(e9 target, int mode) {
        this.target = target;
        this.mode = mode;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0 -> e9.z(target);
            case 1 -> e9.C(target);
            // Any mode except 0 and 1 selects e9.D.
            default -> e9.D(target);
        }
    }
}
