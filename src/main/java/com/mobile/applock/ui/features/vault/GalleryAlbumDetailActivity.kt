/*
 * Shows the photos of one album received as an intent extra and lets the user build a selection in
 * deferredHelper. A tap toggles a photo, a long press only adds it, and each change redraws that
 * row of PhotosAdapter. A preview overlay over a blurred background shows a single photo full size
 * and is closed with its own button. btnStart hands the selection to
 * GalleryAlbumDetailClickListener, and back presses log an event and pass through an interstitial
 * ad before finishing.
 */
package com.mobile.applock.ui.features.vault

import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Parcelable
import android.provider.Settings
import android.view.View
import android.widget.FrameLayout
import androidx.activity.OnBackPressedCallback
import app.vault.actions.GalleryAlbumDetailClickListener
import com.mobile.applock.R
import com.mobile.applock.base.activity.BaseActivity
import com.mobile.applock.data.model.AlbumModel
import com.mobile.applock.data.model.ImageModel
import com.mobile.applock.databinding.ActivityGalleryAlbumDetailBinding
import com.mobile.applock.ui.vm.EmptyViewModel
import com.mobile.applock.utils.FirebaseAnalyticsUtil
import com.mobile.applock.utils.GlideUtil
import com.tech.libAds.ad.bannerNative.BannerNativeAds
import com.tech.libAds.ad.inter.InterAds
import eightbitlab.com.blurview.RenderScriptBlur

class GalleryAlbumDetailActivity :
    BaseActivity<ActivityGalleryAlbumDetailBinding, EmptyViewModel>() {
    val photosAdapter: PhotosAdapter by lazy { PhotosAdapter() }

    // Photos picked in this album
    val deferredHelper by lazy { ArrayList<ImageModel>() }

    var mediaType: String = ""

    override fun initData() {
        photosAdapter.mType = mediaType
        val albumModel: AlbumModel?
        if (Build.VERSION.SDK_INT >= 33) {
            // From API 33 the typed getParcelable is used; older versions use the untyped call
            // with a safe cast. A missing or wrongly typed extra gives null, and the title and
            // list are left unset.
            albumModel = intent?.extras?.getParcelable(AlbumModel::class.java.name, AlbumModel::class.java)
        } else {
            albumModel = intent?.extras?.getParcelable<Parcelable>(AlbumModel::class.java.name) as? AlbumModel
        }
        if (albumModel != null) {
            // For example, a null name with 5 photos gives the gallery string followed by "(5)",
            // with no space before the bracket.
            binding.title
                .setText((if (albumModel.name != null) albumModel.name else getString(R.string.gallery)) + "(" + albumModel.albumPhotos?.size + ")")
            // A null photo list adds an empty list, so the adapter always receives a list.
            photosAdapter.addData(albumModel.albumPhotos ?: emptyList<ImageModel>())
        }
    }

    public override fun initListener() {
        binding.back.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                FirebaseAnalyticsUtil.onLogEvent(this@GalleryAlbumDetailActivity, "vault_album_detail_click_btn_phone_back")
                InterAds.showInter("inter_screen_gallary_details_btn_back") {
                    finish()
                }
            }
        })
        photosAdapter.setOnClickItemRecyclerView { item, position ->
            if (!deferredHelper.remove(item)) deferredHelper.add(item)
            // Only the tapped row is redrawn, so that it can reflect its new picked state.
            photosAdapter.notifyItemChanged(position)
        }
        photosAdapter.setOnLongClickItemRecyclerView { item, position ->
            if (!deferredHelper.contains(item)) deferredHelper.add(item)
            photosAdapter.notifyItemChanged(position)
        }
        // The empty listener makes the overlay clickable, so taps on it are consumed instead of
        // reaching the photo list beneath.
        binding.layoutPreview.setOnClickListener { }
        binding.btnClosePreview.setOnClickListener {
            binding.layoutPreview.setVisibility(View.GONE)
            // The close button stays disabled whenever the overlay is hidden; a preview turns it
            // back on.
            binding.btnClosePreview.setEnabled(false)
        }
        photosAdapter.setOnClickPreview(object : PhotosAdapter.OnClickPreview {
            override fun onPreviewClicked(item: ImageModel) {
                binding.layoutPreview.setVisibility(View.VISIBLE)
                binding.btnClosePreview.setEnabled(true)
                // The tapped photo's URI is loaded into the full-size preview image, with the
                // default image drawable as the fallback.
                GlideUtil.loadImageFitXY(
                    this@GalleryAlbumDetailActivity,
                    binding.imgPreview, item.photoUri,
                    R.drawable.ic_image_default
                )
            }
        })
        // The picked photos go back as an album, in pick order; with none picked a toast shows.
        binding.btnStart.setOnClickListener(GalleryAlbumDetailClickListener(this, 2))
    }

    public override fun initView() {
        FirebaseAnalyticsUtil.onLogEvent(this, "screen_vault_album_detail")
        val bundle: Bundle? = getIntent().getExtras()
        // This reads the same "TYPE" extra that the album list screen puts on the intent.
        mediaType = bundle?.getString("TYPE") ?: ""
        binding.recyclerViewVaultList.setAdapter(photosAdapter)

        // On Android 11+ ask for all-files access
        if (Build.VERSION.SDK_INT >= 30) {
            if (!Environment.isExternalStorageManager()) {
                try {
                    val intent: Intent = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
                    intent.setData(Uri.parse(
                        "package:com.applock.fingerprintlock.passwordlock.patternlock.photovault.lockapps.pincode.hiddenfiles.hidephotos.hidevideo.hidedocuments"
                    ))
                    startActivity(intent)
                } catch (ex: Exception) {
                    ex.printStackTrace()
                    val intent: Intent = Intent()
                    intent.setAction(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION)
                    startActivity(intent)
                }
            }
        } else {
            hasAllPermissionsStorage { }
        }

        val windowBackground: Drawable? = getWindow().getDecorView().getBackground()

        // The blur captures the activity root at radius 10, and the window background is drawn
        // under the captured content before blurring.
        binding.blurView
            .setupWith(binding.root, RenderScriptBlur(this))
            .setFrameClearDrawable(windowBackground)
            .setBlurRadius(10f)

        // The preview starts hidden, so its close button starts disabled.
        binding.btnClosePreview.setEnabled(false)
    }

    override fun onResume() {
        super.onResume()
        val frameLayout: FrameLayout = binding.layoutAds
        // The banner is shown again on every resume, under a placement name distinct from the
        // album list screen's.
        BannerNativeAds.show(frameLayout, "space_screen_album_detail")
    }

    companion object {
        const val defaultIndex = 0
    }
}
