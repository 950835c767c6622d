/*
 * Binds the vault grid rows and keeps the selection state the fragment reads. Position 0 is an
 * add-more button, and every other position is a thumbnail loaded blurred from its decrypted
 * preview path, drawn with a selected or plain stroke foreground. Selection lives in three
 * parallel pieces: a position-to-flag map, a list of selected entities and a counter. selectItem,
 * unSelectItem and updateStateSelected keep these in step. None of these methods notifies the
 * adapter, so callers must refresh the views themselves.
 */
package com.mobile.applock.ui.features.vault

import android.view.View
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBinding
import app.vault.actions.VaultMoreClickListener
import com.mobile.applock.R
import com.mobile.applock.base.adapter.BaseRecyclerViewAdapter
import com.mobile.applock.base.adapter.IBaseRecycler
import com.mobile.applock.data.model.VaultMediaEntity
import com.mobile.applock.data.model.VaultMediaType
import com.mobile.applock.databinding.ItemPhotosBinding
import com.mobile.applock.utils.GlideUtil
import com.mobile.applock.utils.loadImage

class VaultListAdapter : BaseRecyclerViewAdapter<VaultMediaEntity, ItemPhotosBinding>() {
    /**
     * Holds the callback for the add-more row and is set through setOnClickItemVaultMore.
     */
    var onClickItemVaultMoreListener: OnClickItemVaultMore? = null
    /**
     * Only affects the add-more icon, which switches to the video icon for TYPE_VIDEO; thumbnails
     * load the same way for both types.
     */
    var vaultMediaType = VaultMediaType.TYPE_IMAGE
    override fun bindData(binding: ItemPhotosBinding, item: VaultMediaEntity, position: Int) {
        binding as ItemPhotosBinding
        item as VaultMediaEntity
        // Position 0 holds the "add more" button instead of a media item
        if (position != 0) {
            if (vaultMediaType == VaultMediaType.TYPE_IMAGE) {
                GlideUtil.loadImageBlur(context, binding.image, item.decryptedPreviewCachePath)
            } else {
                GlideUtil.loadImageBlur(context, binding.image, item.decryptedPreviewCachePath)
            }
            // Selection is looked up by position, and a missing key counts as unselected.
            binding.imageContainer.foreground =
                if (selectedStates[position] == true) context.getDrawable(R.drawable.foreground_gray_stroke_selected_detail) else context.getDrawable(
                    R.drawable.foreground_gray_stroke_detail
                )
            binding.imgSelect.isVisible = selectedStates[position] == true
            binding.imgZoom.isVisible = false
            binding.btnAddMore.isVisible = false
            binding.imageContainer.isVisible = true
        } else {
            binding.imageContainer.visibility = View.GONE
            binding.btnAddMore.visibility = View.VISIBLE
            if(vaultMediaType == VaultMediaType.TYPE_VIDEO) binding.imgAddMore.loadImage(context,R.drawable.ic_add_more_vault_video)
            binding.imgZoom.visibility = View.GONE
            binding.imgSelect.isVisible = selectedStates[position] == true
            binding.btnAddMore.apply {
                setOnClickListener(VaultMoreClickListener(this@VaultListAdapter,0))
            }


        }
        // This runs for every position, so the add-more button ends up with the code 1 listener,
        // replacing the code 0 one set in the branch above.
        binding.btnAddMore.apply {
            setOnClickListener(VaultMoreClickListener(this@VaultListAdapter,1))
        }

    }
    interface OnClickItemVaultMore {
        fun onClickVaultMore()
    }

    fun setOnClickItemVaultMore(onClickItemVaultMore: OnClickItemVaultMore) {
        this.onClickItemVaultMoreListener = onClickItemVaultMore
    }

    /**
     * Keyed by adapter position, not by item; entries are set to false rather than removed, so
     * every position ever touched stays in the map.
     */
    private val selectedStates = HashMap<Int, Boolean>()
    /**
     * Counts the selected positions; the fragment compares it with the media count to choose the
     * select-all icon.
     */
    var numberOfSelected = 0
        private set
    val listItemSelected = ArrayList<VaultMediaEntity>()
    /**
     * Does nothing if the position is already selected, so the list and the counter never double
     * count.
     */
    fun selectItem(item: VaultMediaEntity, position: Int) {
        if (selectedStates[position] == false || selectedStates[position] == null) {
            selectedStates[position] = true
            listItemSelected.add(item)
            numberOfSelected++
        }
    }

    /**
     * Does nothing for positions not marked selected; removal from listItemSelected matches the
     * entity by equals.
     */
    fun unSelectItem(item: VaultMediaEntity, position: Int) {
        if (selectedStates[position] == true) {
            selectedStates[position] = false
            listItemSelected.remove(item)
            numberOfSelected--
        }
    }

    /**
     * Toggles the position: a selected one becomes unselected, and a missing or false one becomes
     * selected.
     */
    fun updateStateSelected(item: VaultMediaEntity, position: Int) {
        if (selectedStates[position] == true) {
            selectedStates[position] = false
            listItemSelected.remove(item)
            numberOfSelected--
        } else {
            selectedStates[position] = true
            listItemSelected.add(item)
            numberOfSelected++
        }
    }
}
