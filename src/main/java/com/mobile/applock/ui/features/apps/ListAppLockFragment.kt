/*
 * Shows either installed apps (isLock false) or currently locked apps (isLock true) as a
 * toggleable list, and commits the user's choices when the save button is pressed. initData fills
 * the list: unlocked mode observes the session's app list, and locked mode copies the host
 * activity's locked set. Both keep originalItems and originalModels as the unfiltered snapshot
 * that queryData filters. Row taps and the lock-all button only change AppModel.isLocked in memory
 * until save calls the view model. RxBus events keep the rows in step with lock changes made
 * elsewhere.
 */
package com.mobile.applock.ui.features.apps

import android.graphics.Color
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.mikepenz.fastadapter.adapters.FastItemAdapter
import com.mobile.applock.R
import com.mobile.applock.base.activity.BaseFragment
import com.mobile.applock.data.event.EventLoadApp
import com.mobile.applock.data.model.AppModel
import com.mobile.applock.data.session.SessionManager
import com.mobile.applock.databinding.FragmentListAppLockBinding
import com.mobile.applock.eventbus.RxBus
import com.mobile.applock.task.LoadAppTask
import com.mobile.applock.ui.features.apps.adapter.AppLockItems
import com.mobile.applock.ui.vm.ListAppViewModel
import com.mobile.applock.utils.RecyclerUtils
import com.mobile.applock.utils.ThemeUtil
import com.mobile.applock.utils.loadImage
import kotlinx.coroutines.launch

class ListAppLockFragment : BaseFragment<FragmentListAppLockBinding, ListAppViewModel>() {

    companion object {
        /**
         * Set isLock before the fragment is attached, since initView and initData branch on it. It
         * lives in a plain field rather than in arguments, so a fragment rebuilt by the system
         * through the no-argument constructor starts with false.
         */
        fun newInstance(isLock: Boolean): ListAppLockFragment {
            return ListAppLockFragment().apply {
                this.isLock = isLock
            }
        }
    }

    /**
     * True means saving unlocks the rows the user toggled off, and false means saving locks the
     * rows toggled on.
     */
    var isLock = false
    var allSelected = false
    /**
     * The adapter is given these same item objects, so flags toggled while a filter is active are
     * still there when the full list is restored. Each reload must refresh this snapshot.
     */
    val originalItems = ArrayList<AppLockItems>()
    val originalModels = ArrayList<AppModel>()
    private val adapterLazy = lazy { FastItemAdapter<AppLockItems>() }
    /**
     * allSelected means every visible row is in the target state: unlocked in locked mode, locked
     * in unlocked mode. Example: unlocked mode with three rows, two of them locked, has one false
     * row, so the result is false. An empty list gives true in both modes.
     */
    fun updateSelectAllState() {
        allSelected = if (isLock) {
            getAdapter().adapterItems.none { it.appModel?.isLocked == true }
        } else {
            getAdapter().adapterItems.none { it.appModel?.isLocked == false }
        }
        updateSaveButton()
        updateLockAllIcon()
    }

    /**
     * The isEnabled guard means the colour and background are only reapplied when the state
     * actually changes.
     */
    private fun disableSaveButton() {
        if (binding.btnSave.isEnabled) {
            binding.btnSave.isEnabled = false
            binding.btnSave.setTextColor(ThemeUtil.getResColor(requireContext(), R.attr.text_color_5))
            binding.btnSave.setBackgroundResource(R.drawable.bg_button_app_inactive)
        }
    }

    private fun enableSaveButton() {
        if (!binding.btnSave.isEnabled) {
            binding.btnSave.isEnabled = true
            binding.btnSave.setTextColor(Color.parseColor("#FFFFFF"))
            binding.btnSave.setBackgroundResource(R.drawable.bg_button_app)
        }
    }
    fun getAdapter(): FastItemAdapter<AppLockItems> {
        return adapterLazy.value
    }
    /**
     * Returns at once in unlocked mode. The cast needs the fragment to be hosted by
     * ListAppActivity, or it throws ClassCastException.
     */
    private fun loadLockedApps() {
        if (isLock) {
            val allApps = arrayListOf<AppModel>()
            allApps.addAll((requireActivity() as ListAppActivity).getCurrentLocked())

            val updated = ArrayList<AppLockItems>(allApps.size)
            allApps.forEach { updated.add(AppLockItems().withBean(it, true, true)) }

            getAdapter().set(updated)
            originalItems.clear()
            originalItems.addAll(updated)

            originalModels.clear()
            originalModels.addAll(allApps)

            binding.lineProgress.visibility = View.GONE
            // An empty list shows the empty view and hides both lock-all controls.
            binding.viewEmpty.visibility = if (allApps.isEmpty()) View.VISIBLE else View.GONE
            binding.btnLockAll.visibility = if (allApps.isEmpty()) View.GONE else View.VISIBLE
            binding.tvLockOrUnlockAll.visibility =
                if (allApps.isNotEmpty()) View.VISIBLE else View.GONE
        }
    }

