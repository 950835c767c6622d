// Stand-in for the InMobi SDK class the app's helpers call under this name (the SDK isn't served here).
package com.inmobi.media;

public class s3 {
    public static boolean a(s3 target, android.view.View view, android.view.MotionEvent event) { return false; }
    public static boolean b(s3 target, android.view.View view, android.view.MotionEvent event) { return false; }
    public static boolean c(s3 target, android.view.View view, android.view.MotionEvent event) { return false; }
    public static boolean d(s3 target, android.view.View view, android.view.MotionEvent event) { return false; }
}
