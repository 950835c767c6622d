/*
 * Wraps a g6 target, a boolean and a string into a Runnable so the call can run later. run picks
 * g6.a when kind is 0 and g6.b for any other kind, with the same arguments in the same order.
 */
package app.dispatch;

import com.inmobi.media.g6;

public final class BoolStringTask implements Runnable {
    public final g6 target;
    public final String text;
    public final boolean flag;

    /**
     * The parameters put flag before text, unlike the field order. kind is fixed here, so each
     * instance always makes the same call.
     */
    public BoolStringTask(g6 target, boolean flag, String text, int kind) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
        this.text = text;
    }

    public final int kind;

    @Override
    public void run() {
        switch (kind) {
            case 0: {
                g6.a(target, flag, text);
                break;
            }
            default: {
                g6.b(target, flag, text);
                break;
            }
        }
    }
}
