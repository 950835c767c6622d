/*
 * Lists the vault's hidden videos and lets the user select several at once to delete or unlock
 * them. Data comes from the activity-scoped VaultViewModel's LiveData: only video states are used,
 * they fill the adapter, and they switch between the empty view and the list. The isSelectionMode
 * flag is the shared state that the visibility and add-button helpers read. A long press sets it,
 * and clearSelection resets it after every data update and after each bulk action. The host
 * activity must be GalleryVaultActivity, because several methods cast to it.
 */
package com.mobile.applock.ui.features.vault

import android.content.DialogInterface
import app.vault.actions.VaultItemClickHandler
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.mobile.applock.R
import com.mobile.applock.base.activity.BaseFragment
import com.mobile.applock.data.model.VaultMediaEntity
import com.mobile.applock.data.model.VaultMediaType
import com.mobile.applock.databinding.FragmentVaultListVideoBinding
import com.mobile.applock.ui.vm.EmptyViewModel
import com.mobile.applock.ui.vm.VaultViewModel
import com.mobile.applock.utils.FirebaseAnalyticsUtil
import com.mobile.applock.utils.MyPreferences
import com.mobile.applock.utils.loadImage
import com.tech.libAds.ad.inter.InterAds

class VaultListFragment : BaseFragment<FragmentVaultListVideoBinding, EmptyViewModel>() {

    /**
     * Scoped to the activity, so this fragment shares one VaultViewModel instance with the host
     * activity and any other fragment that asks for it the same way.
     */
    val vaultViewModel by viewModels<VaultViewModel>({ requireActivity() })
    /**
     * Created on first access and kept for the life of this fragment instance, so listeners and
     * the observer all work on the same adapter.
     */
    val adapter by lazy {
        VaultListAdapter()
    }

    var isSelectionMode = false

    /**
     * Asks the view model to unlock each selected entity, and each completion callback unselects
     * that entity at its current index; clearSelection runs right after the requests are issued.
     */
    fun unLockFile() {
        for (entity in adapter.listItemSelected) {
            vaultViewModel.unLockFile(entity) {
                adapter.unSelectItem(entity, adapter.dataList.indexOf(entity))
            }
        }

        clearSelection()
    }

    fun deleteFile() {
        for (vaultItem in adapter.listItemSelected) {
            vaultViewModel.deleteFile(vaultItem) {
                adapter.unSelectItem(vaultItem, adapter.dataList.indexOf(vaultItem))
            }
        }
        clearSelection()
    }

    /**
     * The add button is hidden while selecting, so it does not compete with the bottom action bar.
     */
    fun updateAddButton() {
        val activity: GalleryVaultActivity = requireActivity() as GalleryVaultActivity
        activity.showOrHideButtonAdd(!isSelectionMode)
    }

    /**
     * The select-all controls and the bottom trash bar are shown only in selection mode.
     */
    fun updateSelectionViews() {
        binding.imgSelectAll.isVisible = isSelectionMode
        binding.tvSelectAll.isVisible = isSelectionMode
        binding.llTrashBottom.isVisible = isSelectionMode
    }

    fun clearSelection() {
        // Index 0 of the data list is not a media item, so selection starts at 1
        for (i in 1 until adapter.dataList.size) {
            // Every entry past index 0 is cast to VaultMediaEntity, so this loop assumes the
            // adapter holds media items only after its first slot.
            adapter.unSelectItem(adapter.dataList[i] as VaultMediaEntity, i)
        }

        isSelectionMode = false
        adapter.notifyDataSetChanged()
        updateSelectionViews()
        updateAddButton()
    }

    /**
     * Media count is dataList.size minus one; for example, 5 entries means 4 videos, and 4
     * selected shows the "selected" icon, while 3 selected shows the plain one.
     */
    fun updateSelectAllIcon() {
        binding.imgSelectAll.loadImage(
            context,
            if ((adapter.dataList.size - 1) == adapter.numberOfSelected) R.drawable.ic_select_all_vault_selected
            else R.drawable.ic_select_all_vault
        )
    }


    override fun initData() {
        showLoading(true)
        observeLiveData(vaultViewModel.vaultListViewStateLiveData) { vaultListViewState ->
            if (vaultListViewState?.mediaType != VaultMediaType.TYPE_VIDEO) return@observeLiveData
            vaultListViewState.vaultAdapterListResult?.let { result ->
                adapter.addData(result)
            }

            // A null or empty resultData counts as empty and shows the empty view instead of the
            // list.
            if (vaultListViewState.resultData?.isNotEmpty() == true) {
                binding.viewEmpty.isVisible = false
                binding.recyclerViewVaultList.isVisible = true
            }
            else {
                binding.viewEmpty.isVisible = true
                binding.recyclerViewVaultList.isVisible = false
            }

            updateAddButton()
            updateSelectAllIcon()
            // Each new data state resets any selection, so indices held from the old list are not
            // reused.
            clearSelection()
            showLoading(false)
        }
    }

