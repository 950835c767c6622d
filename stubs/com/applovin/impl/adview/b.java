// Stand-in for the AppLovin SDK class the app's helpers call under this name (the SDK isn't served here).
package com.applovin.impl.adview;

public class b {
    public static boolean c(android.view.View view, android.view.MotionEvent event) { return false; }
}
