/*
 * Reacts to the camouflage screen: case 0 fills the adapter from a loaded list and marks the saved
 * camouflage, case 1 handles back, and case 2 and the default case open a restart dialog for the
 * chosen icon. Each case that touches the adapter reads or writes its mPosition, which
 * ItemClickCallback case 0 sets on a row tap, so a selection made by tapping reaches these button
 * handlers. Dialog buttons hand off to CamouflageRestartAction and CamouflageCancelAction with a
 * different case number on each path. The item argument is cast to the clicked view type or to the
 * list, so passing any other type throws ClassCastException.
 */
package app.ui.callbacks

import android.os.Bundle
import android.widget.FrameLayout
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageView
import com.mobile.applock.AppResources
import com.mobile.applock.base.utils.openActivity
import com.mobile.applock.data.model.Camouflage
import com.mobile.applock.data.session.SessionManager
import com.mobile.applock.ui.components.dialog.SetCamouflageBottomDialog
import com.mobile.applock.ui.custom.custom_lock_view.custom_text_view.GradientTextView
import com.mobile.applock.ui.features.camouflage.CamouflageActivity
import com.mobile.applock.ui.features.main.MainActivity
import com.mobile.applock.utils.FirebaseAnalyticsUtil
import com.mobile.applock.utils.GlideUtil
import com.tech.libAds.ad.inter.InterAds
import java.io.Serializable

/** Handles the camouflage screen's list load and button clicks, chosen by [caseIndex]. */
class CamouflageButtonCallback(
    val activity: CamouflageActivity,
    val caseIndex: Int
) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? =
        when (caseIndex) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val camouflages = item as List<Camouflage>
                val currentCamouflage = SessionManager.getInstance().camouflage
                // indexOf compares with equals; if the saved camouflage is not in the list,
                // mPosition becomes -1.
                activity.adapter.mPosition = camouflages.indexOf(
                    SessionManager.getInstance().camouflage
                )
                activity.adapter.addData(camouflages)
                // imageSelected shows the saved camouflage's icon, while a row tap updates a
                // different preview view, icCamDemo.
                GlideUtil.loadImage(activity, activity.binding.imageSelected, currentCamouflage.icon)
                Unit
            }
            1 -> {
                item as AppCompatImageView
                FirebaseAnalyticsUtil.onLogEvent(activity, "camouflage_click_btn_back")
                // MainActivity is opened only when the screen was started with the action that
                // UiSwitchAction case 6 sets; a null intent skips this check.
                activity.intent?.let { intent ->
                    if (intent.action == "ACTION_COME_FROM_WELCOME_2") {
                        openActivity(activity, MainActivity::class.java)
                    }
                }
                // The cancel action with case 2 is the ad's completion callback, so it runs only
                // when InterAds invokes it.
                InterAds.showInter("inter_screen_icon_camouflage_btn_back") {
                    CamouflageCancelAction(activity, 2).invoke()
                }
                Unit
            }
            2 -> {
                item as FrameLayout
                FirebaseAnalyticsUtil.onLogEvent(activity, "camouflage_click_btn_start")
                val dialog = SetCamouflageBottomDialog()
                // getOrNull yields null instead of throwing when mPosition is -1 or past the end,
                // as after case 0 found no match.
                val selectedCamouflage =
                    activity.adapter.getDataList().getOrNull(activity.adapter.mPosition) as Camouflage?
                val args = Bundle()
                // A null selection also fails the Serializable test, so the key then holds the
                // text null.
                if (selectedCamouflage != null) {
                    args.putParcelable(Camouflage::class.java.name, selectedCamouflage)
                } else if ((selectedCamouflage as Any?) is Serializable) {
                    args.putSerializable(Camouflage::class.java.name, selectedCamouflage)
                } else {
                    args.putString(Camouflage::class.java.name, selectedCamouflage.toString())
                }
                dialog.arguments = args
                // With no selection the confirm button does nothing; otherwise the restart action
                // runs with case 0 and the chosen camouflage.
                dialog.onCheckNow = {
                    selectedCamouflage?.let { CamouflageRestartAction(activity, it, 0).invoke() }
                }
                // Cancel uses case 1 here, while the save path below uses case 0.
                dialog.onCancelNow = { CamouflageCancelAction(activity, 1).invoke() }
                FirebaseAnalyticsUtil.onLogEvent(activity, "camouflage_show_dialog_restart")
                dialog.show(activity.supportFragmentManager, "")
            }
            else -> {
                item as GradientTextView
                FirebaseAnalyticsUtil.onLogEvent(activity, "camouflage_click_btn_save")
                // ItemClickCallback case 0 sets isNativeAdShown to true on a row tap; while it is
                // false, saving only shows a hint toast.
                if (!activity.isNativeAdShown) {
                    Toast.makeText(
                        activity,
                        activity.getString(AppResources.string.please_select_new_icon_before_save),
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    val currentMode = SessionManager.getInstance().camouflage.mode
                    val selectedCamouflage =
                        activity.adapter.getDataList()[activity.adapter.mPosition] as Camouflage
                    // Modes are compared rather than whole objects, so picking a camouflage with
                    // the same mode as the saved one is refused with a toast.
                    if (currentMode == selectedCamouflage.mode) {
                        Toast.makeText(
                            activity,
                            activity.getString(
                                AppResources.string.you_are_choosing_current_icon_please_select_another_one
                            ),
                            Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        val dialog = SetCamouflageBottomDialog()
                        val dataList = activity.adapter.getDataList()
                        // The dialog opens only for a position inside the list; otherwise nothing
                        // is shown.
                        if (
                            activity.adapter.mPosition >= 0 &&
                            activity.adapter.mPosition < dataList.size
                        ) {
                            val args = Bundle()
                            args.putParcelable(Camouflage::class.java.name, selectedCamouflage)
                            dialog.arguments = args
                            // Confirming restarts with case 1, unlike the start button's case 0.
                            dialog.onCheckNow = {
                                CamouflageRestartAction(activity, selectedCamouflage, 1).invoke()
                            }
                            dialog.onCancelNow = { CamouflageCancelAction(activity, 0).invoke() }
                            FirebaseAnalyticsUtil.onLogEvent(
                                activity,
                                "camouflage_show_dialog_restart"
                            )
                            dialog.show(activity.supportFragmentManager, "")
                        }
                    }
                }
                Unit
            }
        }
}
