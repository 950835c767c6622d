// Stand-in for the InMobi SDK class the app's helpers call under this name (the SDK isn't served here).
package com.inmobi.media;

public class n6 {
    public static void a(n6 target) {}
    public static void b(n6 target) {}
    public static void c(n6 target) {}
}