    override fun initData() {
        if (!isLock) {
            // Runs in unlocked mode only, and again on each change of the session list, replacing
            // the adapter contents and the snapshot. A null list is treated as empty.
            observeLiveData(SessionManager.getInstance().apps) { apps ->
                val models = apps.orEmpty()
                val items = ArrayList<AppLockItems>(models.size)
                models.forEach { items.add(AppLockItems().withBean(it, it.isLocked, true)) }

                getAdapter().set(items)
                originalItems.clear()
                originalItems.addAll(items)

                originalModels.clear()
                originalModels.addAll(models)

                binding.lineProgress.visibility = View.GONE
                binding.viewEmpty.visibility = if (models.isEmpty()) View.VISIBLE else View.GONE
                binding.btnLockAll.visibility = if (models.isEmpty()) View.GONE else View.VISIBLE
                binding.tvLockOrUnlockAll.visibility =
                    if (models.isNotEmpty()) View.VISIBLE else View.GONE
            }
        }
        // A load is requested only while the adapter is still empty.
        if (!isLock && getAdapter().itemCount == 0) {
            LoadAppTask.getInstalledApps()
        }
        // Called in both modes, but it does work only when isLock is true.
        loadLockedApps()
    }

    override fun initListener() {
        binding.btnSave.setOnClickListener {
            // Each row's in-memory flag decides the call, and rows without a model are skipped.
            // Only adapterItems are walked, so while a search filter is active only the visible
            // rows are committed.
            getAdapter().adapterItems.forEach { item ->
                val appModel = item.appModel ?: return@forEach
                if (isLock) {
                    if (!appModel.isLocked) {
                        viewModel.unLockApp(appModel)
                    }
                } else if (appModel.isLocked) {
                    viewModel.lockApp(appModel)
                }
            }
            disableSaveButton()
            (requireActivity() as ListAppActivity).setIsShowDialogAskSave(false)
        }
        binding.btnLockAll.setOnClickListener {
            // In unlocked mode, selected means locked; in locked mode, selected means unlocked.
            // Example: in locked mode with allSelected false, it becomes true and every visible
            // row's isLocked is set to false.
            allSelected = !allSelected
            getAdapter().adapterItems.forEach {
                it.appModel?.isLocked = if (isLock) !allSelected else allSelected
            }
            getAdapter().notifyDataSetChanged()
            updateSaveButton()
            updateLockAllIcon()
        }
        // Unlocked mode updates matching rows in place, while locked mode reloads the whole list
        // from the activity.
        RxBus.getDefault().subscribe(this, object : RxBus.Callback<EventLoadApp?> {
            override fun onEvent(eventLoadApp: EventLoadApp?) {
                if (eventLoadApp != null) {
                    if (!isLock) {
                        // An app id of -134 signals that every app was unlocked
                        if (eventLoadApp.appModel != null && eventLoadApp.appModel?.id == -134) {
                            // Every visible row is cleared and unlocked through the view model
                            // right away, without waiting for the save button.
                            getAdapter().adapterItems.forEach {
                                it.appModel?.let { appModel ->
                                    appModel.isLocked = false
                                    viewModel.unLockApp(appModel)
                                }
                            }
                            if (isLock) {
                                getAdapter().clear()
                            }
                            getAdapter().notifyDataSetChanged()
                            allSelected = false
                            updateLockAllIcon()
                        } else {
                        // If any app is reported unlocked, not every row can be locked, so the
                        // lock-all state is reset.
                        if (eventLoadApp.appModel != null &&
                            eventLoadApp.appModel?.isLocked == false) {
                            allSelected = false
                            updateLockAllIcon()
                        }
                        // Rows are matched by package name and take the reported flag, or false if
                        // it is null. indexOf supplies the position for a single-row refresh.
                        getAdapter().adapterItems.forEach {
                            val position = getAdapter().adapterItems.indexOf(it)
                            if (it.appModel?.packageName == eventLoadApp.appModel?.packageName) {
                                it.appModel?.isLocked = eventLoadApp.appModel?.isLocked ?: false
                                getAdapter().notifyItemChanged(position, it)
                            }
                        }
                        }
                    } else {
                        // Locked mode reloads when the event reports loading or carries no app.
                        if (eventLoadApp.isLoading == true) {
                            loadLockedApps()
                        }else if(eventLoadApp.appModel == null){
                            loadLockedApps()
                        }
                    }
                }
            }
        })
    }