    override fun initListener() {
        adapter.setOnLongClickItemRecyclerView { vaultItem, position ->
            if (vaultItem == null || isSelectionMode) return@setOnLongClickItemRecyclerView

            isSelectionMode = true
            adapter.selectItem(vaultItem, position)
            adapter.notifyDataSetChanged()

            updateSelectionViews()
            updateAddButton()
            updateSelectAllIcon()
        }

        // A tap opens the video after an interstitial, or toggles it while selecting.
        adapter.setOnClickItemRecyclerView(VaultItemClickHandler(this, 1))

        adapter.setOnClickItemVaultMore(object : VaultListAdapter.OnClickItemVaultMore {
            override fun onClickVaultMore() {
                FirebaseAnalyticsUtil.onLogEvent(requireContext(), "vault_click_btn_add_above_video")
                InterAds.showInter("inter_screen_gallary_vault_btn_add_video_other_time") {
                    (requireActivity() as GalleryVaultActivity).hideNewFile(true)
                }
            }
        })

        binding.imgSelectAll.setOnClickListener {
            // Returns early when every media entry (all but index 0) is already selected;
            // otherwise it selects each one.
            if (adapter.listItemSelected.size == adapter.dataList.size - 1) return@setOnClickListener

            for (i in 1 until adapter.dataList.size) {
                val vaultItem = adapter.dataList[i] as VaultMediaEntity
                adapter.selectItem(vaultItem, i)
            }
            adapter.notifyDataSetChanged()

            updateSelectAllIcon()
        }

        binding.llShare.setOnClickListener {
        }

        binding.llDelete.setOnClickListener {
            AlertDialog.Builder(requireContext())
                .setMessage("Do you want to delete these videos?")
                .setNegativeButton("No", object : DialogInterface.OnClickListener {
                    override fun onClick(dialog: DialogInterface, which: Int) {
                        dialog.dismiss()
                    }
                })
                .setPositiveButton("Yes", object : DialogInterface.OnClickListener {
                    override fun onClick(dialog: DialogInterface, which: Int) {
                        // The selected items are removed before the dialog closes, and deleteFile
                        // also leaves selection mode.
                        deleteFile()
                        dialog.dismiss()
                    }
                })
                .create()
                .show()
        }

        binding.llUnlock.setOnClickListener {
            AlertDialog.Builder(requireContext())
                .setMessage("Do you want to unlock these videos?")
                .setNegativeButton("No", object : DialogInterface.OnClickListener {
                    override fun onClick(dialog: DialogInterface, which: Int) {
                        dialog.dismiss()
                    }
                })
                .setPositiveButton("Yes", object : DialogInterface.OnClickListener {
                    override fun onClick(dialog: DialogInterface, which: Int) {
                        unLockFile()
                        dialog.dismiss()
                    }
                })
                .create()
                .show()
        }

        binding.animView.setOnClickListener {
            (requireActivity() as GalleryVaultActivity).hideNewFile(true)

            context?.let {
                val myPreferences = MyPreferences(it)
                // The flag is written once, on the first tap, and initView reads it to decide
                // whether to set the animation.
                if (!myPreferences.getPrefIsUsedGalleryVault(it)) {
                    myPreferences.putPrefIsUsedGalleryVault(it, true)
                }
            }
        }

        binding.btnHidePhotoNow.setOnClickListener {
            context?.let {
                val myPreferences = MyPreferences(it)
                if (!myPreferences.getPrefIsUsedGalleryVault(it)) {
                    myPreferences.putPrefIsUsedGalleryVault(it, true)
                }
            }

            (requireActivity() as GalleryVaultActivity).hideNewFile(true)

        }
    }
    override fun initView() {
        val gMyPreferences = MyPreferences(requireContext())
        // The animation is set only until the user has interacted with the gallery vault.
        if (!gMyPreferences.getPrefIsUsedGalleryVault(requireContext())) {
            binding.animView.setAnimation("json/gallery_vault.json")
        }

        binding.recyclerViewVaultList.adapter = adapter
    }

    override fun onResume() {
        super.onResume()

        val activity = requireActivity() as GalleryVaultActivity
        activity.showOrHideButtonAdd(!isSelectionMode)

        // Until the view model has a state, only the add button is updated.
        val value = vaultViewModel.vaultListViewStateLiveData.value ?: return

        (requireContext() as GalleryVaultActivity).showBtnAddOrNot((if (value.mediaType == VaultMediaType.TYPE_VIDEO) !value.isEmptyOrNot() else adapter.dataList.size > 1) && !isSelectionMode)
    }
}
