// Stand-in for the InMobi SDK class the app's helpers call under this name (the SDK isn't served here).
package com.inmobi.media;

public class m7 extends android.view.View {
    public m7(android.content.Context context) { super(context); }
    public static void a(m7 view, android.media.MediaPlayer mp, int width, int height) {}
}
