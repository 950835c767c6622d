// Stand-in for the InMobi SDK class the app's helpers call under this name (the SDK isn't served here).
package com.inmobi.media;

public class e5 {
    public void b(String tag, String message) { android.util.Log.d(tag, message); }
    public void c(String tag, String message) { android.util.Log.e(tag, message); }
}
