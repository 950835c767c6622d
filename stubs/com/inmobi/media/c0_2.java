// Stand-in for the InMobi SDK class the app's helpers call under this name (the SDK isn't served here).
package com.inmobi.media;

public class c0_2 {
    public static void a(kotlin.jvm.functions.Function0 block) { block.invoke(); }
    public static void c(kotlin.jvm.functions.Function0 block) { block.invoke(); }
}
