/*
 * Runs one theme-detail step on the activity, chosen by action. Action 0 saves currentTheme into
 * the session's app settings, shows a success message and finishes with RESULT_OK. Action 1
 * switches the screen into edit mode, and action 2 switches it back and stores the brightness and
 * blur slider positions. Any other value just finishes. ThemeDetailClickListener creates this
 * object inside ad callbacks.
 */
package theme.listeners

import android.app.Activity
import android.view.View
import com.mobile.applock.AppResources
import com.mobile.applock.data.session.SessionManager
import com.mobile.applock.ui.features.theme.ThemeDetailActivity
import com.mobile.applock.utils.MyPreferences
import com.mobile.applock.utils.showMessage

class ThemeDetailAction(
  val activity: ThemeDetailActivity,
  val action: Int,
) : () -> Unit {
  override fun invoke() {
    when (action) {
      0 -> {
        // The settings object that is read is changed only in its theme and then passed back to
        // saveAppSetting.
        val tmp = SessionManager.instance.appSetting
        tmp.theme = activity.currentTheme
        SessionManager.instance.saveAppSetting(tmp)

        showMessage(
          activity,
          activity.getString(
            AppResources.string.success,
          ),
        )

        // The result is set before finish() so that the caller receives RESULT_OK.
        activity.setResult(Activity.RESULT_OK)
        activity.finish()
      }

      1 -> {
        // Edit mode shows the done button and edit layout and hides the title, start, edit and
        // apply views. Action 2 reverses each of these.
        activity.binding.layoutTop.setBackgroundResource(AppResources.drawable.bg_layout_top_theme_transparent)
        activity.binding.title.visibility = View.GONE

        activity.binding.btnDone.visibility = View.VISIBLE
        activity.binding.btnStart.visibility = View.GONE

        activity.binding.layoutEdit.visibility = View.VISIBLE
        activity.binding.btnEdit.visibility = View.GONE

        activity.binding.tvApply.visibility = View.GONE
      }

      2 -> {
        activity.binding.layoutTop.setBackgroundResource(AppResources.drawable.bg_layout_top)
        activity.binding.title.visibility = View.VISIBLE

        activity.binding.btnDone.visibility = View.GONE
        activity.binding.btnStart.visibility = View.VISIBLE

        activity.binding.layoutEdit.visibility = View.GONE
        activity.binding.btnEdit.visibility = View.VISIBLE

        activity.binding.tvApply.visibility = View.VISIBLE

        // Slider positions are saved only when leaving edit mode, so canceling with back does not
        // store them.
        MyPreferences(activity).putPrefLockScreenBrightness(activity, activity.binding.sbBrightness.progress)
        MyPreferences(activity).putPrefLockScreenBlur(
        activity, activity.binding.sbBlur.progress)
      }

      else -> {
        activity.finish()
      }
    }
  }
}
