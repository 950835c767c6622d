/*
 * Hosts the custom lock flow in a single fragment container, adding CustomLockScreenFragment to
 * the back stack on a fresh start. Back presses go through finishOrBack, which pops a fragment
 * while more than one is stacked and otherwise finishes the activity. The banner is shown again on
 * every resume.
 */
package com.mobile.applock.ui.features.custom_lock

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.mobile.applock.AppResources
import com.mobile.applock.base.utils.openActivity
import com.mobile.applock.databinding.ActivityCustomLockBinding
import com.mobile.applock.ui.features.main.MainActivity
import com.mobile.applock.utils.FirebaseAnalyticsUtil
import com.mobile.applock.utils.LanguageUtil
import com.mobile.applock.utils.ThemeUtil
import com.tech.libAds.ad.bannerNative.BannerNativeAds

class CustomLockActivity : AppCompatActivity() {

    private lateinit var binding: ActivityCustomLockBinding

    /**
     * Uses add rather than replace, so earlier fragments stay in the container beneath the new one
     * and reappear when it is popped.
     */
    @SuppressLint("CommitTransaction")
    fun addFragment(fragment: Fragment, name: String) {
        supportFragmentManager
            .beginTransaction()
            .add(AppResources.id.fragmentContainer, fragment)
            .addToBackStack(name)
            .commit()
    }

    fun finishOrBack() {
        // The first fragment is itself on the back stack, so with a count of one, popping would
        // empty the container; the activity finishes instead.
        if (supportFragmentManager.backStackEntryCount > 1) {
            supportFragmentManager.popBackStack()
        } else {
            intent?.action?.let {
                // When launched with this intent action, MainActivity is opened before the
                // activity finishes, so closing the flow leads on to the main screen.
                if (it == "ACTION_COME_FROM_WELCOME_2") {
                    openActivity(MainActivity::class.java)
                }
            }
            finish()
        }
    }

    fun handleEvent() {
        // Each call registers another callback; the most recently added enabled one receives back
        // presses first.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            @SuppressLint("CommitTransaction")
            override fun handleOnBackPressed() {
                FirebaseAnalyticsUtil.onLogEvent(this@CustomLockActivity, "custom_lock_click_btn_phone_back")
                finishOrBack()
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Language and theme are applied before the layout is inflated, so the views pick them up.
        LanguageUtil.setLanguage(this)
        setTheme(ThemeUtil.getTheme(this))
        binding = ActivityCustomLockBinding.inflate(layoutInflater)
        setContentView(binding.root)

        FirebaseAnalyticsUtil.onLogEvent(this, "screen_custom_lock")

        // After recreation the fragment manager restores the stack itself, so adding here again
        // would stack a duplicate.
        if (savedInstanceState == null) {
            addFragment(
                CustomLockScreenFragment(),
                "CUSTOM_LOCK_SCREEN_FRAGMENT"
            )
        }
        handleEvent()
    }

    override fun onResume() {
        super.onResume()
        BannerNativeAds.show(binding.layoutAds, "space_screen_custom_lock")
    }

    companion object
}
