// Stand-in for the InMobi SDK class the app's helpers call under this name (the SDK isn't served here).
package com.inmobi.media;

public class fb {
    public static void b(fb target) {}
    public static void c(fb target) {}
}
