// Stand-in for the InMobi SDK class the app's helpers call under this name (the SDK isn't served here).
package com.inmobi.ads.controllers;

public class e {
    public static void p(e controller, java.util.Map map) {}
    public static void u(e controller, java.util.Map map) {}
    public static void k(e controller) {}
    public static void l(e controller) {}
    public static void m(e controller) {}
    public static void o(e controller, com.inmobi.ads.InMobiAdRequestStatus status) {}
    public static void t(e controller, com.inmobi.ads.InMobiAdRequestStatus status) {}
}
