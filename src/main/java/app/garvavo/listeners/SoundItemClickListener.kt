/*
 * The private constructor is reached only through the two public ones, and each one fixes the
 * mode. The (index, Bundle) form sets mode 1, where position is a navigation destination id. The
 * (adapter, index) form sets mode 0, where position indexes the adapter's dataSet.
 */
package app.garvavo.listeners

import android.os.Bundle
import android.view.View
import androidx.navigation.Navigation
import com.mobile.applock.ui.features.no_one_touch.SoundGarvaVoAdapter

// length 0 toggles playback of an adapter item, any other value navigates with a bundle
class SoundItemClickListener private constructor(
    private val length: Int,
    private val position: Int,
    private val target: Any
) : View.OnClickListener {
    constructor(
        index: Int, additionalData: Bundle
    ) : this(1, index, additionalData)

    constructor(
        adapter: SoundGarvaVoAdapter, index: Int
    ) : this(0, index, adapter)

    override fun onClick(view: View) {
        when (length) {
            0 -> {
                val adapter = target as SoundGarvaVoAdapter
                // isPlaying is one flag for the whole adapter, so any item's click flips it, even
                // when the click is on a different item.
                adapter.isPlaying = !adapter.isPlaying
                adapter.onClickItem?.let {
                    it.invoke(adapter.dataSet[position], position, adapter.isPlaying)
                }
            }

            else -> Navigation.findNavController(view).navigate(position, target as Bundle)
        }
    }
}
