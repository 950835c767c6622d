// Stand-in for the InMobi SDK class the app's helpers call under this name (the SDK isn't served here).
package com.inmobi.media;

public class o8 {
    public static void a(java.lang.ref.WeakReference ref) {}
    public static void b(java.lang.ref.WeakReference ref) {}
}
