// Stand-in for the InMobi SDK class the app's helpers call under this name (the SDK isn't served here).
package com.inmobi.ads.controllers;

public class a_2$k {
    public static void a(com.inmobi.ads.controllers.a_2 controller, java.lang.ref.WeakReference ref) {}
    public static void b(com.inmobi.ads.controllers.a_2 controller, java.lang.ref.WeakReference ref) {}
}
