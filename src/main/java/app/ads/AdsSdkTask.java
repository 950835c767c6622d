/*
 * Packs the arguments of one of two deferred SDK calls into a Runnable so the call runs later on
 * whatever thread executes it. Each constructor fixes mode and fills the shared untyped fields
 * payload, key, extra and timestamp. run switches on mode and casts those fields back to the types
 * that constructor stored.
 */
package app.ads;

import android.content.Context;

import com.inmobi.sdk.InMobiSdk;
import com.inmobi.sdk.SdkInitializationListener;
import com.vungle.ads.AnalyticsClient;
import com.vungle.ads.internal.protos.Sdk;
import com.vungle.ads.internal.util.LogEntry;

public final class AdsSdkTask implements Runnable {
    /**
     * 0 marks the InMobiSdk call built by the Context constructor; 1 marks the AnalyticsClient
     * call built by the metric constructor.
     */
    public final int mode;
    public final Object payload;
    public final String key;
    public final Object extra;
    public final long timestamp;

    public AdsSdkTask(Sdk.SDKMetric.SDKMetricType metricType, long timestamp, LogEntry logEntry, String key) {
        this.mode = 1;
        this.payload = metricType;
        this.extra = logEntry;
        this.key = key;
        this.timestamp = timestamp;
    }

    public AdsSdkTask(Context context, String key, SdkInitializationListener sdkInitializationListener, long timestamp) {
        this.mode = 0;
        this.payload = context;
        this.key = key;
        this.extra = sdkInitializationListener;
        this.timestamp = timestamp;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Any mode other than 0 takes the AnalyticsClient path, so its casts hold only for objects
        // built by the metric constructor, which sets mode to 1.
        switch (this.mode) {
            case 0:
                InMobiSdk.a((Context) this.payload, this.key, (SdkInitializationListener) this.extra, this.timestamp);
                return;
            default:
                AnalyticsClient.c((Sdk.SDKMetric.SDKMetricType) this.payload, this.timestamp, (LogEntry) this.extra, this.key);
                return;
        }
    }
}
