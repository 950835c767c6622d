package app.garvavo.listeners

import android.media.MediaPlayer

/**
 * The guide video loops while the dialog is open.
 */
class VideoCompletionListener : MediaPlayer.OnCompletionListener {
    override fun onCompletion(mp: MediaPlayer?) {
        mp?.seekTo(0)
        mp?.start()
    }
}
