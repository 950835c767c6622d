/*
 * Passes each loaded list to the fragment's adapter through adapterLazy, and both action values
 * take the same path.
 */
package theme.listeners

import com.mobile.applock.ui.features.theme.ThemeFragment

class ThemeFragmentDataListener(
  val fragment: ThemeFragment,
  val action: Int,
) : (List<*>) -> Unit {
  @Suppress("UNCHECKED_CAST")
  override fun invoke(data: List<*>) {
    when (action) {
      0 -> {
        // Casting to List<Nothing> accepts any list without checking its elements.
        fragment.adapterLazy.value.addData(data as List<Nothing>)
      }

      else -> {
        fragment.adapterLazy.value.addData(data as List<Nothing>)
      }
    }
  }
}
