/*
 * Shows the image vault as a grid and runs its multi-select mode. An activity-scoped
 * VaultViewModel supplies list states. initData keeps only image states and loads them into
 * VaultListAdapter behind a placeholder at index 0. The selectionMode flag drives the select-all
 * icon, the bottom trash bar and the host GalleryVaultActivity's add button; the helper listener
 * and action classes built here all receive this fragment. Delete and unlock pass each selected
 * item to the view model, then clear the selection through resetSelection.
 */
package com.mobile.applock.ui.features.vault

import android.view.View
import androidx.fragment.app.viewModels
import app.vault.actions.VaultImageFragmentAction
import app.vault.actions.VaultImageItemAction
import app.vault.actions.VaultImageItemListener
import app.vault.actions.VaultImageToolbarClickListener
import com.mobile.applock.R
import com.mobile.applock.base.activity.BaseFragment
import com.mobile.applock.base.adapter.IBaseRecycler
import com.mobile.applock.data.model.VaultMediaEntity
import com.mobile.applock.data.model.VaultMediaType
import com.mobile.applock.databinding.FragmentVaultListBinding
import com.mobile.applock.ui.vm.EmptyViewModel
import com.mobile.applock.ui.vm.VaultViewModel
import com.mobile.applock.utils.FirebaseAnalyticsUtil
import com.mobile.applock.utils.MyPreferences
import com.mobile.applock.utils.loadImage
import com.tech.libAds.ad.inter.InterAds

class VaultImageFragment : BaseFragment<FragmentVaultListBinding, EmptyViewModel>() {
    /**
     * Created on first access; initView attaches it to the recycler view, and initListener wires
     * its callbacks.
     */
    val adapter by lazy {
        VaultListAdapter()
    }
    /**
     * Scoped to the host activity, so it is the same instance other users in that activity see,
     * which is why initData filters states by media type.
     */
    val vaultViewModel: VaultViewModel by viewModels({ requireActivity() })
    /**
     * True while items are being picked; it hides the host's add button and shows the select-all
     * and trash views.
     */
    var selectionMode = false
    /**
     * Unselects every media row, leaves selection mode, then refreshes the grid, the toolbar views
     * and the add button; rows that are not selected are skipped by unSelectItem.
     */
    fun resetSelection() {
        // Index 0 is the "add more" item, so selection starts at 1
        for (i in 1..<adapter.dataList.size) {
            val data = adapter.dataList[i] as VaultMediaEntity
            adapter.unSelectItem(data, i)
        }
        selectionMode = false
        // A full refresh is needed because unSelectItem only changes the adapter's selection state
        // and never redraws bound views.
        adapter.notifyDataSetChanged()
        updateSelectionViews()
        updateAddButtonVisibility()
    }

    fun updateAddButtonVisibility() {
        (requireActivity() as GalleryVaultActivity).showOrHideButtonAdd(!selectionMode)
    }

    fun updateSelectionViews() {
        binding.imgSelectAll.visibility = if (selectionMode) View.VISIBLE else View.GONE
        binding.tvSelectAll.visibility = if (selectionMode) View.VISIBLE else View.GONE
        binding.llTrashBottom.visibility = if (selectionMode) View.VISIBLE else View.GONE
    }

    override fun initData() {
        showLoading(true)
        // Loading stays visible until the first image state arrives; states for other media types
        // return early and leave it on.
        observeLiveData(vaultViewModel.vaultListViewStateLiveData) { state ->
            if (state.mediaType != VaultMediaType.TYPE_IMAGE) {
                return@observeLiveData
            }
            // Example: a state with 3 media gives a 4-entry list, with the placeholder at 0 and
            // the media at 1 to 3, matching the adapter's position-0 add-more row.
            val list = ArrayList<VaultMediaEntity>()
            list.add(VaultMediaEntity(""))
            list.addAll(state.mediaList)
            adapter.dataList.clear()
            adapter.dataList.addAll(list)
            adapter.notifyDataSetChanged()
            // The host's add button is shown only when the list has media and selection mode is
            // off; the type check repeats the filter above, so it holds here.
            showLoading(false)
            (requireContext() as GalleryVaultActivity).showBtnAddOrNot(
                !state.isEmptyOrNot() && state.mediaType == VaultMediaType.TYPE_IMAGE && !selectionMode
            )
        }

    }

