/*
 * Runs the hidden-media vault screen: a two-page pager of image and video fragments with tab
 * headers, plus in-layout panels for permission, exit, delete and unlock prompts. On startup
 * initView either shows a rating dialog or goes straight to checkStoragePermission. On Android R
 * and above, storage needs all-files access, granted only on a system settings screen; below R,
 * the runtime read permission is requested through permissionLauncher. waitingForPermission is set
 * before leaving for settings, and onResume reads and clears it to call
 * onStoragePermissionGranted. Each panel hides the ad containers while shown, and its hide method
 * shows them again.
 */
package com.mobile.applock.ui.features.vault

import android.Manifest
import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.os.Build
import android.os.Environment
import android.provider.Settings
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.Log
import android.view.View

import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.net.toUri
import androidx.core.view.isVisible
import androidx.viewpager2.widget.ViewPager2
import app.vault.actions.GalleryVaultActivityHandler
import app.vault.actions.GalleryVaultClickListener
import app.vault.actions.GalleryVaultDialogClickListener

import com.mobile.applock.R
import com.mobile.applock.base.activity.BaseActivity
import com.mobile.applock.base.activity.BaseFragment
import com.mobile.applock.base.utils.openActivity
import com.mobile.applock.base.utils.startActivityWithResult
import com.mobile.applock.data.model.VaultMediaType
import com.mobile.applock.databinding.ActivityGalleryVaultBinding
import com.mobile.applock.dialog.DialogOpenSetting
import com.mobile.applock.rating.RatingAppDialog
import com.mobile.applock.rating.RatingCallbackListener
import com.mobile.applock.service.vault.VaultService
import com.mobile.applock.ui.components.viewpager.AppPagerAdapter
import com.mobile.applock.ui.features.main.MainActivity
import com.mobile.applock.ui.vm.VaultViewModel
import com.mobile.applock.utils.AdsCloseUtil
import com.mobile.applock.utils.FirebaseAnalyticsUtil
import com.mobile.applock.utils.MyPreferences
import com.mobile.applock.utils.ThemeUtil
import com.mobile.applock.utils.loadImage
import com.mobile.applock.utils.singleClick
import com.mobile.applock.utils.permission.StoragePermissionUtils
import com.tech.libAds.ad.bannerNative.BannerNativeAds

