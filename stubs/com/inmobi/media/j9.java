// Stand-in for the InMobi SDK class the app's helpers call under this name (the SDK isn't served here).
package com.inmobi.media;

public class j9 extends android.view.View {
    public j9(android.content.Context context) { super(context); }
    public static void a(j9 player) {}
    public static void b(j9 player) {}
    public static void a(j9 player, android.media.MediaPlayer mp) {}
    public static boolean a(j9 player, android.media.MediaPlayer mp, int what, int extra) { return false; }
    public static boolean b(j9 player, android.media.MediaPlayer mp, int what, int extra) { return false; }
    public static void c(j9 player, android.media.MediaPlayer mp, int width, int height) {}
}
