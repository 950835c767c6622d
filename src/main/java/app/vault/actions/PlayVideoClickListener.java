/*
 * Routes three kinds of click on the video screen by actionType. Type 0 logs and closes the
 * screen. Type 1 is the play/pause button, and any other value is a tap on the player view. Both
 * toggles read the activity's isPlaying flag to choose between pausePlayback and startPlayback.
 */
package app.vault.actions;

import android.view.View;

import com.mobile.applock.ui.features.vault.PlayVideoActivity;
import com.mobile.applock.utils.FirebaseAnalyticsUtil;

public final class PlayVideoClickListener implements View.OnClickListener {
    public final int actionType;
    public final PlayVideoActivity activity;

    public PlayVideoClickListener(PlayVideoActivity playVideoActivity, int actionType) {
        this.actionType = actionType;
        this.activity = playVideoActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PlayVideoActivity playVideoActivity = this.activity;
        switch (this.actionType) {
            case 0:
                int i = PlayVideoActivity.defaultCode;
                FirebaseAnalyticsUtil.onLogEvent(playVideoActivity, "play_video_click_btn_back");
                playVideoActivity.finish();
                return;
            case 1:
                // The event name comes from the state before the toggle, so a press while playing
                // logs pause and then pauses.
                if (playVideoActivity.isPlaying) {
                    FirebaseAnalyticsUtil.onLogEvent(playVideoActivity, "play_video_click_btn_pause");
                    playVideoActivity.pausePlayback();
                    return;
                } else {
                    FirebaseAnalyticsUtil.onLogEvent(playVideoActivity, "play_video_click_btn_play");
                    playVideoActivity.startPlayback();
                    return;
                }
            default:
                int i2 = PlayVideoActivity.defaultCode;
                // Unlike case 1, a tap logs one fixed event whichever way it toggles.
                FirebaseAnalyticsUtil.onLogEvent(playVideoActivity, "play_video_click_view_player");
                if (playVideoActivity.isPlaying) {
                    playVideoActivity.pausePlayback();
                    return;
                } else {
                    playVideoActivity.startPlayback();
                    return;
                }
        }
    }
}
