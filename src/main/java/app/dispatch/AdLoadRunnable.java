/*
 * Defers one of three load-completion callbacks by holding four untyped arguments and a flag until
 * run, which casts them according to loadType. The field names fit only one caller: for loadType 1
 * the same slots carry an ad, a c3 and an error, and for the default branch they carry an image
 * request, an exception, a bitmap and a callback. Any loadType other than 0 or 1 takes the image
 * download branch.
 */
package app.dispatch;

import android.graphics.Bitmap;

import com.applovin.impl.c3;
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.facebook.internal.ImageDownloader;
import com.facebook.internal.ImageRequest;
import com.inmobi.media.e5;
import com.inmobi.media.h2;
import com.inmobi.media.w1;

import java.util.Map;

/**
 * Runnable that dispatches one of several SDK load callbacks, selected by loadType.
 */
public final class AdLoadRunnable implements Runnable {
    private final Object responseString;
    private final Object contextRef;
    private final Object container;
    private final Object headerId;
    /**
     * Passed to every branch, always as the third argument.
     */
    private final boolean isLong;
    private final int loadType;

    public AdLoadRunnable(int loadType, Object contextRef, Object responseString, Object container,
                          Object headerId, boolean isLong) {
        this.loadType = loadType;
        this.contextRef = contextRef;
        this.responseString = responseString;
        this.container = container;
        this.headerId = headerId;
        this.isLong = isLong;
    }

    /**
     * Types are checked only at these casts, so a payload that does not match its loadType fails
     * here with ClassCastException rather than at construction.
     */
    public void run() {
        switch (loadType) {
            case 0: h2.a((String) contextRef, (Map) responseString,
                    isLong, (e5) container, (w1) headerId); return;
            case 1: MaxFullscreenAdImpl.b.a((MaxFullscreenAdImpl.b) contextRef, (MaxAd) responseString,
                    isLong, (c3) container, (MaxError) headerId); return;
            default: ImageDownloader.a((ImageRequest) contextRef, (Exception) responseString,
                    isLong, (Bitmap) container, (ImageRequest.Callback) headerId);
        }
    }
}
