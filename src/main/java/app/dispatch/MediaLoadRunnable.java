/*
 * Holds five untyped slots plus an int and, by pid, runs one of five deferred tasks: a j8 view
 * task, a media3 offline-license call, an f0_2 sensor call, an inline exoplayer2 offline DRM
 * session acquisition, and a Firestore LocalStore update. The field names describe only the DRM
 * cases, and each branch recasts the same slots to its own types; sessionRequestType, for example,
 * becomes a ViewGroup, a byte array, a SensorEventListener or a NamedQuery. The DRM case needs a
 * thread with a Looper, and it completes its SettableFuture with either the session or the error
 * raised during setup or acquisition.
 */
package app.dispatch;

import android.hardware.Sensor;
import android.hardware.SensorEventListener;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.drm.OfflineLicenseHelper;

import com.applovin.impl.f0_2;
import com.applovin.impl.sdk.o_2;
import com.google.android.exoplayer2.analytics.PlayerId;
import com.google.android.exoplayer2.drm.DefaultDrmSessionManager;
import com.google.android.exoplayer2.drm.DrmSession;
import com.google.android.exoplayer2.util.Assertions;
import com.google.common.util.concurrent.SettableFuture;
import com.google.firebase.database.collection.ImmutableSortedSet;
import com.google.firebase.firestore.bundle.NamedQuery;
import com.google.firebase.firestore.local.LocalStore;
import com.google.firebase.firestore.local.TargetData;
import com.inmobi.media.f8;
import com.inmobi.media.j8;

/**
 * Runnable that dispatches one of several tasks, selected by pid; type 3 acquires an
 * offline DRM session and completes the future with it or with the failure.
 */
public final class MediaLoadRunnable implements Runnable {
    private final Object contextRef;
    private final int drmRequestType;
    private final Object sessionRequestType;
    private final Object data;
    private final Object format;
    private final int pid;


    /**
     * The two constructors take the int in different positions and set identical fields, so
     * argument order at the call site only decides which overload is used.
     */
    public MediaLoadRunnable(Object contextRef, int drmRequestType, Object sessionRequestType,
                             Object data, Object format, int pid) {
        this.pid = pid;
        this.contextRef = contextRef;
        this.drmRequestType = drmRequestType;
        this.sessionRequestType = sessionRequestType;
        this.data = data;
        this.format = format;
    }

    public MediaLoadRunnable(Object contextRef, Object sessionRequestType, Object data,
                             int drmRequestType, Object format, int pid) {
        this.pid = pid;
        this.contextRef = contextRef;
        this.sessionRequestType = sessionRequestType;
        this.data = data;
        this.drmRequestType = drmRequestType;
        this.format = format;
    }

    public void run() {
        switch (pid) {
            case 0: j8.a((j8) contextRef, drmRequestType,
                    (ViewGroup) sessionRequestType, (ViewGroup) data, (f8) format); return;
            case 1: OfflineLicenseHelper.d((OfflineLicenseHelper) contextRef, drmRequestType,
                    (byte[]) sessionRequestType, (SettableFuture) data, (Format) format); return;
            case 2: f0_2.a((f0_2) contextRef, (SensorEventListener) sessionRequestType,
                    (Sensor) data, drmRequestType, (o_2) format); return;
            case 3:
                // Unpacks the slots into their DRM meanings: the int is the mode and the byte
                // array is the offline key set id, both passed to setMode.
                int initialMode = drmRequestType;
                byte[] offlineLicenseKeySetId = (byte[]) sessionRequestType;
                SettableFuture future = (SettableFuture) data;
                com.google.android.exoplayer2.Format mediaMetadataSelection = (com.google.android.exoplayer2.Format) format;
                com.google.android.exoplayer2.drm.OfflineLicenseHelper helper = (com.google.android.exoplayer2.drm.OfflineLicenseHelper) contextRef;
                // The helper's own DefaultDrmSessionManager; the steps below change its player,
                // prepared state and mode.
                DefaultDrmSessionManager drmSessionManager = helper.b;
                try {
                    // setPlayer needs the current thread's Looper, and checkNotNull throws if the
                    // thread has none; the outer catch turns that into a failed future before
                    // prepare runs.
                    drmSessionManager.setPlayer(Assertions.checkNotNull(Looper.myLooper()), PlayerId.b);
                    drmSessionManager.prepare();
                    try {
                        // The inner try makes a failure in setMode or acquisition release the
                        // prepared manager before the error is rethrown to the outer handler; a
                        // failure in setPlayer or prepare skips the release.
                        drmSessionManager.setMode(initialMode, offlineLicenseKeySetId);
                        // A null session is turned into an exception by checkNotNull and so
                        // reaches setException. On success the manager stays prepared and is not
                        // released here.
                        future.set((DrmSession) Assertions.checkNotNull(drmSessionManager.acquireSession(helper.e, mediaMetadataSelection)));
                        return;
                    } catch (Throwable sessionError) {
                        drmSessionManager.release();
                        throw sessionError;
                    }
                } catch (Throwable error) {
                    // Receives setup failures directly and session failures after the release, so
                    // anyone waiting on the future gets the error instead of no result.
                    future.setException(error);
                    return;
                }
            // Any pid other than 0 to 3 ends up here, with the int passed as the fourth argument
            // of LocalStore.i.
            default: LocalStore.i((LocalStore) contextRef, (NamedQuery) sessionRequestType,
                    (TargetData) data, drmRequestType, (ImmutableSortedSet) format);
        }
    }
}
