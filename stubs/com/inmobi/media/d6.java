// Stand-in for the InMobi SDK class the app's helpers call under this name (the SDK isn't served here).
package com.inmobi.media;

public class d6 {
    public static void b(d6 target) {}
    public static void c(d6 target) {}
    public static void d(d6 target) {}
    public static void e(d6 target) {}
}
