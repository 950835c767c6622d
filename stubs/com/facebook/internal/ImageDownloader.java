// Stand-in for the Facebook SDK class the app's helpers call under this name (the SDK isn't served here).
package com.facebook.internal;

public class ImageDownloader {
    public static void a(ImageRequest request, Exception error, boolean isCachedRedirect, android.graphics.Bitmap bitmap, ImageRequest.Callback callback) {}
}
