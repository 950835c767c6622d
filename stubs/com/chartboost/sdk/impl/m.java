// Stand-in for the Chartboost SDK class the app's helpers call under this name (the SDK isn't served here).
package com.chartboost.sdk.impl;

public class m {
    public static void a(m owner, android.view.View view) {}
    public static void b(m owner, android.view.View view) {}
}
