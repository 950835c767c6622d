/*
 * Packs a target, a payload object and a flag into a Runnable so that one of six static SDK
 * callbacks can be invoked later. run switches on callbackType and casts the two Object fields to
 * the types that branch expects. Each constructor fixes its own argument order, so what listener
 * and event hold depends on callbackType rather than on the field names. Any callbackType other
 * than 0 to 4 takes the revenue branch.
 */
package app.dispatch;

import androidx.work.impl.Processor;
import androidx.work.impl.model.WorkGenerationalId;

import com.applovin.impl.t2;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRequestListener;
import com.applovin.mediation.MaxAdRevenueListener;
import com.inmobi.media.e5;
import com.inmobi.media.h2;
import com.inmobi.media.t7;

/**
 * Runnable that dispatches one of several SDK callbacks, selected by callbackType.
 */
public final class AdCallbackRunnable implements Runnable {
    /**
     * Holds the callback target for most types, but for callbackType 4 it holds the ad unit id
     * string, which run casts back to String.
     */
    private final Object listener;
    private final Object event;
    private final boolean enabled;
    private final int callbackType;

    public AdCallbackRunnable(Object listener, Object event, boolean enabled, int callbackType) {
        this.callbackType = callbackType;
        this.listener = listener;
        this.event = event;
        this.enabled = enabled;
    }

    /**
     * Sets the same fields as the first constructor with the boolean and payload parameters in
     * swapped order, so callers using either argument order build the same object.
     */
    public AdCallbackRunnable(Object listener, boolean enabled, Object event, int callbackType) {
        this.callbackType = callbackType;
        this.listener = listener;
        this.enabled = enabled;
        this.event = event;
    }

    /**
     * Stores the ad unit id in listener and the request listener in event, crosswise to the field
     * names; case 4 in run reads them back in that crossed order before calling t2.p.
     */
    public AdCallbackRunnable(boolean enabled, MaxAdRequestListener listener, String adUnitId) {
        this.callbackType = 4;
        this.listener = adUnitId;
        this.event = listener;
        this.enabled = enabled;
    }

    public AdCallbackRunnable(boolean enabled, MaxAdRevenueListener listener, MaxAd ad) {
        this.callbackType = 5;
        this.listener = listener;
        this.event = ad;
        this.enabled = enabled;
    }

    /**
     * The stored objects are cast only here, so each must match the types of its callbackType's
     * branch or run throws ClassCastException.
     */
    public void run() {
        switch (callbackType) {
            case 0: h2.c((String) listener, enabled, (e5) event); return;
            case 1: ((t7.c) null).a((t7.c) listener, (t7) event, enabled); return;
            case 2: Processor.a((Processor) listener, (WorkGenerationalId) event, enabled); return;
            case 3: com.applovin.impl.g0.a((com.applovin.impl.g0) listener, enabled, (Runnable) event); return;
            case 4: t2.p(enabled, (MaxAdRequestListener) event, (String) listener); return;
            default: t2.t(enabled, (MaxAdRevenueListener) listener, (MaxAd) event);
        }
    }
}
