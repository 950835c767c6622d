// Stand-in for the Facebook SDK class the app's helpers call under this name (the SDK isn't served here).
package com.facebook.internal.instrument;

public class ExceptionAnalyzer {
    public static void a(InstrumentData data, com.facebook.GraphResponse response) {}
}
