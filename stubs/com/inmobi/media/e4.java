// Stand-in for the InMobi SDK class the app's helpers call under this name (the SDK isn't served here).
package com.inmobi.media;

public class e4 {
    public static void a(e4 target, Object value, boolean flag) {}
}
