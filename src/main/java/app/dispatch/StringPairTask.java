/*
 * Holds a g6 target and two strings and, when run, passes all three in stored order to one of five
 * static g6 methods chosen by kind. Kinds 0 to 3 select d, e, b and a; any other kind selects c.
 */
package app.dispatch;

import com.inmobi.media.g6;

public final class StringPairTask implements Runnable {
    public final g6 target;
    public final String first;
    public final String second;

    public StringPairTask(g6 target, String first, String second, int kind) {
        this.kind = kind;
        this.target = target;
        this.first = first;
        this.second = second;
    }

    public final int kind;

    @Override
    public void run() {
        // Each method receives first before second, so swapping them at construction swaps their
        // roles in the call.
        switch (kind) {
            case 0: {
                g6.d(target, first, second);
                break;
            }
            case 1: {
                g6.e(target, first, second);
                break;
            }
            case 2: {
                g6.b(target, first, second);
                break;
            }
            case 3: {
                g6.a(target, first, second);
                break;
            }
            default: {
                g6.c(target, first, second);
                break;
            }
        }
    }
}
