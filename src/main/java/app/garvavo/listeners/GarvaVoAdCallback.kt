package app.garvavo.listeners

import android.content.Intent
import com.mobile.applock.ui.features.no_one_touch.CountTimerActivity
import com.mobile.applock.ui.features.no_one_touch.GarvaVoActivity

/**
 * Runs after the interstitial: code 0 stops the preview and opens the countdown with the chosen
 * time and sound, any other code leaves the screen.
 */
class GarvaVoAdCallback(private val activity: GarvaVoActivity, private val code: Int) : () -> Unit {
    override fun invoke() {
        when (code) {
            0 -> {
                activity.mediaPlayer?.release()
                activity.mediaPlayer = null
                val intent = Intent(activity, CountTimerActivity::class.java)
                intent.putExtra("EXTRA_TIME_COUNT_DOWN", activity.timeCount)
                // defaultTimeCount holds the picked sound (see SoundSelectListener).
                intent.putExtra("EXTRA_SOUND_ID", activity.defaultTimeCount)
                activity.startActivity(intent)
            }
            else -> activity.finish()
        }
    }
}
