/*
 * Defers a call that hands an e5 source, a name, a flag and a w1 listener to h2. Kind 0 selects
 * h2.a and any other kind selects h2.b, both with the same argument order.
 */
package app.dispatch;

import com.inmobi.media.e5;
import com.inmobi.media.h2;
import com.inmobi.media.w1;

public final class NamedSourceTask implements Runnable {
    public final e5 source;
    public final String name;
    public final w1 listener;
    public final boolean flag;

    /**
     * Values are stored as given with no null checks, so nulls are passed on to h2 unchanged when
     * run is called.
     */
    public NamedSourceTask(e5 source, String name, boolean flag, w1 listener, int kind) {
        this.kind = kind;
        this.source = source;
        this.name = name;
        this.flag = flag;
        this.listener = listener;
    }

    public final int kind;

    @Override
    public void run() {
        switch (kind) {
            case 0: {
                h2.a(source, name, flag, listener);
                break;
            }
            default: {
                h2.b(source, name, flag, listener);
                break;
            }
        }
    }
}
