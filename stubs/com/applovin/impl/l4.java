// Stand-in for the AppLovin SDK class the app's helpers call under this name (the SDK isn't served here).
package com.applovin.impl;

public class l4 {
    public static void k(l4 target, boolean flag) {}
}
