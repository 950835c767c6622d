/*
 * Switches between the two tabs of the theme screen. Position 0 selects the first tab and any
 * other value selects the second. The selected tab's text gets two colors resolved from theme
 * attributes, while the other tab gets a fixed color for both. The view pager then moves to the
 * matching page, and only the selected tab's indicator view stays visible.
 */
package theme.listeners

import android.graphics.Color
import android.view.View
import com.mobile.applock.AppResources
import com.mobile.applock.ui.features.theme.ThemeActivity
import com.mobile.applock.utils.ThemeUtil

class ThemeTabClickListener(
  val activity: ThemeActivity,
  val position: Int,
) : View.OnClickListener {
  override fun onClick(v: View?) {
    val themeUtil = ThemeUtil
    val b = activity
    when (position) {
      0 -> {
        val tvStart = b.binding.tab1

        // The first color comes from the end attribute resolved against the activity, and the
        // second from the start attribute resolved against the root view's context.
        tvStart.setColorText(
          themeUtil.getResColor(
          b,
          AppResources.attr.bg_search_stroke_color_end,
        ), themeUtil.getResColor(
          b.binding.root.context,
          AppResources.attr.bg_search_stroke_color_start,
        ))

        b.binding.tab2.setColorText(Color.parseColor("#828282"), Color.parseColor("#828282"))
        b.binding.viewPager.currentItem = 0
        b.binding.viewTab1.visibility = View.VISIBLE
        b.binding.viewTab2.visibility = View.GONE
      }

      else -> {
        val tvStart = b.binding.tab2

        tvStart.setColorText(
          themeUtil.getResColor(
          b,
          AppResources.attr.bg_search_stroke_color_end,
          ), themeUtil.getResColor(
          b.binding.root.context,
          AppResources.attr.bg_search_stroke_color_start,
        ))

        b.binding.tab1.setColorText(Color.parseColor("#828282"), Color.parseColor("#828282"))

        // Every position other than 0 maps to pager page 1.
        b.binding.viewPager.currentItem = 1
        b.binding.viewTab1.visibility = View.GONE
        b.binding.viewTab2.visibility = View.VISIBLE
      }
    }
  }
}
