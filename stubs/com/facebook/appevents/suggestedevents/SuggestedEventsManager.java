// Stand-in for the Facebook SDK class the app's helpers call under this name (the SDK isn't served here).
package com.facebook.appevents.suggestedevents;

public class SuggestedEventsManager {
    public static void a() {}
}
