// Stand-in for the InMobi SDK class the app's helpers call under this name (the SDK isn't served here).
package com.inmobi.ads.controllers;

public class b {
    public static void a(b owner, com.inmobi.ads.AdMetaInfo info) {}
    public static void b(b owner, com.inmobi.ads.AdMetaInfo info) {}
}
