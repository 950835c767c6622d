/*
 * Home screen activity whose initView, initListener and initData overrides fill the views from
 * stored settings, route each tappable view to a click handler, observe the locked apps, start the
 * lock service, check Play for an update and forward the no-one-touch action. MainClickHandler and
 * MainScreenClickListener are told apart only by the index each receives, and openScreen maps TYPE
 * values onto MainActivityFunction indices the same way. A companion-held Session keeps the rating
 * flag across instances of this activity for the life of the process.
 */
package com.mobile.applock.ui.features.main

import android.content.Intent
import android.view.View
import app.dispatch.DispatchRunnable2
import app.dispatch2.AppUpdateDispatcher
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.AppUpdateType
import com.mobile.applock.inappupdate.getUpdateType
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mobile.applock.AppResources
import com.mobile.applock.base.activity.BaseActivity
import com.mobile.applock.base.utils.openActivity
import com.mobile.applock.data.model.EventModel
import com.mobile.applock.data.session.SessionManager
import com.mobile.applock.databinding.ActivityMainBinding
import com.mobile.applock.dialog.ExitDialog
import com.mobile.applock.dialog.ExitDialogVer2
import com.mobile.applock.ui.features.language.LanguageActivity
import com.mobile.applock.ui.features.no_one_touch.CountTimerActivity
import com.mobile.applock.ui.vm.MainViewModel
import com.mobile.applock.utils.FirebaseAnalyticsUtil
import com.mobile.applock.utils.MyPreferences
import com.mobile.applock.utils.RemoteConfigUtil
import com.mobile.applock.utils.loadImage
import com.tech.libAds.ad.bannerNative.BannerNativeAds
import com.wei.android.lib.fingerprintidentify.impl.AndroidFingerprint
import com.wei.android.lib.fingerprintidentify.impl.MeiZuFingerprint
import com.wei.android.lib.fingerprintidentify.impl.SamsungFingerprint

/**
 * The main screen: the locked apps at a glance, a button for each feature, the fingerprint panel
 * and the exit dialog on back. The lock service starts from here.
 */
class MainActivity : BaseActivity<ActivityMainBinding, MainViewModel>() {

    /**
     * Each constant picks one branch of openScreen; LANGUAGE opens its activity directly, the
     * others go through MainActivityFunction with a fixed index.
     */
    enum class TYPE { LANGUAGE, SELECT_APP, LIST_APP, INTRUDER, THEME, CUSTOM_LOCK }

    /** State kept for one run of the app. */
    class Session {
        /** The rating dialog is offered at most once a session. */
        var isRatingShowedThisSession = false
    }

    /**
     * The cast lets MainActivityFunction serve as the lazy initializer; lazy runs it on the first
     * access to value and keeps the result, which initView and the theme callback both reuse.
     */
    @Suppress("UNCHECKED_CAST")
    val preferences: Lazy<MyPreferences> = lazy(MainActivityFunction(this, 0) as () -> MyPreferences)

    /** What the screen that opened this one asks of it, if anything. */
    @Suppress("UNCHECKED_CAST")
    val event: Lazy<EventModel?> = lazy(MainActivityFunction(this, 1) as () -> EventModel?)

    /**
     * Created on first use by initView, which sets it as the adapter of the horizontal rcvSubApps
     * list.
     */
    val subAppAdapterLazy = lazy { SubAppAdapter() }

    fun getViewBinding(): ActivityMainBinding = binding

    /** Asked as the Settings row and the lock screens ask. */
    fun hasEnrolledFingerprint(): Boolean = AndroidFingerprint(this, {}, true).isEnable ||
        SamsungFingerprint(this, {}).isEnable || MeiZuFingerprint(this, {}).isEnable

    /** Opens a feature screen at once. */
    fun openScreen(type: TYPE) {
        // The index passed to MainActivityFunction is all that selects the action, so changing a
        // number here changes which screen opens.
        when (type) {
            TYPE.LANGUAGE -> openActivity(this, LanguageActivity::class.java)
            TYPE.SELECT_APP -> MainActivityFunction(this, 8).invoke()
            TYPE.LIST_APP -> MainActivityFunction(this, 5).invoke()
            TYPE.INTRUDER -> MainActivityFunction(this, 6).invoke()
            TYPE.THEME -> MainActivityFunction(this, 7).invoke()
            TYPE.CUSTOM_LOCK -> MainActivityFunction(this, 9).invoke()
        }
    }

    /**
     * Delegates straight to openScreen, so both names behave the same.
     */
    fun openFeature(type: TYPE) = openScreen(type)

    override fun initView() {
        binding.rcvSubApps.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.rcvSubApps.adapter = subAppAdapterLazy.value
        // Any stored theme value other than 0 counts as dark; the switch callback writes 1 for
        // dark and 0 for light.
        binding.switchTheme.setCurTheme(preferences.value.getPrefCurTheme(this) != 0)
        // The fingerUnlock setting is read once, when the view is built.
        binding.btnEnableFingerprint.loadImage(
            this,
            if (SessionManager.getInstance().appSetting.fingerUnlock) AppResources.drawable.ic_toggle_on
            else AppResources.drawable.ic_toggle_off
        )
        FirebaseAnalyticsUtil.onLogEvent(this, "screen_home")
    }

