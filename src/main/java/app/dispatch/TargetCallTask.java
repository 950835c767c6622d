/*
 * Wraps an fb instance so that running the task calls fb.b on it when kind is 0, or fb.c for any
 * other kind.
 */
package app.dispatch;

import com.inmobi.media.fb;

public final class TargetCallTask implements Runnable {
    public final fb target;

    /**
     * The target is stored without checks and passed on as is.
     */
    public TargetCallTask(fb target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public final int kind;

    @Override
    public void run() {
        switch (kind) {
            case 0: {
                fb.b(target);
                break;
            }
            default: {
                fb.c(target);
                break;
            }
        }
    }
}
