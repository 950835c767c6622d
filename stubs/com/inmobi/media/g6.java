// Stand-in for the InMobi SDK class the app's helpers call under this name (the SDK isn't served here).
package com.inmobi.media;

public class g6 {
    public static void a(g6 target, boolean flag, String text) {}
    public static void b(g6 target, boolean flag, String text) {}
    public static void a(g6 target) {}
    public static void b(g6 target) {}
    public static void c(g6 target) {}
    public static void a(g6 target, String text) {}
    public static void b(g6 target, String text) {}
    public static void c(g6 target, String text) {}
    public static void a(g6 target, String first, String second) {}
    public static void b(g6 target, String first, String second) {}
    public static void c(g6 target, String first, String second) {}
    public static void d(g6 target, String first, String second) {}
    public static void e(g6 target, String first, String second) {}
}
