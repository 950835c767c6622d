// Stand-in for the InMobi SDK class the app's helpers call under this name (the SDK isn't served here).
package com.inmobi.media;

public class ib$h {
    public static void a(android.webkit.GeolocationPermissions.Callback callback, String origin, android.content.DialogInterface dialog, int which) { callback.invoke(origin, true, false); }
    public static void b(android.webkit.GeolocationPermissions.Callback callback, String origin, android.content.DialogInterface dialog, int which) { callback.invoke(origin, false, false); }
    public static void a(android.webkit.JsResult result, android.content.DialogInterface dialog, int which) { result.confirm(); }
    public static void b(android.webkit.JsResult result, android.content.DialogInterface dialog, int which) { result.cancel(); }
    public static void c(android.webkit.JsResult result, android.content.DialogInterface dialog, int which) { result.cancel(); }
    public static boolean a(android.view.View view, android.view.MotionEvent event) { return false; }
}
