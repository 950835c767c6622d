// Stand-in for the InMobi SDK class the app's helpers call under this name (the SDK isn't served here).
package com.inmobi.media;

public class l0_2$c {
    public static void a(com.inmobi.media.l0_2 target, byte value) {}
}
