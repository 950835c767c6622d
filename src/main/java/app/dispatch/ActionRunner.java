/*
 * Holds a d6 target and a mode, so that run() later passes the target to one of four static d6
 * methods chosen by the mode.
 */
package app.dispatch;

import com.inmobi.media.d6;

public final class ActionRunner implements Runnable {

    public final d6 target;
    public final int mode;

    public ActionRunner(d6 target, int mode) {
        this.target = target;
        this.mode = mode;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0 -> d6.d(target);
            case 1 -> d6.b(target);
            case 2 -> d6.c(target);
            // Every mode other than 0, 1 and 2 ends up here, including negative values.
            default -> d6.e(target);
        }
    }
}
