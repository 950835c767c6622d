// Stand-in for the InMobi SDK class the app's helpers call under this name (the SDK isn't served here).
package com.inmobi.media;

public class h2 {
    public static void a(e5 source, String name, boolean flag, w1 listener) {}
    public static void b(e5 source, String name, boolean flag, w1 listener) {}
    public static void a(String url, java.util.Map headers, boolean flag, e5 source, w1 listener) {}
    public static void c(String url, boolean flag, e5 source) {}
}
