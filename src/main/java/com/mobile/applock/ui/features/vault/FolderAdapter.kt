/*
 * Binds one album per row of the vault gallery list, showing its name with the photo count and
 * loading its cover image with a default drawable.
 */
package com.mobile.applock.ui.features.vault

import com.mobile.applock.R
import com.mobile.applock.base.adapter.BaseRecyclerViewAdapter
import com.mobile.applock.data.model.AlbumModel
import com.mobile.applock.databinding.ItemGalleryVaultBinding
import com.mobile.applock.utils.GlideUtil

class FolderAdapter : BaseRecyclerViewAdapter<AlbumModel, ItemGalleryVaultBinding>() {
    public override fun bindData(binding: ItemGalleryVaultBinding, item: AlbumModel, position: Int) {
        // For example, an album named "Camera" with 12 photos shows "Camera (12)"; a null name
        // leaves only " (12)".
        binding.title.text = (item.name ?: "") + " (" + item.albumPhotos?.size + ")"
        GlideUtil.loadImage(
            context,
            binding.image,
            item.coverUri,
            R.drawable.ic_image_default
        )
    }
}
