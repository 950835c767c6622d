// Stand-in for the Vungle SDK class the app's helpers call under this name (the SDK isn't served here).
package com.vungle.ads.internal.util;

public class ThreadUtil {
    public static void a(kotlin.jvm.functions.Function0 block) { block.invoke(); }
    public static void b(kotlin.jvm.functions.Function0 block) { block.invoke(); }
}
