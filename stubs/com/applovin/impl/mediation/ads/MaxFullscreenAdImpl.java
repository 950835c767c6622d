// Stand-in for the AppLovin SDK class the app's helpers call under this name (the SDK isn't served here).
package com.applovin.impl.mediation.ads;

public class MaxFullscreenAdImpl {
    public static class b { public static void a(b owner, com.applovin.mediation.MaxAd ad, boolean flag, com.applovin.impl.c3 state, com.applovin.mediation.MaxError error) {} }
}