    override fun initListener() {
        // Indices 0 to 3 and 5 go to MainClickHandler invoked with the clicked view; index 4 is
        // used by initData's observer with the locked-apps list instead.
        binding.imageVault.setOnClickListener { MainClickHandler(this, 0)(it) }
        binding.view1.setOnClickListener { MainClickHandler(this, 1)(it) }
        binding.imgIntruder.setOnClickListener { MainClickHandler(this, 2)(it) }
        binding.imgTheme.setOnClickListener { MainClickHandler(this, 3)(it) }
        binding.imgSetting.setOnClickListener { MainClickHandler(this, 5)(it) }
        // MainScreenClickListener takes indices 0 to 4 and 9 here; the index is its only argument
        // that differs, so each number must stay paired with its view.
        binding.imageCustomLock.setOnClickListener(MainScreenClickListener(this, 0))
        binding.imgCarouflage.setOnClickListener(MainScreenClickListener(this, 1))
        binding.layoutGuide.setOnClickListener(MainScreenClickListener(this, 2))
        binding.imgGarvaVo.setOnClickListener(MainScreenClickListener(this, 3))
        binding.imgPremium.setOnClickListener(MainScreenClickListener(this, 4))
        binding.btnEnableFingerprint.setOnClickListener(MainScreenClickListener(this, 9))
        // The theme switch stores the choice, then recolours the screen for it.
        binding.switchTheme.setSwitchChangeThemeCallback(object : CustomSwitchView.SwitchChangeThemeCallback {
            override fun onThemeChanged(isDark: Boolean) {
                preferences.value.putPrefCurTheme(this@MainActivity, if (isDark) 1 else 0)
                // Posted to the root so the recolouring runs after this callback returns, with the
                // preference already stored.
                binding.root.post(DispatchRunnable2(this@MainActivity, isDark, 8))
            }
        })
    }

    override fun initData() {
        // LiveData delivers the current value when observation starts and each later change, all
        // to MainClickHandler index 4; observing with this activity as owner stops delivery once
        // it is destroyed.
        viewModel.appsLock.observe(this) { MainClickHandler(this, 4)(it) }
        // Starts the lock service.
        MainActivityFunction(this, 12).invoke()
        checkUpdate()
        // Reached past the lock code from the sounding alarm: its turn-off screen opens.
        if (intent.action == "ACTION_CLICK_NO_ONE_TOUCH") {
            // No finish here, so this screen stays underneath the turn-off screen.
            startActivity(Intent(this, CountTimerActivity::class.java).setAction(intent.action))
        }
    }

    /** Asks Play for an update of the type the remote version lists give this version. */
    private fun checkUpdate() {
        val manager = AppUpdateManagerFactory.create(this)
        // IMMEDIATE becomes branch 0, FLEXIBLE 1 and any other result 2; the branch goes to
        // AppUpdateDispatcher together with the manager and the fetched info.
        val branch = when (getUpdateType(packageManager.getPackageInfo(packageName, 0).versionCode)) {
            AppUpdateType.IMMEDIATE -> 0
            AppUpdateType.FLEXIBLE -> 1
            else -> 2
        }
        // The dispatcher runs only when the appUpdateInfo task succeeds.
        manager.appUpdateInfo.addOnSuccessListener { AppUpdateDispatcher(this, manager, branch).invoke(it) }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the home banner is requested again each time the screen comes
        // back.
        BannerNativeAds.show(binding.layoutAds, "space_screen_home")
    }

    /** Back asks before leaving the app. */
    override fun onBackPressedDispatcher() {
        // The callback is enabled and owned by this activity, so back never finishes the activity
        // directly; leaving depends on the dialog.
        onBackPressedDispatcher.addCallback(this, object : androidx.activity.OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Only remote value 2 selects ExitDialogVer2; every other value shows ExitDialog.
                val dialog = if (RemoteConfigUtil.getVersionNativeExit() == 2L) ExitDialogVer2() else ExitDialog()
                dialog.show(supportFragmentManager, "exit")
            }
        })
    }

    companion object {
        /**
         * One Session per process: it belongs to the companion, so the flag survives the activity
         * being recreated.
         */
        val session = Session()

        /**
         * The JvmName renames keep this property's accessors from clashing on the JVM with the
         * explicit isRatingShowedThisSession and setRatingShowedThisSession below; all three paths
         * read and write the same session field.
         */
        var isRatingShowedThisSession: Boolean
            @JvmName("ratingShowedThisSession") get() = session.isRatingShowedThisSession
            @JvmName("ratingShowedThisSession") set(value) {
                session.isRatingShowedThisSession = value
            }

        @JvmStatic
        fun isRatingShowedThisSession(): Boolean = session.isRatingShowedThisSession

        @JvmStatic
        fun setRatingShowedThisSession(showed: Boolean) {
            session.isRatingShowedThisSession = showed
        }
    }
}
