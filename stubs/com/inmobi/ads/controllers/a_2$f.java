// Stand-in for the InMobi SDK class the app's helpers call under this name (the SDK isn't served here).
package com.inmobi.ads.controllers;

public class a_2$f {
    public static void a(com.inmobi.ads.controllers.a_2 controller) {}
    public static void b(com.inmobi.ads.controllers.a_2 controller) {}
}
