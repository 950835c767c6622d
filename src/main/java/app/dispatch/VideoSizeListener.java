/*
 * Forwards MediaPlayer video size changes, with the new width and height, to j9.c when
 * listenerType is 0 and to m7.a for any other value.
 */
package app.dispatch;

import android.media.MediaPlayer;
import android.view.View;

import com.inmobi.media.j9;
import com.inmobi.media.m7;

/**
 * Video size listener that forwards to the owning view, selected by listenerType.
 */
public final class VideoSizeListener implements MediaPlayer.OnVideoSizeChangedListener {
    /**
     * Declared as View but cast to j9 or m7 in the callback, so the object passed in must be the
     * class its listenerType selects.
     */
    private final View videoSurfaceView;
    private final int listenerType;

    public VideoSizeListener(View videoSurfaceView, int listenerType) {
        this.listenerType = listenerType;
        this.videoSurfaceView = videoSurfaceView;
    }

    @Override
    public void onVideoSizeChanged(MediaPlayer mediaPlayer, int width, int height) {
        switch (listenerType) {
            case 0: j9.c((j9) videoSurfaceView, mediaPlayer, width, height); return;
            default: m7.a((m7) videoSurfaceView, mediaPlayer, width, height); return;
        }
    }
}
