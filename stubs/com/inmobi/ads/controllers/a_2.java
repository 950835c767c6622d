// Stand-in for the InMobi SDK class the app's helpers call under this name (the SDK isn't served here).
package com.inmobi.ads.controllers;

public class a_2 {
    public static void d(a_2 controller) {}
    public static String k() { return "InMobi"; }
    public static void b(a_2 controller, com.inmobi.media.ib data) {}
    public static void c(a_2 controller, com.inmobi.media.ib data) {}
}
