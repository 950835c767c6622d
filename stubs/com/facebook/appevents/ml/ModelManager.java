// Stand-in for the Facebook SDK class the app's helpers call under this name (the SDK isn't served here).
package com.facebook.appevents.ml;

public class ModelManager {
    public static void a() {}
    public static void b() {}
    public static void c() {}
}
