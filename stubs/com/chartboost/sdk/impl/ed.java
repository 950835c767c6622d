// Stand-in for the Chartboost SDK class the app's helpers call under this name (the SDK isn't served here).
package com.chartboost.sdk.impl;

public class ed {
    public static void a(kotlin.jvm.functions.Function0 action, android.view.View view) { action.invoke(); }
}
