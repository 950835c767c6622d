/*
 * Bundles a target, an int and a second object so that one of six listener notifications can run
 * later. run casts listener and arg2 according to listenerType, and arg1 always reaches the callee
 * as its int argument. The two constructors differ only in parameter order and set the same
 * fields. The default branch dispatches by itself instead of delegating: it reads the window index
 * and media period id from an exoplayer2 DRM event dispatcher and calls the listener directly.
 */
package app.dispatch;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.profileinstaller.DeviceProfileWriter;

import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer;
import com.google.android.exoplayer2.source.MediaSource;
import com.inmobi.media.ib;
import com.inmobi.media.m1;

import java.util.Collection;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Runnable that delivers an event with an int argument to a listener, selected by listenerType.
 */
public final class ListenerDispatchRunnable implements Runnable {
    private final Object listener;
    private final int arg1;
    private final Object arg2;
    private final int listenerType;

    public ListenerDispatchRunnable(Object listener, int arg1, Object arg2, int listenerType) {
        this.listenerType = listenerType;
        this.listener = listener;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    public ListenerDispatchRunnable(Object listener, Object arg2, int arg1, int listenerType) {
        this.listenerType = listenerType;
        this.listener = listener;
        this.arg2 = arg2;
        this.arg1 = arg1;
    }

    public void run() {
        switch (listenerType) {
            case 0: m1.a((m1) listener, (ib) arg2, arg1); return;
            // In this branch listener must be the CopyOnWriteArraySet itself, not a ListenerSet
            // instance.
            case 1: ListenerSet.a((CopyOnWriteArraySet) listener, arg1, (ListenerSet.Event) arg2); return;
            case 2: DrmSessionEventListener.EventDispatcher.c((DrmSessionEventListener.EventDispatcher) listener,
                    (DrmSessionEventListener) arg2, arg1); return;
            case 3: DeviceProfileWriter.a((DeviceProfileWriter) listener, arg1, arg2); return;
            // arg2 must be a Collection here; arg1 is passed ahead of it in the call.
            case 4: Collection list = (Collection) arg2;
                MaxAdPlacer.b((MaxAdPlacer) listener, arg1, list); return;
            default:
                com.google.android.exoplayer2.drm.DrmSessionEventListener.EventDispatcher eventDispatcher =
                        (com.google.android.exoplayer2.drm.DrmSessionEventListener.EventDispatcher) listener;
                // The window index and period id are read from the dispatcher's fields a and b
                // once, so both listener calls below receive the same values.
                int windowIndex = eventDispatcher.a;
                com.google.android.exoplayer2.drm.DrmSessionEventListener drmSessionEventListener =
                        (com.google.android.exoplayer2.drm.DrmSessionEventListener) arg2;
                MediaSource.MediaPeriodId mediaPeriodId = eventDispatcher.b;
                // Both overloads are called in turn, first the two-argument form and then the form
                // that also takes arg1, so a listener that overrides either one receives the
                // event.
                drmSessionEventListener.onDrmSessionAcquired(windowIndex, mediaPeriodId);
                drmSessionEventListener.onDrmSessionAcquired(windowIndex, mediaPeriodId, arg1);
        }
    }
}
