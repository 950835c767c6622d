/*
 * Shows one vault item by reading the entity and a preview image path from the launching intent,
 * filling the screen, and offering share, delete, unlock and video play. initData decodes the
 * entity into mediaEntity, which every click handler set in initListener reads afterwards. Delete
 * and unlock each open a confirm dialog and hand the entity to VaultViewModel. Only after the view
 * model's callback do they show an interstitial, and its completion closes the screen. A banner is
 * requested on each resume.
 */
package com.mobile.applock.ui.features.vault

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.activity.OnBackPressedCallback
import app.util.compat.ParcelableUtils
import com.mobile.applock.R
import com.mobile.applock.base.activity.BaseActivity
import com.mobile.applock.data.model.VaultMediaEntity
import com.mobile.applock.data.model.VaultMediaType
import com.mobile.applock.databinding.ActivityDetailVaultBinding
import com.mobile.applock.ui.components.dialog.ConfirmDialog
import com.mobile.applock.ui.vm.VaultViewModel
import com.mobile.applock.utils.FirebaseAnalyticsUtil
import com.mobile.applock.utils.GlideUtil
import com.tech.libAds.ad.bannerNative.BannerNativeAds
import com.tech.libAds.ad.inter.InterAds

class GalleryVaultDetailActivity : BaseActivity<ActivityDetailVaultBinding, VaultViewModel>() {
    /**
     * Set once in initData and null when the intent carries no entity; in that case the title is
     * not filled and delete, unlock and play do nothing.
     */
    var mediaEntity: VaultMediaEntity? = null
    /**
     * Path of the image shown as the preview, or empty when the intent lacks that extra.
     */
    var previewPath: String = ""
    override fun initData() {

        // The entity travels with its class name as the key. API 33 and up read it through
        // ParcelableUtils, while older versions use the deprecated untyped getParcelable with a
        // safe cast, so a value of the wrong type also yields null.
        @Suppress("DEPRECATION")
        mediaEntity = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent?.extras?.let { bundle ->
                ParcelableUtils.readVaultMedia(bundle, VaultMediaEntity::class.java.name)
            }
        } else {
            val parcelableTemp: Parcelable? = intent?.extras?.getParcelable(
                VaultMediaEntity::class.java.name
            )
            parcelableTemp as? VaultMediaEntity
        }) as VaultMediaEntity?

        mediaEntity?.let {
            previewPath = intent.extras?.getString("EXTRA_IGNORED_PREVIEW_PATH") ?: ""
            GlideUtil.loadImage(this, binding.image, previewPath)
            binding.title.text = it.originalFileName

            // Only a video makes the play button visible; for other types this code leaves the
            // button's layout visibility unchanged.
            if (it.mediaType == VaultMediaType.TYPE_VIDEO.mediaType) {
                binding.play.visibility = View.VISIBLE
            }
        }
    }

    override fun initListener() {
        binding.back.setOnClickListener {
            InterAds.showInter("inter_screen_gallary_item_detail_btn_back") { finish() }
        }
        // System back takes the same path as the on-screen back button: the interstitial comes
        // first, and finish runs once the ad flow completes.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                InterAds.showInter("inter_screen_gallary_item_detail_btn_back") { finish() }
            }
        })
        binding.llShare.setOnClickListener {
            // Shares the file that getRealFile resolves; when mediaEntity is null, the share
            // helper receives null.
            GalleryVaultUtil.shareFile(this, mediaEntity?.getRealFile(this))
        }

        binding.llDelete.setOnClickListener {
            ConfirmDialog.showDialog(
                this,
                Stringify(R.string.delete),
                Stringify(R.string.do_you_want_to_delete_this_item),
                positiveCallback = {
                    mediaEntity?.let { entity -> viewModel.deleteFile(entity) {
                        InterAds.showInter(InterAdsConstant.INTER_SCREEN_GALLERY_ITEM_DETAIL_BTN_DELETE) { finish() }
                    } }
                })
        }

        binding.llUnlock.setOnClickListener {
            ConfirmDialog.showDialog(
                this,
                Stringify(R.string.unlock_files),
                Stringify(R.string.do_you_want_to_unlock_this_file),
                Stringify(R.string.unlock),
                Stringify(R.string.cancel),
                positiveCallback = {
                    mediaEntity?.let { entity -> viewModel.unLockFile(entity) {
                        InterAds.showInter(InterAdsConstant.INTER_SCREEN_GALLERY_ITEM_DETAIL_BTN_UNLOCK) { finish() }
                    } }
                }
            )
        }

        binding.play.setOnClickListener {
            if (mediaEntity?.mediaType == VaultMediaType.TYPE_VIDEO.mediaType) {
                val bundle = Bundle()
                // Passed under the same class-name key that PlayVideoActivity reads in its
                // initData, so the player receives this entity.
                bundle.putParcelable(VaultMediaEntity::class.java.name, mediaEntity)
                IntentUtil.startActivity(
                    this, PlayVideoActivity::class.java, bundle
                )
            } else {
                // Reached when the item is not a video, including when mediaEntity is null.
                Stringify(R.string.can_not_play_preview_this_file).toastStringify()
            }
        }
    }

    override fun initView() {
        FirebaseAnalyticsUtil.onLogEvent(this, "screen_vault_detail")
        binding.title.isSelected = true
    }

    override fun onResume() {
        super.onResume()
        // Called on every resume, so the ad slot is requested again each time the screen returns
        // to the foreground.
        BannerNativeAds.show(
            binding.layoutAds, "space_screen_gallary_item_detail"
        )
    }

    companion object {
        const val defaultCode = 0
    }
}
