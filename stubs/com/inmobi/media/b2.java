// Stand-in for the InMobi SDK class the app's helpers call under this name (the SDK isn't served here).
package com.inmobi.media;

public class b2 {
    public final Exception exception;
    public b2(Exception exception) { this.exception = exception; }
}
