/*
 * Defers a call to one of two f0_2.a overloads, passing a target, a timestamp, a flag and an e0
 * value along with a KeyEvent.Callback. The field is typed as KeyEvent.Callback because both
 * Activity and View implement that interface, so one field can hold either. kind decides the cast,
 * and the cast decides which overload runs.
 */
package app.dispatch;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;

import com.inmobi.media.e0;
import com.inmobi.media.f0_2;

public final class ViewEventTask implements Runnable {
    public final f0_2 target;
    public final KeyEvent.Callback callback;
    /**
     * Carried as a long and passed through to f0_2.a unchanged.
     */
    public final long timestamp;
    public final boolean flag;
    public final e0 config;

    /**
     * @param callback variant by {@code kind}: {@code 0} = {@code Activity}, other = {@code View}
     */
    public ViewEventTask(f0_2 target, KeyEvent.Callback callback, long timestamp, boolean flag, e0 config, int kind) {
        this.kind = kind;
        this.target = target;
        this.callback = callback;
        this.timestamp = timestamp;
        this.flag = flag;
        this.config = config;
    }

    public final int kind;

    @Override
    public void run() {
        // A callback whose type does not match kind fails with ClassCastException here, when the
        // task runs, not when it is built.
        switch (kind) {
            case 0: {
                f0_2.a(target, (Activity) callback, timestamp, flag, config);
                break;
            }
            default: {
                f0_2.a(target, (View) callback, timestamp, flag, config);
                break;
            }
        }
    }
}
