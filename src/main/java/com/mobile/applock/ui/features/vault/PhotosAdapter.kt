/*
 * Binds ImageModel items into grid cells made of an image, a selection frame, a check mark and a
 * zoom button that reports its item through OnClickPreview. mType applies to every row: for videos
 * the zoom button is hidden, and otherwise a tap on it calls the registered listener.
 */
package com.mobile.applock.ui.features.vault

import android.view.View
import androidx.viewbinding.ViewBinding
import com.mobile.applock.R
import com.mobile.applock.base.adapter.BaseRecyclerViewAdapter
import com.mobile.applock.data.model.ImageModel
import com.mobile.applock.data.model.VaultMediaType
import com.mobile.applock.databinding.ItemPhotosBinding
import com.mobile.applock.utils.GlideUtil

class PhotosAdapter : BaseRecyclerViewAdapter<ImageModel, ItemPhotosBinding>() {
    /**
     * Declared lateinit, so setOnClickPreview must run before any zoom tap; otherwise the access
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var onClickPreview: OnClickPreview
    var mType: String = ""
    override fun bindData(binding: ItemPhotosBinding, item: ImageModel, position: Int) {
        val binding = binding as ItemPhotosBinding
        val item = item as ImageModel
        GlideUtil.loadImage(
            context,
            binding.image,
            item.photoUri,
            R.drawable.ic_image_default
        )

        // Both branches set the foreground and the check mark's visibility, so a recycled cell
        // never keeps a previous item's selection look.
        if (item.isSelected) {
            binding.imageContainer.foreground =
                context.getDrawable(R.drawable.foreground_gray_stroke_selected_detail)
            binding.imgSelect.visibility = View.VISIBLE
        } else {
            binding.imageContainer.foreground =
                context.getDrawable(R.drawable.foreground_gray_stroke_detail)
            binding.imgSelect.visibility = View.GONE
        }

        if (mType == VaultMediaType.TYPE_VIDEO.mediaType) {
            binding.imgZoom.visibility = View.GONE
        } else {
            binding.imgZoom.setOnClickListener {
                onClickPreview.onPreviewClicked(item)
            }
        }
    }

    fun setOnClickPreview(onClickPreview: OnClickPreview) {
        this.onClickPreview = onClickPreview
    }

    interface OnClickPreview {
        fun onPreviewClicked(item: ImageModel)
    }
}
