/*
 * Shows the session's app list so the user can pick apps to lock, with a search box, a running
 * lock count and a panel of three permission toggles for usage access, overlay and background
 * start. The settings icon, the lock-new-app row and the go-to-settings button all check
 * PermissionChecker first. When everything is granted they show a two-second loading state and
 * then move to MainActivity; otherwise they wire up the permission rows. Each row opens a system
 * settings screen, and for usage and overlay it also posts a Runnable on uiHandler that polls
 * until the grant appears. Once every permission is in place, that Runnable hides the panel and
 * saves the selection through ListAppViewModel. uiHandler carries those polls and the loading
 * delay, and onDestroy clears them all.
 */
package com.mobile.applock.ui.features.apps

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import com.mikepenz.fastadapter.adapters.FastItemAdapter
import com.mobile.applock.R
import com.mobile.applock.base.activity.BaseActivity
import com.mobile.applock.base.utils.startActivityWithResult
import com.mobile.applock.data.model.AppModel
import com.mobile.applock.data.session.SessionManager
import com.mobile.applock.databinding.ActivitySelectAppsLockBinding
import com.mobile.applock.rating.RatingAppDialog
import com.mobile.applock.rating.RatingCallbackListener
import com.mobile.applock.service.permission.BackgroundStartPermission
import com.mobile.applock.service.permission.PermissionsSettingsUtil
import com.mobile.applock.ui.components.dialog.IntroSelectAppDialog
import com.mobile.applock.ui.features.apps.adapter.SelectAppItems
import com.mobile.applock.ui.features.main.MainActivity
import com.mobile.applock.ui.vm.ListAppViewModel
import com.mobile.applock.utils.AdsCloseUtil
import com.mobile.applock.utils.FirebaseAnalyticsUtil
import com.mobile.applock.utils.PermissionChecker
import com.mobile.applock.utils.RecyclerUtils
import com.mobile.applock.utils.RemoteConfigUtil
import com.mobile.applock.utils.loadImage
import com.mobile.applock.utils.singleClick
import com.tech.libAds.AdsSDK
import com.tech.libAds.ad.bannerNative.BannerNativeAds
import kotlinx.coroutines.launch
import java.util.Locale

class SelectAppsLockActivity : BaseActivity<ActivitySelectAppsLockBinding, ListAppViewModel>() {

    /**
     * Single adapter behind rcvApp. The search watcher replaces its whole contents on each edit,
     * and the click listener reads items back from it by position.
     */
    val adapter by lazy { FastItemAdapter<SelectAppItems>() }
    var isIntroShown = true
    val appList = ArrayList<AppModel>()
    /**
     * Both handlers post to the main thread. The permission polls and the loading delay use
     * uiHandler, which onDestroy clears, while handler is not used within this class.
     */
    val handler by lazy { Handler(Looper.getMainLooper()) }
    val uiHandler by lazy { Handler(Looper.getMainLooper()) }

