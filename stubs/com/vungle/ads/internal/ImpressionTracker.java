// Stand-in for the Vungle SDK class the app's helpers call under this name (the SDK isn't served here).
package com.vungle.ads.internal;

public class ImpressionTracker {
    public static boolean a(ImpressionTracker tracker) { return true; }
}
