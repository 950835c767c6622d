// Stand-in for the InMobi SDK class the app's helpers call under this name (the SDK isn't served here).
package com.inmobi.media;

public class t6 {
    public static void a(com.google.android.gms.common.ConnectionResult result) {}
}
