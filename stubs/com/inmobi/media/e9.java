// Stand-in for the InMobi SDK class the app's helpers call under this name (the SDK isn't served here).
package com.inmobi.media;

public class e9 {
    public static void z(e9 target) {}
    public static void C(e9 target) {}
    public static void D(e9 target) {}
    public static void A(e9 target, com.inmobi.ads.AdMetaInfo info) {}
    public static void B(e9 target, com.inmobi.ads.AdMetaInfo info) {}
    public static void y(e9 target, boolean flag) {}
}
