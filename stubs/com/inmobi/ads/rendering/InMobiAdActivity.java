// Stand-in for the InMobi SDK class the app's helpers call under this name (the SDK isn't served here).
package com.inmobi.ads.rendering;

public class InMobiAdActivity extends android.app.Activity {
    public static void a(InMobiAdActivity activity) { activity.finish(); }
    public static boolean a(InMobiAdActivity activity, android.view.View view, android.view.MotionEvent event) { return false; }
    public static boolean b(InMobiAdActivity activity, android.view.View view, android.view.MotionEvent event) { return false; }
    public static boolean c(InMobiAdActivity activity, android.view.View view, android.view.MotionEvent event) { return false; }
    public static boolean d(InMobiAdActivity activity, android.view.View view, android.view.MotionEvent event) { return false; }
}