    // Launcher for the app permission settings screen
    val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        }

    companion object {
        const val DEFAULT_CODE = 0
    }

    override fun initData() {
        // The intro dialog appears only while the session reports that it has not been seen.
        if (!SessionManager.getInstance().isIntroSelectApp) {
            IntroSelectAppDialog(this).apply {
                onClickSubmit = {
                }
            }.show()
        }

        binding.edtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Runs after every edit and filters appList by a case-insensitive substring match in
            // Locale.ROOT. Typing "ma" keeps both "Maps" and "Gmail", and an empty query keeps
            // every app.
            override fun afterTextChanged(s: Editable?) {
                val query = s.toString()
                viewModel.launch {
                    val filteredList = appList
                        .filter { it.appName.lowercase(Locale.ROOT).contains(query.lowercase(
                            Locale.ROOT)) }
                        .toMutableList()
                       // Each match becomes a fresh item built with isGrandPermission and isLocked
                       // both set to false.
                       val items =  filteredList.mapTo(ArrayList()){
                           SelectAppItems().withBean(
                               it,
                               isGrandPermission = false,
                               isLocked = false
                           )
                       }
                    // Clearing and then setting swaps the whole list, so if appList holds nothing
                    // the adapter ends up empty.
                    adapter.clear()
                    adapter.set(items)
                }
            }
        })
        // Observes the session's apps LiveData and hands each emission to a SelectAppsLockHandler
        // built with 0. The lock button invokes the same type built with 2.
        observeLiveData(SessionManager.getInstance().apps, SelectAppsLockHandler(this, 0))
    }

    override fun initListener() {
        // This row and imgSetting follow one rule. With every permission granted they go to the
        // loading state; otherwise they only attach click listeners to the permission rows and
        // change nothing that is visible.
        binding.stateLockNewApp.setOnClickListener {
            if (PermissionChecker.isAllPermissionChecked(this)) {
                showLoadingState()
            } else {
                initPermissionListeners()
            }
        }
        // Only a click on the checkbox view R.id.cb toggles the app in the view model, but the
        // count label is refreshed on any item click. With two apps in listLock it reads the lock
        // string followed by " (2)". Returning true marks the click as consumed.
        adapter.onClickListener = { v, _, _, position ->
            val model = adapter.getAdapterItem(position)
            if (v?.id == R.id.cb) {
                model.appModel?.let {
                    viewModel.itemToggle(it, this@SelectAppsLockActivity)
                }
            }
            binding.tvLockNow.text =
                getString(R.string.lock) + " (${viewModel.listLock.size})"
            true
        }
        binding.imgSetting.setOnClickListener {
            if (PermissionChecker.isAllPermissionChecked(this)) {
                showLoadingState()
            } else {
                initPermissionListeners()
            }
        }
        // Lock now: saves the chosen apps, or first shows the permission panel.
        binding.btnLock.singleClick(callback = { SelectAppsLockHandler(this, 2)(null) })
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        // The label starts grey with a zero count until the item click listener rewrites it.
        binding.tvLockNow.setColorText(Color.parseColor("#C2C2C2"), Color.parseColor("#C2C2C2"))
        binding.tvLockNow.text = getString(R.string.lock) + " (0)"
        binding.imgSearch.loadImage(this, R.drawable.ic_search)
        binding.imgTitle.loadImage(this, R.drawable.img_permiss_in_home)
        FirebaseAnalyticsUtil.onLogEvent(this, "screen_select_applock")
        binding.title.isSelected = true
        // When the screen was opened with the welcome-flow action, back starts MainActivity with
        // NEW_TASK and CLEAR_TASK, which wipes the back stack, and then finishes. Otherwise the
        // screen finishes either way, and only the logged event records whether any app was
        // selected.
        onBackPressedDispatcher.addCallback(this@SelectAppsLockActivity, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (intent.getAction() == "ACTION_COME_FROM_WELCOME_2") {
                    val intentAc = Intent(this@SelectAppsLockActivity, MainActivity::class.java)
                    intentAc.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    startActivity(intentAc)
                    finish()
                }
                else{
                    if (viewModel.listLock.isNotEmpty()) {
                        FirebaseAnalyticsUtil.onLogEvent(
                            this@SelectAppsLockActivity,
                            "select_applock_click_pho_back_with_item"
                        )
                        finish()
                    } else {
                        FirebaseAnalyticsUtil.onLogEvent(
                            this@SelectAppsLockActivity,
                            "select_applock_click_pho_back_no_item"
                        )
                        finish()
                    }
                }
            }
        })

        // Shown only when the caller asks for it and it has not been shown this session. Showing
        // it sets the session flag.
        if (intent.getBooleanExtra("IS_SHOW_RATING", false) && !MainActivity.isRatingShowedThisSession) {
            FirebaseAnalyticsUtil.onLogEvent(this@SelectAppsLockActivity, "select_applock_show_dialog_rate")
            MainActivity.isRatingShowedThisSession = true
            // The flag is set before the dialog shows, so a second visit in the same session skips
            // the dialog however this one is closed. The outside-dismiss callback sets the flag
            // again.
            RatingAppDialog( this, object : RatingCallbackListener {
                override fun onRatingCallback() {
                    FirebaseAnalyticsUtil.onLogEvent(this@SelectAppsLockActivity, "select_applock_click_btn_rate")
                }

                override fun onLaterCallback() {
                    FirebaseAnalyticsUtil.onLogEvent(this@SelectAppsLockActivity, "select_applock_click_btn_later_rate")
                }

                override fun onDismissOutSideCallback() {
                    MainActivity.isRatingShowedThisSession = true
                }
            }).show()
        }
        RecyclerUtils.setLinearLayoutManager(this, binding.rcvApp, adapter)

    }

    /**
     * Wires the three permission rows; in each row the title, the description and the toggle image
     * all call the same request method. Calling this again only replaces the listeners.
     */
    fun initPermissionListeners() {
        binding.tvTitleUsagePermission.setOnClickListener {
            requestUsageAccessPermission()
        }
        binding.tvTitleUsagePermissionContent.setOnClickListener {
            requestUsageAccessPermission()
        }
        binding.stateUsage.setOnClickListener {
            requestUsageAccessPermission()
        }
        binding.tvTitleOverlayPermission.setOnClickListener {
            requestOverlayPermission()
        }
        binding.tvTitleOverlayPermissionContent.setOnClickListener {
            requestOverlayPermission()
        }
        binding.stateOverlay.setOnClickListener {
            requestOverlayPermission()
        }
        binding.tvTitleRunInBgPermission.setOnClickListener {
            requestRunInBackgroundPermission()
        }
        binding.tvTitleRunInBgPermissionContent.setOnClickListener {
            requestRunInBackgroundPermission()
        }
        binding.stateRunInBg.setOnClickListener {
            requestRunInBackgroundPermission()
        }
        // Checks the permissions, refreshes the toggles and checks again. If something is still
        // missing, it scrolls the panel 100 pixels down, posted so that the scroll runs after any
        // pending layout.
        binding.btnGotoSetting.setOnClickListener {
            if (PermissionChecker.isAllPermissionChecked(this)) {
                showLoadingState()
            } else {
                updatePermissionStates()
                if (PermissionChecker.isAllPermissionChecked(this)) {
                    showLoadingState()
                }else{
                    binding.nestedScrollView.post {
                        binding.nestedScrollView.smoothScrollTo(
                            0,
                            binding.nestedScrollView.scrollY + 100
                        )
                    }
                }
            }
        }
    }

    /**
     * Only switches toggles on. A missing permission leaves its image as it was, so a revoked
     * grant is not shown as off here.
     */
    fun updatePermissionStates() {
        if (PermissionChecker.checkUsageAccessPermission(this)) {
            binding.stateUsage.loadImage(this, R.drawable.ic_toggle_on)
        }

        if (PermissionChecker.checkOverlayPermission(this)) {
            binding.stateOverlay.loadImage(this, R.drawable.ic_toggle_on)
        }

        if (BackgroundStartPermission.isBackgroundStartAllowed(this)) {
            binding.stateRunInBg.loadImage(this, R.drawable.ic_toggle_on)
        }
    }

    /**
     * Opens the overlay settings for this package unless overlays are already allowed, and starts
     * polling for the grant.
     */
    fun requestOverlayPermission() {
        FirebaseAnalyticsUtil.onLogEvent(
            this,
            "select_applock_click_sw_overlay"
        )
        val callback: (Boolean) -> Unit = {
            // Callback when permission check is complete
        }

        if (Settings.canDrawOverlays(this)) {
            callback(true)
        } else {
            // Unless remote config allows it, the next open-resume ad is blocked so that coming
            // back from settings does not show one.
            if (!RemoteConfigUtil.isShowOpenResumeAfterGrandPermission()) {
                AdsSDK.preventShowNextOpenResume()
            }

            val overlayPermissionIntent = Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION).apply {
                data = Uri.fromParts("package", packageName, null)
            }

            // Start the task to check permission status
            uiHandler.postDelayed(overlayCheckTask, 500)

            // Launch the permission settings
            this.startActivityWithResult(overlayPermissionIntent) {
                callback(Settings.canDrawOverlays(this))
            }
        }
    }

    // Task to check overlay permission status
    val overlayCheckTask = object : Runnable {
        override fun run() {
            if (Settings.canDrawOverlays(this@SelectAppsLockActivity)) {
                binding.stateOverlay.loadImage(
                    this@SelectAppsLockActivity,
                    R.drawable.ic_toggle_on
                )
            // Starts another SelectAppsLockActivity as soon as overlays are allowed.
            startActivity(Intent(this@SelectAppsLockActivity, SelectAppsLockActivity::class.java))
                    // Hiding the panel and saving both need every permission that
                    // PermissionChecker checks. On devices flagged isDeviceChina, background start
                    // must also be allowed.
                    if (!BackgroundStartPermission.isDeviceChina) {
                        if(PermissionChecker.isAllPermissionChecked(this@SelectAppsLockActivity)){
                            binding.layoutPermissionLockApp.visibility = View.GONE
                            viewModel.saveAppLock {
                            }
                        }
                    } else {
                        if (PermissionChecker.isAllPermissionChecked(this@SelectAppsLockActivity) &&
                            BackgroundStartPermission.isBackgroundStartAllowed(this@SelectAppsLockActivity)
                        ) {
                            binding.layoutPermissionLockApp.visibility = View.GONE
                            viewModel.saveAppLock {
                            }
                        }
                    }
                // Removing this Runnable also drops any copy still queued, such as a second
                // polling chain started when the overlay row was tapped twice. The return then
                // ends this run.
                uiHandler.removeCallbacks(this)
                return
            }
            // Continue checking if permission is not yet granted
            uiHandler.postDelayed(this, 200)
        }
    }

    /**
     * Uses the same polling for usage access. The first run comes 500 ms after
     * requestUsageAccessPermission and then every 200 ms until PermissionChecker reports access.
     * It then applies the same grant steps and stops.
     */
    val usageCheckTask = object : Runnable {
        override fun run() {
            if (PermissionChecker.checkUsageAccessPermission(this@SelectAppsLockActivity)) {
                binding.stateUsage.loadImage(this@SelectAppsLockActivity, R.drawable.ic_toggle_on)
                startActivity(Intent(this@SelectAppsLockActivity, SelectAppsLockActivity::class.java))
                if (!BackgroundStartPermission.isDeviceChina) {
                    if(PermissionChecker.isAllPermissionChecked(this@SelectAppsLockActivity)){
                        binding.layoutPermissionLockApp.visibility = View.GONE
                        viewModel.saveAppLock {
                        }
                    }
                } else {
                    if (PermissionChecker.isAllPermissionChecked(this@SelectAppsLockActivity) &&
                        BackgroundStartPermission.isBackgroundStartAllowed(this@SelectAppsLockActivity)
                    ) {
                        binding.layoutPermissionLockApp.visibility = View.GONE
                         viewModel.saveAppLock {
                        }
                    }
                }
                uiHandler.removeCallbacks(this)
                return
            }
            uiHandler.postDelayed(this, 200)
        }
    }

    /**
     * Uses the same polling for background start. In the isDeviceChina branch, the extra
     * isBackgroundStartAllowed check has already passed on the way in.
     */
    private val runInBgCheckTask = object : Runnable {
        override fun run() {
            if (BackgroundStartPermission.isBackgroundStartAllowed(this@SelectAppsLockActivity)) {
                binding.stateRunInBg.loadImage(this@SelectAppsLockActivity, R.drawable.ic_toggle_on)
                startActivity(
                    Intent(
                        this@SelectAppsLockActivity,
                        SelectAppsLockActivity::class.java
                    )
                )

                if (!BackgroundStartPermission.isDeviceChina) {
                    if(PermissionChecker.isAllPermissionChecked(this@SelectAppsLockActivity)){
                        binding.layoutPermissionLockApp.visibility = View.GONE
                        viewModel.saveAppLock {
                        }
                    }
                } else {
                    if (PermissionChecker.isAllPermissionChecked(this@SelectAppsLockActivity) &&
                        BackgroundStartPermission.isBackgroundStartAllowed(this@SelectAppsLockActivity)
                    ) {
                        binding.layoutPermissionLockApp.visibility = View.GONE
                         viewModel.saveAppLock {
                        }
                    }
                }
                uiHandler.removeCallbacks(this)
                return
            }
            uiHandler.postDelayed(this, 200)
        }
    }

    override fun onDestroy() {
        // removeCallbacksAndMessages(null) clears every pending post on uiHandler, including the
        // explicit ones above. Leaving during the two-second loading delay therefore also cancels
        // the jump to MainActivity.
        try {
            // Make sure to remove callbacks
            uiHandler.removeCallbacks(usageCheckTask)
            uiHandler.removeCallbacks(overlayCheckTask)
            uiHandler.removeCallbacks(runInBgCheckTask)
            uiHandler.removeCallbacksAndMessages(null)
        } catch (e: Exception) {
            // A failure is logged as an analytics event whose name includes the exception message.
            FirebaseAnalyticsUtil.onLogEvent(
                this,
                "error_${e.message}"
            )
        }
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Shown on every resume, including each return from a settings screen, under the key
        // space_screen_list_app.
        BannerNativeAds.show(binding.layoutBanner, "space_screen_list_app")
    }

    /**
     * Opens this app's permission settings through permissionLauncher. No polling task is posted
     * here, so the toggle only changes when updatePermissionStates runs.
     */
    fun requestRunInBackgroundPermission() {
        if (!RemoteConfigUtil.isShowOpenResumeAfterGrandPermission()) {
            AdsSDK.preventShowNextOpenResume()
        }
        FirebaseAnalyticsUtil.onLogEvent(
            this,
            "select_applock_click_sw_run_in_bg"
        )
        PermissionsSettingsUtil.launchAppPermissionsSettings(permissionLauncher, packageName)
    }

    /**
     * Hides the ad containers and shows the loading layout, then after 2000 ms opens MainActivity
     * and finishes this screen. The delay is posted on uiHandler, so onDestroy can cancel it.
     */
    private fun showLoadingState() {
        AdsCloseUtil.closeCollapseBanner()
        binding.layoutNative.visibility = View.GONE
        binding.layoutBanner.visibility = View.GONE
        binding.layoutLoading.visibility = View.VISIBLE
        uiHandler.postDelayed({
            binding.layoutLoading.visibility = View.GONE
            val intent = Intent(this, MainActivity::class.java)
            startActivity(intent)
            finish()
        }, 2000)
    }

    /**
     * Opens the system-wide usage-access list, with no package URI, and then schedules
     * usageCheckTask 500 ms after launch. The open-resume ad rule matches
     * requestOverlayPermission.
     */
    fun requestUsageAccessPermission() {
        if (!RemoteConfigUtil.isShowOpenResumeAfterGrandPermission()) {
            AdsSDK.preventShowNextOpenResume()
        }
        FirebaseAnalyticsUtil.onLogEvent(
            this,
            "select_applock_click_sw_usage"
        )
        this.startActivityWithResult(Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS)) {
        }

        uiHandler.postDelayed(usageCheckTask, 500)
    }

}
