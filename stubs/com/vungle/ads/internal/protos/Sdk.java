// Stand-in for the Vungle SDK class the app's helpers call under this name (the SDK isn't served here).
package com.vungle.ads.internal.protos;

public class Sdk {
    public static final class SDKMetric { public static final class SDKMetricType {} }
}
