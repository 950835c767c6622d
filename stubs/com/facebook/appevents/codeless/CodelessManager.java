// Stand-in for the Facebook SDK class the app's helpers call under this name (the SDK isn't served here).
package com.facebook.appevents.codeless;

public class CodelessManager {
    public static void a(String data) {}
}
