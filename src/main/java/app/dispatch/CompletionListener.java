/*
 * Adapts MediaPlayer completion events to a static handler on j9 when listenerType is 0, or on g1
 * for any other value. The stored listener is cast on every callback, so it must be an instance of
 * the class its type selects.
 */
package app.dispatch;

import android.media.MediaPlayer;

import com.chartboost.sdk.impl.g1;
import com.inmobi.media.j9;

/**
 * Completion listener that forwards to one of two players, selected by listenerType.
 */
public final class CompletionListener implements MediaPlayer.OnCompletionListener {
    private final Object listener;
    private final int listenerType;

    public CompletionListener(Object listener, int listenerType) {
        this.listenerType = listenerType;
        this.listener = listener;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        switch (listenerType) {
            case 0: j9.a((j9) listener, mp); return;
            default: g1.a((g1) listener, mp); return;
        }
    }
}
