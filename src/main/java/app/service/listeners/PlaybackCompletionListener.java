/*
 * Restarts the owning service's sound each time a media player reports that playback has
 * completed.
 */
package app.service.listeners;

import android.media.MediaPlayer;

import com.mobile.applock.service.no_one_touch_service.GarvaVoService;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    public final GarvaVoService service;
    public final int kind;

    public PlaybackCompletionListener(GarvaVoService service, int kind) {
        this.kind = kind;
        this.service = service;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        // Both branches call restartSound, so the kind value never changes behaviour; every kind
        // restarts the sound on each completion.
        switch (kind) {
            case 0:
                service.restartSound();
                break;
            default:
                service.restartSound();
                break;
        }
    }
}
