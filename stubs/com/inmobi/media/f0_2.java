// Stand-in for the InMobi SDK class the app's helpers call under this name (the SDK isn't served here).
package com.inmobi.media;

public class f0_2 {
    public static void a(f0_2 target, android.app.Activity activity, long timestamp, boolean flag, e0 config) {}
    public static void a(f0_2 target, android.view.View view, long timestamp, boolean flag, e0 config) {}
}
