/*
 * Result callback whose action index fixes how model, activity and p1 are read, each cast to the
 * type that index expects. Index 0 merges saved lock states into the app list, and 1 and 2 report
 * Settings.canDrawOverlays to a callback. Indexes 3 and 4 update a VaultViewModel, and any other
 * index acts as a predicate over p1. Branches 0 to 4 return Unit; the predicate returns a Boolean.
 */
package com.mobile.applock.ui.features.apps

import android.provider.Settings
import android.view.View
import callback.OverlayPermissionCallback
import com.mobile.applock.data.model.AppModel
import com.mobile.applock.data.model.VaultListViewState
import com.mobile.applock.data.model.VaultMediaType
import com.mobile.applock.ui.features.apps.adapter.SelectAppItems
import com.mobile.applock.ui.features.apps.adapter.SelectAppItemsAds
import com.mobile.applock.ui.features.setting.SettingActivity
import com.mobile.applock.ui.vm.VaultViewModel
import com.mobile.applock.utils.encryptor.CryptoProcess
import kotlin.jvm.internal.Ref

class SelectAppsResultHandler(
    private val action: Int,
    private val model: Any?,
    private val activity: Any?
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (action) {
            0 -> {
                val listSelect = model as List<AppModel>
                // Each app takes isLocked from the first entry in p1 with the same packageName, or
                // false if there is none. For example, an app whose match has isLocked true is
                // marked locked and appended to listLock, which is not cleared here.
                val s = listSelect.map {
                    val selected =
                        (p1 as List<AppModel>).firstOrNull { sl -> sl.packageName == it.packageName }
                    it.isLocked = selected?.isLocked ?: false
                    if (it.isLocked) (activity as SelectAppsLockActivity).viewModel.listLock.add(
                        it
                    )
                    SelectAppItems().withBean(
                        it,
                        false,
                        false
                    )
                }.toMutableList()

                // The ad row goes at index 0, so app rows start at adapter position 1.
                s.add(0, SelectAppItemsAds())
                (activity as SelectAppsLockActivity).adapter.clear()
                activity.adapter.set(s)
                activity.binding.lineProgress.visibility = View.GONE
            }
            1 -> {
                (model as OverlayPermissionCallback).invoke(
                    Settings.canDrawOverlays(activity as SelectAppsLockActivity)
                )
            }
            2 -> {
                (model as (Boolean) -> Unit).invoke(Settings.canDrawOverlays(activity as SettingActivity))
            }
            3 -> {
                (model as VaultViewModel).vaultListViewStateLiveData.value = VaultListViewState(
                    activity as VaultMediaType,
                    p1 as List<Nothing>
                )
            }
            4 -> {
                // model runs only when p1 is CryptoProcess.Complete, but isLoading is reset for
                // every p1.
                if (p1 is CryptoProcess.Complete) {
                    (model as () -> Unit).invoke()
                }
                (activity as VaultViewModel).isLoading.value = false
            }
            else -> {
                // Matches only the first element equal to the target; every other element passes
                val ref = model as Ref.BooleanRef
                // ref must start false. With target a and elements a, b, a, the results are false,
                // true, true, so a filter keeps b and the second a.
                if (!ref.element && p1 == activity) {
                    ref.element = true
                    return false
                }
                return true
            }
        }
        return Unit
    }


}
