// Stand-in for the InMobi SDK class the app's helpers call under this name (the SDK isn't served here).
package com.inmobi.ads.controllers;

public class d_2 {
    public static void y(d_2 controller) {}
    public static void z(d_2 controller) {}
    public static void B(d_2 controller) {}
    public static void A(d_2 controller, com.inmobi.ads.AdMetaInfo info) {}
    public static void C(d_2 controller, com.inmobi.ads.AdMetaInfo info) {}
}
