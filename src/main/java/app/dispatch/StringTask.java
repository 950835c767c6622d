/*
 * Defers a call that passes a g6 target and one string to g6. Kind 0 selects c, 1 selects b, and
 * any other kind selects a, so the method letters run opposite to the kind numbers.
 */
package app.dispatch;

import com.inmobi.media.g6;

public final class StringTask implements Runnable {
    public final g6 target;
    public final String text;

    public StringTask(g6 target, String text, int kind) {
        this.kind = kind;
        this.target = target;
        this.text = text;
    }

    public final int kind;

    @Override
    public void run() {
        // kind is never checked, so for example kind 7 or -1 runs g6.a just as kind 2 does.
        switch (kind) {
            case 0: {
                g6.c(target, text);
                break;
            }
            case 1: {
                g6.b(target, text);
                break;
            }
            default: {
                g6.a(target, text);
                break;
            }
        }
    }
}