class GalleryVaultActivity :
    BaseActivity<ActivityGalleryVaultBinding, VaultViewModel>() {

    /**
     * List order is the pager order, so index TAB_IMAGE (0) is the image fragment and TAB_VIDEO
     * (1) is the list fragment.
     */
    val fragments = arrayListOf<BaseFragment<*, *>>(
        VaultImageFragment(), VaultListFragment()
    )

    /**
     * Replaced with a new dialog on every showOpenSettingDialog call.
     */
    private var settingDialog: DialogOpenSetting? = null
    /**
     * Mirrors the pager position and decides both the tab styling in updateTabUi and which media
     * type openAlbumPicker asks for.
     */
    var currentTab = TAB_IMAGE

    /**
     * Registered as a field initializer, so it exists before the activity starts, as the activity
     * result API requires. A grant goes straight to onStoragePermissionGranted, and a denial opens
     * the settings dialog.
     */
    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted: Boolean ->
        if (isGranted) {
            onStoragePermissionGranted()
        } else {
            showOpenSettingDialog()
        }
    }

    /**
     * Set just before the user is sent to a system settings screen; onResume uses it to tell a
     * return from settings apart from an ordinary resume.
     */
    var waitingForPermission = false

    override fun initListener() = with(binding) {
        // When the screen was opened with the ACTION_COME_FROM_WELCOME_2 action, MainActivity is
        // started before finishing, so closing the vault lands on it.
        back.singleClick {
            FirebaseAnalyticsUtil.onLogEvent(this@GalleryVaultActivity, "vault_click_btn_phone_back")
            if (intent != null && intent.action != null && intent.action == "ACTION_COME_FROM_WELCOME_2") {
                openActivity(this@GalleryVaultActivity, MainActivity::class.java)
            }
            finish()
        }
        // Same steps as the back button, so the system back gesture and the on-screen arrow behave
        // alike.
        onBackPressedDispatcher.addCallback(this@GalleryVaultActivity, object :
            OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                FirebaseAnalyticsUtil.onLogEvent(this@GalleryVaultActivity, "vault_click_btn_phone_back")
                if (intent != null && intent.action != null && intent.action == "ACTION_COME_FROM_WELCOME_2") {
                    openActivity(this@GalleryVaultActivity, MainActivity::class.java)
                }
                finish()
            }
        })
        // The screen's controls run through the vault's click listener, one mode each.
        layoutGuide.setOnClickListener(GalleryVaultClickListener(this@GalleryVaultActivity, 1))
        tab1.setOnClickListener(GalleryVaultClickListener(this@GalleryVaultActivity, 2))
        tab2.setOnClickListener(GalleryVaultClickListener(this@GalleryVaultActivity, 3))
        btnAdd.setOnClickListener(GalleryVaultClickListener(this@GalleryVaultActivity, 4))
        imgSetting.setOnClickListener(GalleryVaultClickListener(this@GalleryVaultActivity, 5))
        tvGuidePrevent.setOnClickListener(GalleryVaultClickListener(this@GalleryVaultActivity, 6))
        // The prevent-uninstall banner is only hidden on tap and has no other action.
        layoutPreventUninstall.setOnClickListener {
            layoutPreventUninstall.isVisible = false
        }
    }

    override fun initData() {}

    override fun initView() = with(binding) {
        tvGuidePrevent.paintFlags = tvGuidePrevent.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        imgGuide.loadImage(this@GalleryVaultActivity, R.drawable.img_add_guide)
        FirebaseAnalyticsUtil.onLogEvent(this@GalleryVaultActivity, "screen_vault")
        val adapter = AppPagerAdapter(this@GalleryVaultActivity)
        adapter.addFragment(fragments)
        // With a limit equal to the page count (2), both fragments stay created while the user
        // switches tabs.
        binding.viewPager.offscreenPageLimit = fragments.size
        binding.viewPager.adapter = adapter
        // The pager keeps no saved state, so after recreation the pages come from the fragments
        // list again.
        binding.viewPager.isSaveEnabled = false
        binding.viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            // Swipes and tab taps both end here, so currentTab and the tab styling are updated in
            // one place.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                currentTab = position
                updateTabUi()
            }
        })
        // Shown at most once per session. Only a dismissal outside the dialog goes on to
        // checkStoragePermission; the later and rate buttons only log events.
        if (intent.getBooleanExtra(
                "IS_SHOW_RATING",
                false
            ) && !MainActivity.isRatingShowedThisSession()
        ) {
            FirebaseAnalyticsUtil.onLogEvent(this@GalleryVaultActivity, "vault_show_dialog_rate")
            MainActivity.isRatingShowedThisSession = true
            val ratingAppDialog =
                RatingAppDialog(
                    this@GalleryVaultActivity,
                    object : RatingCallbackListener {
                        override fun onDismissOutSideCallback() {
                            MainActivity.setRatingShowedThisSession(true)
                            checkStoragePermission()
                        }

                        override fun onLaterCallback() {
                            FirebaseAnalyticsUtil.onLogEvent(this@GalleryVaultActivity, "vault_click_btn_later_rate")
                        }

                        override fun onRatingCallback() {
                            FirebaseAnalyticsUtil.onLogEvent(this@GalleryVaultActivity, "vault_click_btn_rate")
                        }

                    })
            ratingAppDialog.show()
        } else {
            checkStoragePermission()
        }
    }


    /**
     * Reloads the list of the selected tab, colors its label with the two theme colors, greys out
     * the other label, and moves the underline. A currentTab value other than 0 or 1 changes
     * nothing.
     */
    fun updateTabUi(): Unit = with(binding) {
        val theme = ThemeUtil
        when (currentTab) {
            TAB_IMAGE -> {
                viewModel.getImages()
                tab1.setColorText(
                    theme.getResColor(this@GalleryVaultActivity, R.attr.bg_search_stroke_color_end),
                    theme.getResColor(root.context, R.attr.bg_search_stroke_color_start),
                )
                tab2.setColorText(
                    Color.parseColor("#828282"),
                    Color.parseColor("#828282")
                )
                viewPager.setCurrentItem(TAB_IMAGE)
                viewTab1.isVisible = true
                viewTab2.isVisible = false
            }

            TAB_VIDEO -> {
                viewModel.getVideos()
                tab2.setColorText(
                    theme.getResColor(this@GalleryVaultActivity, R.attr.bg_search_stroke_color_end),
                    theme.getResColor(root.context, R.attr.bg_search_stroke_color_start),
                )
                tab1.setColorText(
                    Color.parseColor("#828282"),
                    Color.parseColor("#828282")
                )
                viewPager.setCurrentItem(TAB_VIDEO)
                viewTab2.isVisible = true
                viewTab1.isVisible = false
            }
        }
    }

    /**
     * Uses GalleryVaultRatingCallback, which, unlike the listener in initView, does not run a
     * storage check after an outside dismissal.
     */
    fun showDialogRateOrNot() {
        if (!MainActivity.isRatingShowedThisSession()) {
            FirebaseAnalyticsUtil.onLogEvent(this, "vault_show_dialog_rate")
            MainActivity.isRatingShowedThisSession = true
            RatingAppDialog(this, GalleryVaultRatingCallback(this)).show()
        }
    }

    /**
     * INVISIBLE rather than GONE, so hiding the animation keeps its space in the layout.
     */
    fun setVisibleAnimation(isVisible: Boolean) = with(binding) {
        animView.visibility = if (isVisible) {
            View.VISIBLE
        } else {
            View.INVISIBLE
        }
    }

    /**
     * Opens the album picker only when storage access is already in place: all-files access on R
     * and above, or the read permission below R. Otherwise it starts the permission flow instead.
     */
    fun hideNewFile(isVideo: Boolean) {
        if (!isVideo) {
            FirebaseAnalyticsUtil.onLogEvent(this@GalleryVaultActivity, "vault_click_btn_hide_image")
        } else {
            FirebaseAnalyticsUtil.onLogEvent(this@GalleryVaultActivity, "vault_click_btn_hide_video")
        }
        val permissionHelper = StoragePermissionUtils
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (!Environment.isExternalStorageManager()) {
                checkStoragePermission()
            } else {
                openAlbumPicker()
            }
        } else {
            if (!permissionHelper.isReadStorageGranted(this@GalleryVaultActivity)) {
                checkStoragePermission()
            } else {
                // Below R, the picker opens only if the callback passed to
                // hasAllPermissionsStorage runs.
                hasAllPermissionsStorage {
                    openAlbumPicker()
                }
            }
        }
    }

    /**
     * On R and above, shows the in-layout permission panel unless all-files access is already
     * held. Below R, it asks for the runtime read permission or shows the settings dialog. Once
     * access is present, it calls onStoragePermissionGranted.
     */
    fun checkStoragePermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (!Environment.isExternalStorageManager()) {
                // Confirming the exit on the still-skip panel closes the whole screen.
                val baseAction = { finish() }
                // The collapsible banner and both ad containers are hidden while the panel covers
                // the screen; hidePermissionDialog shows them again.
                AdsCloseUtil.closeCollapseBanner()
                binding.layoutAdsTop.isVisible = false
                binding.layoutAds.isVisible = false
                binding.layoutDialogPermission.isVisible = true
                FirebaseAnalyticsUtil.onLogEvent(this@GalleryVaultActivity, "vault_show_dialog_permis")
                binding.tvTitleDialogPermission.text =
                    getString(R.string.we_need_your_permission_for_this_feature_to_work_100_correctly)
                binding.tvContent1DialogPermission.text =
                    getString(R.string.we_will_ask_you_for_access_to_all_files_on_the_device_photos_videos_we_need_this_permission_so_you_can_choose_any_photos_or_videos_to_hide_and_so_we_can_keep_them_safe)
                val text =
                    getString(R.string.you_need_to_understand_that_we_only_use_this_right_for_the_sole_purpose_of_helping_you_hide_photos_and_videos_for_free_we_absolutely_do_not_violate_your_photo_vault)
                val mainColor =
                    ForegroundColorSpan(
                        ThemeUtil.getResColor(
                            this@GalleryVaultActivity,
                            R.attr.text_color_1
                        )
                    )
                val mainBold = StyleSpan(Typeface.BOLD)
                // "1992" marks where the highlighted part starts and is removed from the shown text
                val endIndex1992 = text.indexOf("1992")
                // Example: for the text "Keep this1992 private", the marker is at index 9, so the
                // shown text becomes "Keep this private" and the color and bold run from index 9
                // to the end. The resource must contain the marker.
                val result = text.replace("1992", "")
                val styledText = SpannableString(result)
                styledText.setSpan(
                    mainColor,
                    endIndex1992,
                    result.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                styledText.setSpan(
                    mainBold,
                    endIndex1992,
                    result.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                binding.tvContent2DialogPermission.text = styledText
                // An empty listener makes the overlay take every tap, so controls behind the panel
                // cannot be pressed.
                binding.layoutDialogPermission.setOnClickListener { }
                binding.btnCancelDialogPermission.setOnClickListener {
                    FirebaseAnalyticsUtil.onLogEvent(
                        this@GalleryVaultActivity, "vault_dialog_permis_click_cancel"
                    )
                    showStillSkipDialog {
                        baseAction()
                    }
                }
                binding.btnPermitDialogPermission.setOnClickListener {
                    FirebaseAnalyticsUtil.onLogEvent(
                        this@GalleryVaultActivity, "vault_dialog_permis_click_allow"
                    )
                    // Set before leaving, so the next onResume knows the user went to the settings
                    // screen.
                    waitingForPermission = true
                    // If starting the per-app access screen throws, the general all-files access
                    // screen is opened instead, and the error is logged.
                    try {
                        val uri = ("package:" + baseContext.packageName).toUri()
                        val intent =
                            Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, uri)
                        startActivity(intent)
                    } catch (ex: Exception) {
                        Log.d("manager_all_files_access", ex.stackTraceToString())
                        val intent = Intent()
                        intent.setAction(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION)
                        startActivity(intent)
                    }
                }
            } else {
                onStoragePermissionGranted()
            }
        } else {
            val permissionUtils = StoragePermissionUtils
            if (!permissionUtils.isReadStorageGranted(this)) {
                // When a rationale is due, the settings dialog is shown instead of another runtime
                // prompt. A denial from permissionLauncher shows the settings dialog at once.
                if (ActivityCompat.shouldShowRequestPermissionRationale(
                        this,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    )
                ) {
                    showOpenSettingDialog()
                } else {
                    // The result comes back through permissionLauncher.
                    permissionUtils.requestReadStoragePermission(permissionLauncher)
                }
            } else {
                hasAllPermissionsStorage {
                    onStoragePermissionGranted()
                }
            }
        }

    }

    /**
     * The banner is loaded on every resume. On R and above, the flag is cleared only once access
     * is really granted, so a return without granting leaves the permission panel in place. Below
     * R, the flag is always cleared, and the check is run again if access is still missing.
     */
    override fun onResume(): Unit = with(binding) {
        super.onResume()
        BannerNativeAds.show(layoutAds, "space_screen_gallary")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (Environment.isExternalStorageManager() && waitingForPermission) {
                onStoragePermissionGranted()
                waitingForPermission = false
            }
        } else {
            if (waitingForPermission) {
                val status = hasAllPermissionsStorage {
                    onStoragePermissionGranted()
                }
                if (!status) {
                    checkStoragePermission()
                }
                waitingForPermission = false
            }
        }
    }

    /**
     * Warns about skipping the permission. Cancel goes back to the permission check, and exit runs
     * function, which checkStoragePermission passes as finish().
     */
    fun showStillSkipDialog(function: () -> Unit) {
        AdsCloseUtil.closeCollapseBanner()
        binding.layoutAdsTop.isVisible = false
        binding.layoutAds.isVisible = false
        binding.layoutDialogStillSkip.isVisible = true
        FirebaseAnalyticsUtil.onLogEvent(this@GalleryVaultActivity, "vault_show_dialog_permis_exit")
        val text =
            getString(R.string.if_you_do_not_grant_this_permission_unfortunately_you_will_not_be_able_to_use_this_feature)
        val mainBold = StyleSpan(Typeface.BOLD)
        val mainBold2 = StyleSpan(Typeface.BOLD)
        val mainColor =
            ForegroundColorSpan(Color.parseColor("#FF3B3B"))
        // The markers are removed from the shown text, so later indexes shift by the removed length
        val endIndex1992 = text.indexOf("1992")
        val endIndex1993 = text.indexOf("1993")
        val endIndex1994 = text.indexOf("1994")
        val result =
            text.replace("1992", "").replace("1993", "")
                .replace("1994", "")
        val styledText = SpannableString(result)
        // Example: in "ab1992cd1993ef1994gh" the markers sit at 2, 8 and 14, and the shown text is
        // "abcdefgh". This span covers [2, 8-4) = "cd", and the next two cover [14-8, 8) = "gh".
        // The markers must appear in the order 1992, 1993, 1994.
        styledText.setSpan(
            mainColor,
            endIndex1992,
            endIndex1993 - 4,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        styledText.setSpan(
            mainBold,
            endIndex1992,
            endIndex1993 - 4,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        styledText.setSpan(
            ForegroundColorSpan(Color.RED),
            endIndex1994 - 8,
            result.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        styledText.setSpan(
            mainBold2,
            endIndex1994 - 8,
            result.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.tvTitleDialogStillSkip.text = styledText
        binding.layoutDialogStillSkip.setOnClickListener { }
        binding.btnCancelDialogStillSkip.setOnClickListener {
            FirebaseAnalyticsUtil.onLogEvent(
                this@GalleryVaultActivity, "vault_dialog_exit_permis_click_cancel"
            )
            hideStillSkipDialog()
            // The permission check runs again; on R and above it rebuilds the permission panel's
            // text and listeners.
            checkStoragePermission()
        }
        binding.btnPermitDialogStillSkip.setOnClickListener {
            FirebaseAnalyticsUtil.onLogEvent(
                this@GalleryVaultActivity, "vault_dialog_exit_permis_click_exit"
            )
            function.invoke()
        }
    }

    /**
     * The result callback reloads only the list matching the tab that launched the album screen,
     * and hands the picked album on to be hidden.
     */
    fun openAlbumPicker() {
        when (currentTab) {
            TAB_IMAGE -> {
                val intent = Intent(this@GalleryVaultActivity, GalleryAlbumActivity::class.java)
                // The tab's media type goes to the album screen under the TYPE extra; the result
                // block reloads the same list.
                intent.putExtra("TYPE", VaultMediaType.TYPE_IMAGE.mediaType)
                startActivityWithResult(
                    this@GalleryVaultActivity,
                    intent
                ) {
                    viewModel.getImages()
                    GalleryVaultActivityHandler(this, 1).invoke(it)
                }
            }

            TAB_VIDEO -> {
                val intent = Intent(this@GalleryVaultActivity, GalleryAlbumActivity::class.java)
                intent.putExtra("TYPE", VaultMediaType.TYPE_VIDEO.mediaType)
                startActivityWithResult(
                    this@GalleryVaultActivity,
                    intent
                ) {
                    viewModel.getVideos()
                    GalleryVaultActivityHandler(this, 2).invoke(it)
                }
            }
        }
    }

    /**
     * Unlike the permission panels, a tap on the delete panel's backdrop closes it. Confirming
     * hides the add button and passes the click to GalleryVaultDialogClickListener with the media
     * flag and mode 1.
     */
    fun showDialogDelete(isFromVideo: Boolean) = with(binding) {
        if (!isFromVideo) {
            FirebaseAnalyticsUtil.onLogEvent(this@GalleryVaultActivity, "vault_images_show_dia_del")
        } else {
            FirebaseAnalyticsUtil.onLogEvent(this@GalleryVaultActivity, "vault_videos_show_dia_del")
        }

        AdsCloseUtil.closeCollapseBanner()
        binding.layoutAdsTop.isVisible = false
        binding.layoutAds.isVisible = false
        layoutDialogDelete.isVisible = true
        layoutDialogDelete.setOnClickListener {
            hideDeleteDialog()
        }
        btnCancelDialogDelete.setOnClickListener {
            if (!isFromVideo) {
                FirebaseAnalyticsUtil.onLogEvent(
                    this@GalleryVaultActivity,
                    "vault_dialog_image_del_click_cancel"
                )
            } else {
                FirebaseAnalyticsUtil.onLogEvent(
                    this@GalleryVaultActivity,
                    "vault_dialog_video_del_click_cancel"
                )
            }
            hideDeleteDialog()
        }
        btnPermitDialogDelete.setOnClickListener {
            if (!isFromVideo) {
                FirebaseAnalyticsUtil.onLogEvent(this@GalleryVaultActivity, "vault_dialog_image_del_click_yes")
            } else {
                FirebaseAnalyticsUtil.onLogEvent(this@GalleryVaultActivity, "vault_dialog_video_del_click_yes")
            }
            showOrHideButtonAdd(false)
            GalleryVaultDialogClickListener(this@GalleryVaultActivity, isFromVideo, 1).onClick(it)
        }
    }


    /**
     * Closes the delete panel and brings back both ad containers that showDialogDelete hid.
     */
    fun hideDeleteDialog() {
        binding.layoutAdsTop.isVisible = true
        binding.layoutAds.isVisible = true
        binding.layoutDialogDelete.isVisible = false
    }

    /**
     * Same layout as the delete flow, but confirming hands the click to
     * GalleryVaultDialogClickListener with mode 3.
     */
    fun showDialogUnlock(isFromVideo: Boolean) = with(binding) {
        if (!isFromVideo) {
            FirebaseAnalyticsUtil.onLogEvent(this@GalleryVaultActivity, "vault_images_show_dia_unl")
        } else {
            FirebaseAnalyticsUtil.onLogEvent(this@GalleryVaultActivity, "vault_videos_show_dia_unl")
        }

        AdsCloseUtil.closeCollapseBanner()
        binding.layoutAdsTop.isVisible = false
        binding.layoutAds.isVisible = false
        layoutDialogUnlock.isVisible = true
        layoutDialogUnlock.setOnClickListener {
            hideUnlockDialog()
        }
        btnCancelDialogUnlock.setOnClickListener {
            if (!isFromVideo) {
                FirebaseAnalyticsUtil.onLogEvent(
                    this@GalleryVaultActivity,
                    "vault_dialog_image_unl_click_cancel"
                )
            } else {
                FirebaseAnalyticsUtil.onLogEvent(
                    this@GalleryVaultActivity,
                    "vault_dialog_video_unl_click_cancel"
                )
            }
            hideUnlockDialog()
        }
        btnPermitDialogUnlock.setOnClickListener {
            if (!isFromVideo) {
                FirebaseAnalyticsUtil.onLogEvent(
                    this@GalleryVaultActivity,
                    "vault_dialog_image_unl_click_yes"
                )
            } else {
                FirebaseAnalyticsUtil.onLogEvent(
                    this@GalleryVaultActivity,
                    "vault_dialog_video_unl_click_yes"
                )
            }
            showOrHideButtonAdd(false)
            GalleryVaultDialogClickListener(this@GalleryVaultActivity, isFromVideo, 3).onClick(it)
        }
    }

    fun hideUnlockDialog() = with(binding) {
        layoutAdsTop.isVisible = true
        layoutAds.isVisible = true
        layoutDialogUnlock.isVisible = false
    }

    fun showBtnAddOrNot(isShow: Boolean) = with(binding) {
        btnAdd.isVisible = isShow
    }

    fun showOrHideButtonAdd(isShow: Boolean) = with(binding) {
        btnAdd.isVisible = isShow
    }

    /**
     * Called from onStoragePermissionGranted after access is obtained; it also restores the ad
     * containers.
     */
    fun hidePermissionDialog() = with(binding) {
        layoutAdsTop.isVisible = true
        layoutAds.isVisible = true
        layoutDialogPermission.isVisible = false
    }

    fun hideStillSkipDialog() = with(binding) {
        layoutAdsTop.isVisible = true
        layoutAds.isVisible = true
        layoutDialogStillSkip.isVisible = false
    }

    /**
     * Positive action: sets waitingForPermission and opens this app's details page, so onResume
     * re-checks when the user returns. Negative action closes the screen. The dialog is made
     * non-cancelable once shown, so it can only be left through these two actions.
     */
    private fun showOpenSettingDialog() {
        settingDialog = DialogOpenSetting(
            this,
            {
                waitingForPermission = true
                startActivity(
                    Intent(
                        Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        ("package:" + packageName).toUri()
                    )
                )
            },
            {
                finish()
            }
        )
        if (!settingDialog!!.isShowing) {
            settingDialog!!.show()
            settingDialog!!.setCancelable(false)
        }
    }

    /**
     * Closes both permission panels. When the stored app-open count is a multiple of 3, it starts
     * VaultService with REMOVE_TRASH. Example: a count of 6 gives 6 % 3 = 0, so the service
     * starts; 7 gives 1, so it is skipped; 0 also starts it.
     */
    fun onStoragePermissionGranted() {
        hidePermissionDialog()
        hideStillSkipDialog()

        val countOpenApp = MyPreferences(this).getPrefCntOpenApp(this)
        if (countOpenApp % 3 == 0) {
            val serviceIntent =
                Intent(this@GalleryVaultActivity, VaultService::class.java).apply {
                    action = VaultService.Actions.REMOVE_TRASH.name
                }
            startService(serviceIntent)
        }
    }

    /**
     * These values are pager positions and indexes into fragments, so they must stay in step with
     * that list's order.
     */
    companion object {
        const val TAB_IMAGE = 0
        const val TAB_VIDEO = 1
    }
}
