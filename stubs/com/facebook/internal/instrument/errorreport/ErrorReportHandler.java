// Stand-in for the Facebook SDK class the app's helpers call under this name (the SDK isn't served here).
package com.facebook.internal.instrument.errorreport;

public class ErrorReportHandler {
    public static void a(java.util.ArrayList reports, com.facebook.GraphResponse response) {}
}
