/*
 * Lets the user pick a camouflage, which is the launcher component the app shows under. Options
 * are listed in a four-column grid where title rows span the full width. Button and item taps are
 * handed to CamouflageButtonCallback and ItemClickCallback, told apart by action codes.
 * applyCamouflage swaps the enabled component, signals LockService, saves the choice and restarts
 * MainActivity in a fresh task. A rating dialog appears at most once per session, and only when
 * the launching intent asks for it.
 */
package com.mobile.applock.ui.features.camouflage

import android.annotation.SuppressLint
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import androidx.activity.OnBackPressedCallback
import androidx.recyclerview.widget.GridLayoutManager
import app.ui.callbacks.CamouflageButtonCallback
import app.ui.callbacks.ItemClickCallback
import com.mobile.applock.R
import com.mobile.applock.base.activity.BaseActivity
import com.mobile.applock.base.utils.openActivity
import com.mobile.applock.data.model.Camouflage
import com.mobile.applock.data.session.SessionManager
import com.mobile.applock.databinding.ActivityCamouflageBinding
import com.mobile.applock.rating.RatingAppDialog
import com.mobile.applock.rating.RatingCallbackListener
import com.mobile.applock.service.lock.LockService
import com.mobile.applock.ui.features.main.MainActivity
import com.mobile.applock.ui.vm.CamouflageViewModel
import com.mobile.applock.utils.FirebaseAnalyticsUtil
import com.mobile.applock.utils.showMessage
import com.mobile.applock.utils.singleClick
import com.tech.libAds.ad.bannerNative.BannerNativeAds

class CamouflageActivity : BaseActivity<ActivityCamouflageBinding, CamouflageViewModel>() {

