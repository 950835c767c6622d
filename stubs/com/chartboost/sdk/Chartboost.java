// Stand-in for the Chartboost SDK class the app's helpers call under this name (the SDK isn't served here).
package com.chartboost.sdk;

public class Chartboost {
    /** Guards the instance id. */
    public static final Object a = new Object();
    /** The instance id, once loaded or created. */
    public static String b;
}
