/*
 * Callback for a sound item click, given the item, its position and the adapter's playing flag. It
 * updates the activity's selection state, plays or stops sound, and logs the position.
 */
package app.garvavo.listeners

import com.mobile.applock.model.SoundItem
import com.mobile.applock.ui.features.no_one_touch.GarvaVoActivity
import com.mobile.applock.utils.FirebaseAnalyticsUtil

class SoundSelectListener(private val activity: GarvaVoActivity) : (SoundItem, Int, Boolean) -> Unit {
    override fun invoke(soundItem: SoundItem, pos: Int, isPlaying: Boolean) {
        with(activity) {
            // The start button in GarvaVoClickListener reads this value.
            defaultTimeCount = soundItem.sound
            adapter.setCurPos(pos)
            if (isPlaying) {
                playSound(soundItem.sound)
            } else {
                // Releases the player and clears the field when playback is toggled off.
                if (mediaPlayer != null) {
                    mediaPlayer?.release()
                    mediaPlayer = null
                }
            }
            selectedSoundPos = pos
            FirebaseAnalyticsUtil.onLogEvent(activity, "no_one_touch_item_$pos")
        }
    }
}