    var isNativeAdShown: Boolean = false
    /**
     * Created on first access; both the span lookup and applyCamouflage read its list.
     */
    val adapter: CamouflageAdapter by lazy {
        CamouflageAdapter()
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initData() {
        // Each emitted list is handed to CamouflageButtonCallback with code 0 rather than bound
        // here.
        viewModel.camouflages.observe(this) { CamouflageButtonCallback(this, 0)(it) }
    }

    override fun initListener() {
        // The back, start and save buttons all use CamouflageButtonCallback, told apart only by
        // codes 1, 2 and 3.
        binding.back.singleClick(callback = CamouflageButtonCallback(this, 1))

        // The system back press logs an event and finishes. When the activity was opened with
        // action ACTION_COME_FROM_WELCOME_2, it opens MainActivity before finishing.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                FirebaseAnalyticsUtil.onLogEvent(this@CamouflageActivity, "camouflage_click_btn_phone_back")
                intent?.let {
                    it.action?.let { action ->
                        if (action == "ACTION_COME_FROM_WELCOME_2") {
                            this@CamouflageActivity.openActivity(MainActivity::class.java)
                        }
                    }
                }
                finish()
            }
        })

        binding.btnStart.singleClick(callback = CamouflageButtonCallback(this, 2))

        binding.tvSave.singleClick(callback = CamouflageButtonCallback(this, 3))
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initView() {
        FirebaseAnalyticsUtil.onLogEvent(this, "screen_camouflage")
        // A title row (one with a non-empty title) spans all 4 columns and each icon takes 1, so
        // icons sit four to a row under their heading. The same title test drives
        // CamouflageAdapter.getItemViewType, so the two must stay in step.
        val mLayoutManager = GridLayoutManager(this, 4)
        mLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(pos: Int): Int {
                return when (adapter.getItem(pos).title.isNotEmpty()) {
                    true -> 4
                    else -> 1
                }
            }
        }

        binding.rcvCam.layoutManager = mLayoutManager
        binding.rcvCam.adapter = adapter
        // Item taps go to ItemClickCallback with code 0, passing the item and its position.
        adapter.setOnClickItemRecyclerView { item, pos -> ItemClickCallback(this, 0)(item, pos) }
        FirebaseAnalyticsUtil.onLogEvent(this, "default_${SessionManager.getInstance().camouflage.mode}")

        // Dialog needs the extra and no earlier showing this session. Showing it marks it shown.
        if (intent.getBooleanExtra("IS_SHOW_RATING", false) && !MainActivity.session.isRatingShowedThisSession) {
            FirebaseAnalyticsUtil.onLogEvent(this, "camouflage_show_dialog_rate")
            MainActivity.session.isRatingShowedThisSession = true
            RatingAppDialog(this, object : RatingCallbackListener {
                override fun onLaterCallback() {
                    FirebaseAnalyticsUtil.onLogEvent(this@CamouflageActivity, "camouflage_click_btn_later_rate")
                }

                override fun onRatingCallback() {
                    FirebaseAnalyticsUtil.onLogEvent(this@CamouflageActivity, "camouflage_click_btn_rate")
                }

                // Only an outside dismiss calls initNative; the later and rate taps just log.
                override fun onDismissOutSideCallback() {
                    MainActivity.session.isRatingShowedThisSession = true
                    initNative()
                }
            }).show()
        }
    }

    private fun initNative() {}

    override fun onResume() {
        super.onResume()
        // The banner is requested into layoutAds with this placement key on every resume.
        BannerNativeAds.show(binding.layoutAds, "space_screen_icon_camouflage")
    }

    /**
     * Does nothing when the chosen mode equals the saved one. The mode string is used as a
     * component class name inside this package. An empty saved mode means no camouflage is set
     * yet, so the fixed SplashActivity component is disabled. Otherwise every other non-empty mode
     * in the adapter list is disabled. Example: saved A, list modes A, B, C, chosen B, so A and C
     * are disabled and B is enabled.
     */
    fun applyCamouflage(cam: Camouflage) {
        val oldCamouflage = SessionManager.getInstance().camouflage.mode
        if (oldCamouflage != cam.mode) {
            if (oldCamouflage.isEmpty()) {
                setComponentEnabled(
                    "com.applock.fingerprintlock.passwordlock.patternlock.photovault.lockapps.pincode.hiddenfiles.hidephotos.hidevideo.hidedocuments.ui.features.splash.SplashActivity",
                    false
                )
            } else {
                for (data in adapter.dataList) {
                    if (data.mode.isNotEmpty() && data.mode != cam.mode) setComponentEnabled(data.mode, false)
                }
            }

            FirebaseAnalyticsUtil.onLogEvent(this, "before_$oldCamouflage")
            FirebaseAnalyticsUtil.onLogEvent(this, "new_${cam.mode}")
            setComponentEnabled(cam.mode, true)
            // LockService is sent STOP_FORE_GROUND_ACTION before the new choice is saved.
            val serviceIntent = Intent(this, LockService::class.java)
            serviceIntent.action = "STOP_FORE_GROUND_ACTION"
            startService(serviceIntent)
            SessionManager.getInstance().saveCamouflage(cam)
            showMessage(this@CamouflageActivity, this@CamouflageActivity.getString(R.string.success))
            // NEW_TASK with CLEAR_TASK drops the whole back stack and starts MainActivity as the
            // only activity in the task.
            startActivity(
                Intent(this@CamouflageActivity, MainActivity::class.java).setFlags(
                    Intent.FLAG_ACTIVITY_NEW_TASK or
                            Intent.FLAG_ACTIVITY_CLEAR_TASK
                )
            )
            finish()
        }
    }

    /**
     * Enables or disables a component of this package by class name. DONT_KILL_APP keeps the
     * process running through the change. Any failure, such as a class name the package doesn't
     * declare, is printed and ignored, leaving that component as it was.
     */
    fun setComponentEnabled(className: String, enabled: Boolean) {
        try {
            packageManager.setComponentEnabledSetting(
                ComponentName(
                    applicationContext.packageName,
                    className
                ),
                if (enabled) PackageManager.COMPONENT_ENABLED_STATE_ENABLED else PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                PackageManager.DONT_KILL_APP
            )
        } catch (ignore: Throwable) {
            ignore.printStackTrace()
        }
    }

    companion object {
        const val INITIAL_VALUE = 0
    }
}
