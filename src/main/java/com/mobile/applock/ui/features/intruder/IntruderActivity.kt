/*
 * Screen that lists captured intruder photos. initData decides whether to show the
 * once-per-session rating dialog. loadIntruders then runs either at once or when that dialog is
 * dismissed by an outside touch. Clicks on the views and list items are passed to helper classes
 * that receive this activity plus a numeric id and call back into its public members. Both back
 * paths end in one dispatcher callback.
 */
package com.mobile.applock.ui.features.intruder

import android.animation.Animator
import android.content.Intent
import android.view.View
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.lifecycleScope
import app.intruder.IntruderActionHandler
import app.intruder.IntruderClickListener
import app.intruder.IntruderItemClickHandler
import com.mobile.applock.R
import com.mobile.applock.base.activity.BaseActivity
import com.mobile.applock.base.utils.openActivity
import com.mobile.applock.data.model.Intruder
import com.mobile.applock.data.session.SessionManager
import com.mobile.applock.databinding.ActivityIntruderBinding
import com.mobile.applock.rating.RatingAppDialog
import com.mobile.applock.rating.RatingCallbackListener
import com.mobile.applock.ui.components.dialog.IntroIntruderDialog
import com.mobile.applock.ui.features.main.MainActivity
import com.mobile.applock.ui.vm.IntruderViewModel
import com.mobile.applock.utils.FirebaseAnalyticsUtil
import com.mobile.applock.utils.loadImage
import com.mobile.applock.utils.singleClick
import com.tech.libAds.ad.inter.InterAds
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.io.File

class IntruderActivity : BaseActivity<ActivityIntruderBinding, IntruderViewModel>() {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Whether every item is marked. Call updateCheckAllIcon after changing it so the check-all box
     * matches.
     */
    @JvmField
    var isAllChecked = false
    val intruderAdapter by lazy {
        IntruderAdapter()
    }

    /**
     * Fetched from SessionManager on first access and then reused for the activity's lifetime.
     */
    val appSetting by lazy {
        SessionManager.getInstance().getAppSetting()
    }

    /**
     * Lets initNative act only once. The first call clears this flag and hides the native ad view
     * when isShow is false; every later call returns at once.
     */
    var isNativeAdPending = true

    fun initNative(isShow: Boolean) {
        if (!isNativeAdPending) return
        isNativeAdPending = false

        if (!isShow) {
            binding.nativeView.visibility = View.GONE
        }
    }

    override fun initData() {
        // Shows only when the intent asks for it and no rating dialog has appeared this session.
        // The static flag is set before showing, so other screens skip the dialog too.
        if (intent.getBooleanExtra("IS_SHOW_RATING", false) && !MainActivity.isRatingShowedThisSession) {
            FirebaseAnalyticsUtil.onLogEvent(this, "intruder_show_dialog_rate")
            MainActivity.isRatingShowedThisSession = true
            val dialog = RatingAppDialog(this, object : RatingCallbackListener {

                // Once the dialog is up, only this path loads the list; the later and rate
                // callbacks just log.
                override fun onDismissOutSideCallback() {
                    MainActivity.isRatingShowedThisSession = true
                    loadIntruders()
                }

                override fun onLaterCallback() {
                    FirebaseAnalyticsUtil.onLogEvent(this@IntruderActivity, "intruder_click_btn_later_rate")
                }

                override fun onRatingCallback() {
                    FirebaseAnalyticsUtil.onLogEvent(this@IntruderActivity, "intruder_click_btn_rate")
                }
            })
            dialog.show()
        } else {
            loadIntruders()
        }
    }

    override fun initListener() {
        // Routed through the dispatcher so the toolbar button gets the same logging and
        // welcome-flow handling as the system back press.
        binding.back.singleClick {
            onBackPressedDispatcher.onBackPressed()
        }

        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    FirebaseAnalyticsUtil.onLogEvent(this@IntruderActivity, "intruder_click_btn_phone_back")

                    // For the ACTION_COME_FROM_WELCOME_2 action, MainActivity is started before
                    // this activity finishes.
                    intent?.apply {
                        if (action == "ACTION_COME_FROM_WELCOME_2") {
                            openActivity(this@IntruderActivity, MainActivity::class.java)
                        }
                    }
                    finish()
                }
            }
        )

        // All four views share one listener class, and the id passed with this activity selects
        // which action it performs.
        binding.imgState.setOnClickListener(IntruderClickListener(this, 3))
        binding.time.setOnClickListener(IntruderClickListener(this, 4))
        binding.checkAll.setOnClickListener(IntruderClickListener(this, 5))
        binding.llTrashBottom.setOnClickListener(IntruderClickListener(this, 6))
        // Tap and long press go to the same handler class with ids 0 and 1, passing the Intruder
        // and its adapter position.
        intruderAdapter.setOnClickItemRecyclerView { item, position -> IntruderItemClickHandler(this, 0).invoke(item, position) }
        intruderAdapter.setOnLongClickItemRecyclerView { item, position -> IntruderItemClickHandler(this, 1).invoke(item, position) }
    }

    override fun initView() {
        FirebaseAnalyticsUtil.onLogEvent(this, "screen_intruder")
        binding.rcvIntruder.adapter = intruderAdapter
        binding.icNoIntruder.loadImage(this, R.drawable.ic_no_intruder)
        updateToggleIcon()

        // The intro dialog appears while SessionManager's isIntroIntruder flag is false. Its
        // callback shows an interstitial with an empty completion.
        if (!SessionManager.getInstance().isIntroIntruder) {
            FirebaseAnalyticsUtil.onLogEvent(this, "intruder_show_dialog_got_it")
            val dialog = IntroIntruderDialog(this)
            dialog.show {
                InterAds.showInter("inter_intruder_got_it") { }
            }

        }
    }

    /**
     * Restores both ad containers and hides the delete confirmation layout.
     */
    fun hideDeleteDialog() {
        binding.layoutAds.visibility = View.VISIBLE
        binding.layoutAdsTop.visibility = View.VISIBLE
        binding.layoutDialogDelete.visibility = View.GONE
    }

    /**
     * Each call registers two more observers tied to this activity's lifecycle, so initData calls
     * it on only one path.
     */
    fun loadIntruders() {
        // The list (newest first, from the view model) and the trash selection go to
        // IntruderActionHandler.
        viewModel.intruders.observe(this) { IntruderActionHandler(this, 2).invoke(it) }
        viewModel.intrudersTrash.observe(this) { IntruderActionHandler(this, 3).invoke(it) }
    }

    /**
     * Reads intruderOn from the cached appSetting, so call this after that setting changes to keep
     * the icon in step.
     */
    fun updateToggleIcon() {
        if (appSetting.intruderOn) {
            binding.imgState.loadImage(this, R.drawable.ic_toggle_on)
        } else {
            binding.imgState.loadImage(this, R.drawable.ic_toggle_off)
        }
    }

    fun updateCheckAllIcon() {
        if (isAllChecked) {
            binding.checkAll.loadImage(this, R.drawable.ic_checkedbox)
        } else {
            binding.checkAll.loadImage(this, R.drawable.ic_checkbox)
        }
    }

}
