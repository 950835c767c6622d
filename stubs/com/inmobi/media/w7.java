// Stand-in for the InMobi SDK class the app's helpers call under this name (the SDK isn't served here).
package com.inmobi.media;

public class w7 {
    public static void a(w7 service) {}
    public static void b(w7 service) {}
    public static void d(w7 service) {}
    public static void e(w7 service) {}
}
