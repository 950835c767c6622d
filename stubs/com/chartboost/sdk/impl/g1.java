// Stand-in for the Chartboost SDK class the app's helpers call under this name (the SDK isn't served here).
package com.chartboost.sdk.impl;

public class g1 {
    public static void a(g1 player, android.media.MediaPlayer mp) {}
    public static boolean a(g1 player, android.media.MediaPlayer mp, int what, int extra) { return false; }
    public static boolean b(g1 player, android.media.MediaPlayer mp, int what, int extra) { return false; }
}
