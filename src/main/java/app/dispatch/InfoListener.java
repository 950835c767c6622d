/*
 * Adapts MediaPlayer info events to j9.b when listenerType is 0, or to g1.a for any other value,
 * casting the stored listener on each event.
 */
package app.dispatch;

import android.media.MediaPlayer;

import com.chartboost.sdk.impl.g1;
import com.inmobi.media.j9;

/**
 * Info listener that forwards to one of two players, selected by listenerType.
 */
public final class InfoListener implements MediaPlayer.OnInfoListener {
    private final Object listener;
    private final int listenerType;

    public InfoListener(Object listener, int listenerType) {
        this.listenerType = listenerType;
        this.listener = listener;
    }

    /**
     * The boolean goes back to MediaPlayer, where true marks the info event as handled.
     */
    @Override
    public boolean onInfo(MediaPlayer mp, int what, int extra) {
        switch (listenerType) {
            case 0: return j9.b((j9) listener, mp, what, extra);
            default: return g1.a((g1) listener, mp, what, extra);
        }
    }
}
