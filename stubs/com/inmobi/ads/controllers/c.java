// Stand-in for the InMobi SDK class the app's helpers call under this name (the SDK isn't served here).
package com.inmobi.ads.controllers;

public class c {
    public static void y(c controller, com.inmobi.ads.AdMetaInfo info) {}
    public static void z(c controller, com.inmobi.ads.AdMetaInfo info) {}
}
