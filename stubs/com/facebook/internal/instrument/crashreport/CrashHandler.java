// Stand-in for the Facebook SDK class the app's helpers call under this name (the SDK isn't served here).
package com.facebook.internal.instrument.crashreport;

public class CrashHandler {
    public static final class Companion { public void a(java.util.List entries, com.facebook.GraphResponse response) {} }
}
