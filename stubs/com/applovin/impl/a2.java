// Stand-in for the AppLovin SDK class the app's helpers call under this name (the SDK isn't served here).
package com.applovin.impl;

public class a2 {
    public static boolean K(android.view.View view, android.view.MotionEvent event) { return false; }
}
