// Stand-in for the InMobi SDK class the app's helpers call under this name (the SDK isn't served here).
package com.inmobi.media;

public class m1 {
    public static void c(m1 engine) {}
    public static void d(m1 engine) {}
    public static void e(m1 engine) {}
    public static void f(m1 engine) {}
    public static void g(m1 engine) {}
}
