// Stand-in for the Chartboost SDK class the app's helpers call under this name (the SDK isn't served here).
package com.chartboost.sdk.impl;

public class sk {
    public static boolean j(sk target) { return true; }
}
