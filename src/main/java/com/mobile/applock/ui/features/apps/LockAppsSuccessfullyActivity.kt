/*
 * Shows one of two success layouts, chosen by the start intent's action, and wires their buttons
 * to LockSuccessClickListener with codes 0, 1, 3, 4 and 5. Both branches install
 * LockAppsBackCallback, so back always logs the event and returns to the app list. handleGoto
 * turns a destination either into a LockSuccessAdAction that runs at once (code 0 for camouflage,
 * 1 for the gallery vault) or into a plain finish.
 */
package com.mobile.applock.ui.features.apps

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.mobile.applock.databinding.ActivityLockAppsSuccessfullyBinding
import com.mobile.applock.utils.FirebaseAnalyticsUtil
import com.mobile.applock.utils.ThemeUtil

/**
 * Shown after apps were locked. From the app list (ACTION_LOCK_SUCCESSFULLY_TYPE_2) it suggests the
 * gallery vault, otherwise camouflage.
 */
class LockAppsSuccessfullyActivity : AppCompatActivity() {

    enum class TypeGotoFromLockSuccess { GOTO_CAMOUFLAGE, GOTO_GALLERY_VAULT, FINISH }

    lateinit var binding: ActivityLockAppsSuccessfullyBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // setTheme comes before super.onCreate and inflation, so the inflated views pick up the
        // chosen theme.
        setTheme(ThemeUtil.getTheme(this))
        super.onCreate(savedInstanceState)
        binding = ActivityLockAppsSuccessfullyBinding.inflate(layoutInflater)
        setContentView(binding.root)
        FirebaseAnalyticsUtil.onLogEvent(this, "screen_lock_successful")
        // Any other action, including none, shows the first layout.
        if (intent.action == "ACTION_LOCK_SUCCESSFULLY_TYPE_2") {
            binding.layoutSuccessfully1.visibility = View.GONE
            binding.layoutSuccessfully2.visibility = View.VISIBLE
            binding.btnExplore.setOnClickListener(LockSuccessClickListener(this, 3))
            binding.btnHome.setOnClickListener(LockSuccessClickListener(this, 4))
            onBackPressedDispatcher.addCallback(this, LockAppsBackCallback(this))
        } else {
            binding.layoutSuccessfully1.visibility = View.VISIBLE
            binding.layoutSuccessfully2.visibility = View.GONE
            binding.layoutCamouflage.setOnClickListener(LockSuccessClickListener(this, 0))
            binding.btnHome.setOnClickListener(LockSuccessClickListener(this, 1))
            onBackPressedDispatcher.addCallback(this, LockAppsBackCallback(this))
        }
        // Wired after both branches with code 5, so the button works in either layout.
        binding.btnLockMoreApp.setOnClickListener(LockSuccessClickListener(this, 5))
    }

    fun handleGoto(type: TypeGotoFromLockSuccess) {
        when (type) {
            // LockSuccessAdAction starts the target screen and also finishes this activity.
            TypeGotoFromLockSuccess.GOTO_CAMOUFLAGE -> LockSuccessAdAction(this, 0).invoke()
            TypeGotoFromLockSuccess.GOTO_GALLERY_VAULT -> LockSuccessAdAction(this, 1).invoke()
            TypeGotoFromLockSuccess.FINISH -> finish()
        }
    }
}
