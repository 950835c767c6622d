/*
 * Adapts MediaPlayer error events to j9.a when listenerType is 0, or to g1.b for any other value,
 * casting the stored listener on each event.
 */
package app.dispatch;

import android.media.MediaPlayer;

import com.chartboost.sdk.impl.g1;
import com.inmobi.media.j9;

/**
 * Error listener that forwards to one of two players, selected by listenerType.
 */
public final class ErrorListener implements MediaPlayer.OnErrorListener {
    private final Object listener;
    private final int listenerType;

    public ErrorListener(Object listener, int listenerType) {
        this.listenerType = listenerType;
        this.listener = listener;
    }

    /**
     * Returns the handler's result unchanged; MediaPlayer treats true as handled and on false goes
     * on to call its completion listener.
     */
    public boolean onError(MediaPlayer mp, int what, int extra) {
        switch (listenerType) {
            case 0: return j9.a((j9) listener, mp, what, extra);
            default: return g1.b((g1) listener, mp, what, extra);
        }
    }
}
