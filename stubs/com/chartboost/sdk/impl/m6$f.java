// Stand-in for the Chartboost SDK class the app's helpers call under this name (the SDK isn't served here).
package com.chartboost.sdk.impl;

public class m6$f {
    public static boolean a(java.io.File file) { return file != null && file.isFile(); }
}