    override fun initListener() {
        // Click and long-click get the same listener class with distinct integer codes, the
        // pattern also used for the toolbar buttons below.
        adapter.setOnLongClickItemRecyclerView(VaultImageItemListener(this, 0))
        adapter.setOnClickItemRecyclerView(VaultImageItemListener(this, 1))
        adapter.setOnClickItemVaultMore(object : VaultListAdapter.OnClickItemVaultMore {
            override fun onClickVaultMore() {
                // Tapping the add-more row logs an analytics event, then shows an interstitial
                // whose next action is VaultImageFragmentAction with code 2.
                FirebaseAnalyticsUtil.onLogEvent(requireContext(), "vault_click_btn_add_above_image")
                InterAds.showInter(
                    nameSpace = "inter_screen_gallary_vault_btn_add_photo_other_time",
                    nextAction = VaultImageFragmentAction(
                        this@VaultImageFragment,
                        2
                    )
                )
            }
        })
        // Each of the six toolbar views gets its own integer code, so one listener class routes
        // them all.
        binding.imgSelectAll.setOnClickListener(VaultImageToolbarClickListener(this,0))
        binding.llShare.setOnClickListener(VaultImageToolbarClickListener(this,1))
        binding.llDelete.setOnClickListener(VaultImageToolbarClickListener(this,2))
        binding.llUnlock.setOnClickListener(VaultImageToolbarClickListener(this,3))
        binding.animView.setOnClickListener(VaultImageToolbarClickListener(this,4))
        binding.btnHidePhotoNow.setOnClickListener(VaultImageToolbarClickListener(this,5))
    }

    override fun initView() {
        // The intro animation is set only while the gallery-vault-used preference reads false.
        if (!MyPreferences(requireContext()).getPrefIsUsedGalleryVault(requireContext())) {
            binding.animView.setAnimation("json/gallery_vault.json")
        }
        binding.recyclerViewVaultList.adapter = adapter
    }

    override fun onResume() {
        super.onResume()
        (requireActivity() as GalleryVaultActivity).showOrHideButtonAdd(!selectionMode)
        // Recomputes the add button on return without waiting for a new emission. If the last
        // state is for another media type, it falls back to the adapter holding more than the
        // placeholder; for example, size 4 gives true.
        vaultViewModel.vaultListViewStateLiveData.value?.let { state ->
            (requireContext() as GalleryVaultActivity).showBtnAddOrNot(
                (if (state.mediaType == VaultMediaType.TYPE_IMAGE) !state.isEmptyOrNot() else adapter.dataList.size > 1) && !selectionMode
            )
        }

    }

    fun deleteFile() {
        // Each selected file goes to the view model with a callback that runs VaultImageItemAction
        // code 0 for it. The selection is cleared right after the loop, not after the callbacks.
        for (file in adapter.listItemSelected) {
            vaultViewModel.deleteFile(file) {
                VaultImageItemAction(
                    this,
                    file,
                    0
                )()
            }
        }
        resetSelection()
    }

    fun unLockFile() {
        // Same flow as deleteFile, but each callback runs VaultImageItemAction with code 2.
        for (file in adapter.listItemSelected) {
            vaultViewModel.unLockFile(file) {
                VaultImageItemAction(
                    this,
                    file, 2
                )()
            }
        }
        resetSelection()
    }

    fun updateSelectAllIcon() {
        // The list includes the placeholder, so all media count as selected when numberOfSelected
        // equals size minus 1; for example, 5 entries with 4 selected shows the selected icon.
        binding.imgSelectAll.loadImage(
            context,
            if ((adapter.dataList.size - 1) == adapter.numberOfSelected) R.drawable.ic_select_all_vault_selected
            else R.drawable.ic_select_all_vault
        )
    }
}
