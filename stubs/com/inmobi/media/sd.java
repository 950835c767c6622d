// Stand-in for the InMobi SDK class the app's helpers call under this name (the SDK isn't served here).
package com.inmobi.media;

public class sd {
    public static void e(android.content.Context context) {}
}
