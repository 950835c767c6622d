// Stand-in for the Vungle SDK class the app's helpers call under this name (the SDK isn't served here).
package com.vungle.ads.internal.ui;

public class VungleWebClient {
    public static void e(boolean flag, VungleWebClient target) {}
}
