package app.garvavo.listeners

import android.media.MediaPlayer
import com.mobile.applock.ui.features.no_one_touch.GarvaVoActivity

/**
 * The preview of a sound plays again from the start for as long as it stays switched on.
 */
class SoundCompletionListener(private val activity: GarvaVoActivity, private val soundId: Int) :
    MediaPlayer.OnCompletionListener {
    override fun onCompletion(mp: MediaPlayer?) {
        if (activity.adapter.isPlaying && activity.mediaPlayer === mp) {
            activity.playSound(soundId)
        }
    }
}
