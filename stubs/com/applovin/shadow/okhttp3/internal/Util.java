// Stand-in for the AppLovin SDK class the app's helpers call under this name (the SDK isn't served here).
package com.applovin.shadow.okhttp3.internal;

public class Util {
    public static Thread b(String name, boolean daemon, Runnable runnable) { Thread thread = new Thread(runnable, name); thread.setDaemon(daemon); return thread; }
}
