/*
 * Carries an untyped target and a byte into a Runnable. run casts the target by kind, to gd for
 * kind 0 and to l0_2 for any other value, then hands the byte to the matching static method.
 */
package app.dispatch;

import com.inmobi.media.gd;
import com.inmobi.media.l0_2;
import com.inmobi.media.l0_2$c;

public final class ByteTask implements Runnable {
    public final Object target;
    public final byte value;

    /**
     * The target's type must match kind because run casts without checking. A mismatch throws
     * ClassCastException when the task runs, not when it is built.
     */
    public ByteTask(Object target, byte value, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    public final int kind;

    @Override
    public void run() {
        switch (kind) {
            case 0: {
                gd.a((gd) target, value);
                break;
            }
            default: {
                l0_2$c.a((l0_2) target, value);
                break;
            }
        }
    }
}
