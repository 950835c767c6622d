// Stand-in for the InMobi SDK class the app's helpers call under this name (the SDK isn't served here).
package com.inmobi.media;

public class r0 {
    public static void a(com.inmobi.media.g8.a_2 target, android.view.View view, android.animation.ValueAnimator animation) {}
    public static void b(com.inmobi.media.g8.a_2 target, android.view.View view, android.animation.ValueAnimator animation) {}
}
