package app.dispatch;

import com.inmobi.media.o8;

import java.lang.ref.WeakReference;

/**
 * Runnable that hands a weak reference to one of o8's handlers, selected by viewRefType.
 */
public final class WeakRefRunnable implements Runnable {
    private final WeakReference viewRef;
    private final int viewRefType;

    public WeakRefRunnable(WeakReference viewRef, int viewRefType) {
        this.viewRef = viewRef;
        this.viewRefType = viewRefType;
    }

    public void run() {
        // The referent may already be cleared when this runs, because o8 gets the reference and
        // not its value. Type 0 calls o8.b and other values call o8.a.
        switch (viewRefType) {
            case 0: o8.b(viewRef); return;
            default: o8.a(viewRef); return;
        }
    }
}