    override fun initView() {
        disableSaveButton()
        RecyclerUtils.setLinearLayoutManager(
            requireContext(), binding.recyclerView, getAdapter()
        )
        // A tap flips the row's flag, then recalculates the save button and the lock-all state.
        // The find locates the row by package name to get its position for the redraw.
        getAdapter().onClickListener = { _, _, item, _ ->
            item.appModel?.let { appModel ->
                appModel.isLocked = !appModel.isLocked
                updateSaveButton()
                updateSelectAllState()
                getAdapter().adapterItems.find { it.appModel?.packageName == appModel.packageName }?.let { sync ->
                    sync.appModel?.isLocked = appModel.isLocked
                    getAdapter().notifyItemChanged(getAdapter().adapterItems.indexOf(sync), sync)
                }
            }
            true
        }

        // Both modes start with the unselected icon; only the save label and the empty text
        // differ.
        if (!isLock) {
            binding.tvLockOrUnlockAll.text = requireContext().getString(R.string.select_all)
            binding.btnSave.text = requireContext().getString(R.string.lock)
            loadImage(
                binding.btnLockAll,
                requireContext(),
                R.drawable.ic_unselect_applock
            )
            binding.tvEmpty.text = requireContext().getString(R.string.no_app_to_lock)
        } else {
            binding.tvLockOrUnlockAll.text = requireContext().getString(R.string.select_all)
            binding.btnSave.text = requireContext().getString(R.string.unlock)
            loadImage(
                binding.btnLockAll,
                requireContext(),
                R.drawable.ic_unselect_applock
            )
            binding.tvEmpty.text = requireContext().getString(R.string.no_locked_app)
        }
    }
    /**
     * Save is enabled only when something is pending: an unlocked row in locked mode, or a locked
     * row in unlocked mode. The ask-save flag is set only in locked mode and is cleared whenever
     * nothing is pending. In unlocked mode with locked rows, the early return leaves the flag as
     * it was.
     */
    fun updateSaveButton() {
        if (isLock) {
            val hasUnlocked = getAdapter().adapterItems.any { it.appModel?.isLocked == false }
            if (hasUnlocked) {
                (requireActivity() as ListAppActivity).setIsShowDialogAskSave(true)
                enableSaveButton()
                return
            } else {
                disableSaveButton()
            }
        } else {
            val hasLocked = getAdapter().adapterItems.any { it.appModel?.isLocked == true }
            if (hasLocked) {
                enableSaveButton()
                return
            } else {
                disableSaveButton()
            }
        }
        (requireActivity() as ListAppActivity).setIsShowDialogAskSave(false)
    }


    /**
     * Both branches choose the same icons. Only the selected icon has a dark-theme variant, picked
     * from the current theme.
     */
    fun updateLockAllIcon() {
        if (!isLock) {
            if (allSelected) {
                loadImage(
                    binding.btnLockAll,
                    requireContext(),
                    if (ThemeUtil.getTheme(requireContext()) == R.style.DarkTheme) R.drawable.ic_select_applock_dark else R.drawable.ic_select_applock
                )
            } else {
                loadImage(
                    binding.btnLockAll,
                    requireContext(),
                    R.drawable.ic_unselect_applock
                )
            }
        }else{
            if (allSelected) {
                loadImage(
                    binding.btnLockAll,
                    requireContext(),
                    if (ThemeUtil.getTheme(requireContext()) == R.style.DarkTheme) R.drawable.ic_select_applock_dark else R.drawable.ic_select_applock
                )
            } else {
                loadImage(
                    binding.btnLockAll,
                    requireContext(),
                    R.drawable.ic_unselect_applock
                )
            }
        }

    }
    override fun onPause() {
        super.onPause()
    }
    override fun onResume() {
        super.onResume()
    }

    /**
     * Does nothing until the fragment is added, and runs on the view lifecycle scope. Filters the
     * snapshot by case-insensitive substring of the app name, and an empty key restores the full
     * snapshot. Example: "MA" matches "Gmail". Rows with a null name never match.
     */
    fun queryData(key: String) {
        if (isAdded) {
            viewLifecycleOwner.lifecycleScope.launch {
                if (key.isEmpty()) {
                    getAdapter().clear()
                    getAdapter().set(originalItems)
                } else {
                    val filtered = originalItems.filter {
                        it.appModel?.appName?.lowercase()?.contains(key.lowercase()) == true
                    }
                    getAdapter().clear()
                    getAdapter().set(filtered)
                }

                // Any exception thrown while touching the binding is swallowed here.
                runCatching {
                    binding.viewEmpty.visibility =
                        if (getAdapter().itemCount == 0) View.VISIBLE else View.GONE
                    binding.btnLockAll.visibility =
                        if (getAdapter().itemCount == 0) View.GONE else View.VISIBLE
                    binding.tvLockOrUnlockAll.visibility =
                        if (getAdapter().itemCount == 0) View.GONE else View.VISIBLE
                }
            }
        }
    }
}
