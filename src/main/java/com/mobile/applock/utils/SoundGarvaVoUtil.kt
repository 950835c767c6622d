/*
 * Builds the fixed catalogue of sound entries, each pairing a localized label with a color, an
 * icon and a raw audio resource.
 */
package com.mobile.applock.utils

import android.content.Context
import com.mobile.applock.R
import com.mobile.applock.model.SoundItem

object SoundGarvaVoUtil {
    /**
     * Labels come from context.getString at call time, so they follow that context's locale; a
     * fresh list is returned on every call, so callers may change it without affecting later
     * calls.
     */
    fun getListSoundGarvaVo(context : Context) : ArrayList<SoundItem> {
        // Sixteen entries; the color suffixes skip 6, 11, 13 to 15 and 21, so an entry's position
        // does not give its color number: the sixth entry, birds, uses color_sound_7.
        return arrayListOf(
            SoundItem(context.getString(R.string.drum), R.color.color_sound_1, R.drawable.ic_sound_drum, R.raw.drum),
            SoundItem(context.getString(R.string.sos), R.color.color_sound_2, R.drawable.ic_sound_sos, R.raw.sos),
            SoundItem(context.getString(R.string.ambulance), R.color.color_sound_3, R.drawable.ic_sound_ambulance, R.raw.ambulance),
            SoundItem(context.getString(R.string.siren), R.color.color_sound_4, R.drawable.ic_sound_siren, R.raw.siren),
            SoundItem(context.getString(R.string.hello), R.color.color_sound_5, R.drawable.ic_sound_hello, R.raw.hello_sound),
            SoundItem(context.getString(R.string.birds), R.color.color_sound_7, R.drawable.ic_sound_birds, R.raw.bird_sound),
            SoundItem(context.getString(R.string.cartoon), R.color.color_sound_8, R.drawable.ic_sound_cartoon, R.raw.cartoon_sound),
            SoundItem(context.getString(R.string.meowing), R.color.color_sound_9, R.drawable.ic_sound_meowing, R.raw.cat_meowing_sound),
            SoundItem(context.getString(R.string.dog), R.color.color_sound_10, R.drawable.ic_sound_dog, R.raw.dog_barking),
            SoundItem(context.getString(R.string.sneeze), R.color.color_sound_12, R.drawable.ic_sound_sneeze, R.raw.sneeze_sound),
            SoundItem(context.getString(R.string.fart), R.color.color_sound_16, R.drawable.ic_sound_fart, R.raw.fart_sound),
            SoundItem(context.getString(R.string.cavalry), R.color.color_sound_17, R.drawable.ic_sound_cavalry, R.raw.cavalry_sound),
            SoundItem(context.getString(R.string.scary), R.color.color_sound_18, R.drawable.ic_sound_scary, R.raw.scare_sound),
            SoundItem(context.getString(R.string.police), R.color.color_sound_19, R.drawable.ic_sound_police, R.raw.police_sound),
            SoundItem(context.getString(R.string.lion), R.color.color_sound_20, R.drawable.ic_sound_lion, R.raw.lion_sound),
            SoundItem(context.getString(R.string.duck), R.color.color_sound_22, R.drawable.ic_sound_duck, R.raw.duck_sound)
        )
    }
}
