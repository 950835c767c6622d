// Stand-in for the InMobi SDK class the app's helpers call under this name (the SDK isn't served here).
package com.inmobi.sdk;

public class InMobiSdk {
    public static void a(android.content.Context context, String accountId, SdkInitializationListener listener, long startTime) {}
}
