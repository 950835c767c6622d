// Stand-in for the Vungle SDK class the app's helpers call under this name (the SDK isn't served here).
package com.vungle.ads;

public class AnalyticsClient {
    public static void c(com.vungle.ads.internal.protos.Sdk.SDKMetric.SDKMetricType type, long value, com.vungle.ads.internal.util.LogEntry logEntry, String meta) {}
}
