/*
 * Lists the device's media albums for the media type passed in the "TYPE" extra and lets the user
 * open one. initData asks the view model for the albums and appends them to FolderAdapter. A tap
 * on an album starts GalleryAlbumDetailActivity with that album and the same type, and its result
 * goes through GalleryAlbumResultHandler. initView asks for storage access, and back presses log
 * an event and pass through an interstitial ad before the screen closes.
 */
package com.mobile.applock.ui.features.vault

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.Settings
import android.widget.FrameLayout
import androidx.activity.OnBackPressedCallback
import app.vault.actions.GalleryAlbumResultHandler
import com.mobile.applock.base.activity.BaseActivity
import com.mobile.applock.base.utils.startActivityWithResult
import com.mobile.applock.data.model.AlbumModel
import com.mobile.applock.databinding.ActivityGalleryAlbumVaultBinding
import com.mobile.applock.ui.vm.GalleryAlbumViewModel
import com.mobile.applock.utils.FirebaseAnalyticsUtil
import com.mobile.applock.utils.MyPreferences
import com.tech.libAds.ad.bannerNative.BannerNativeAds
import com.tech.libAds.ad.inter.InterAds

class GalleryAlbumActivity :
    BaseActivity<ActivityGalleryAlbumVaultBinding, GalleryAlbumViewModel>() {
    val folderAdapter: FolderAdapter by lazy { FolderAdapter() }
    var mediaType = ""

    public override fun initData() {
        // The read before the write skips a second write when the flag is already set.
        if (!MyPreferences(this).getPrefIsUsedGalleryVault(this)) {
            MyPreferences(this).putPrefIsUsedGalleryVault(this, true)
        }
        val bundle: Bundle? = getIntent().getExtras()
        // With no extras or no "TYPE" key the type stays empty, and that empty value is still
        // passed on to the detail screen.
        mediaType = bundle?.getString("TYPE") ?: ""
        viewModel.getAlbumModels(mediaType) { albumModels ->
            folderAdapter.addData(albumModels)
        }
    }

    public override fun initListener() {
        // Routing the toolbar button through the dispatcher makes it run the same callback as the
        // system back gesture.
        binding.back.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    FirebaseAnalyticsUtil.onLogEvent(
                        this@GalleryAlbumActivity,
                        "vault_album_click_btn_phone_back"
                    )
                    InterAds.showInter("inter_screen_gallary_btn_back") {
                        // finish runs only inside the callback given to showInter, so the screen
                        // closes after the ad step hands control back.
                        finish()
                    }
                }
            })
        folderAdapter.setOnClickItemRecyclerView { album, _ ->
            val intent = Intent(this, GalleryAlbumDetailActivity::class.java)
            // The extra key is the AlbumModel class name, which is the key
            // GalleryAlbumDetailActivity reads the album back with.
            intent.putExtra(AlbumModel::class.java.name, album)
            intent.putExtra("TYPE", mediaType)
            // The picked album comes back through the result handler, which hands it on.
            startActivityWithResult(this, intent, GalleryAlbumResultHandler(this, 1))
        }
    }

    public override fun initView() {
        FirebaseAnalyticsUtil.onLogEvent(this, "screen_vault_album")
        binding.recyclerViewVaultList.setAdapter(folderAdapter)
        // On Android 11+ ask for all-files access
        if (Build.VERSION.SDK_INT >= 30) {
            // isExternalStorageManager exists only from API 30, which the version check above
            // guarantees.
            if (!Environment.isExternalStorageManager()) {
                try {
                    val intent: Intent = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
                    intent.setData(Uri.parse(
                        "package:com.applock.fingerprintlock.passwordlock.patternlock.photovault.lockapps.pincode.hiddenfiles.hidephotos.hidevideo.hidedocuments"
                    ))
                    startActivity(intent)
                } catch (ex: Exception) {
                    ex.printStackTrace()
                    // If the app-specific settings screen cannot be started, this falls back to
                    // the general all-files access list.
                    val intent: Intent = Intent()
                    intent.setAction(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION)
                    startActivity(intent)
                }
            }
        } else {
            // Below API 30 the storage check gets an empty callback, so nothing here waits on its
            // outcome.
            hasAllPermissionsStorage { }
        }
    }

    override fun onResume() {
        super.onResume()
        val frameLayout: FrameLayout = binding.layoutAds
        // Running on every resume shows the banner again when the user comes back from the detail
        // screen.
        BannerNativeAds.show(frameLayout, "space_screen_gallary_detail")
    }

    companion object {
        const val defaultIndex = 0
    }
}
