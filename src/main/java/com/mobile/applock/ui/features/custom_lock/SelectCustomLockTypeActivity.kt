/*
 * Hosts the custom lock type selection, starting with SelectCustomLockTypeFragment. The
 * TYPE_CUSTOM_LOCK extra sets currentType, which falls back to "CRYPTEX_LOCK" when the extra is
 * absent. Language and theme are applied before any view is inflated. Each back press is logged
 * and then either pops a fragment or closes the activity.
 */
package com.mobile.applock.ui.features.custom_lock

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.mobile.applock.R
import com.mobile.applock.databinding.ActivitySelectCustomLockTypeBinding
import com.mobile.applock.model.CustomLockItem
import com.mobile.applock.utils.FirebaseAnalyticsUtil
import com.mobile.applock.utils.LanguageUtil
import com.mobile.applock.utils.ThemeUtil

class SelectCustomLockTypeActivity : AppCompatActivity() {

    private lateinit var binding: ActivitySelectCustomLockTypeBinding

    var selectedItem: CustomLockItem? = null
    var currentType: String = "CRYPTEX_LOCK"

    @SuppressLint("CommitTransaction")
    fun addFragment(fragment: Fragment, name: String) {
        // Each added fragment pushes one back stack entry, and that includes the first fragment.
        supportFragmentManager.beginTransaction()
            .add(R.id.fragmentContainer, fragment)
            .addToBackStack(name)
            .commit()
    }

    fun finishOrBack() {
        // The first fragment counts as one entry. Popping it would leave an empty container, so
        // with one entry left the activity finishes instead.
        if (supportFragmentManager.backStackEntryCount > 1) {
            supportFragmentManager.popBackStack()
        } else {
            finish()
        }
    }

    fun handleEvent() {
        // This callback replaces the default back handling for as long as the activity is alive.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            @SuppressLint("CommitTransaction")
            override fun handleOnBackPressed() {
                FirebaseAnalyticsUtil.onLogEvent(
                    this@SelectCustomLockTypeActivity,
                    "custom_lock_type_click_btn_phone_back"
                )
                finishOrBack()
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The theme must be set before inflating the binding, otherwise the views would not use
        // it.
        LanguageUtil.setLanguage(this)
        setTheme(ThemeUtil.getTheme(this))
        binding = ActivitySelectCustomLockTypeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        FirebaseAnalyticsUtil.onLogEvent(this, "screen_custom_lock_type")
        intent?.getStringExtra("TYPE_CUSTOM_LOCK")?.let { currentType = it }
        // On recreation the fragment manager restores the fragments itself, so adding again here
        // would stack a duplicate.
        if (savedInstanceState == null) {
            addFragment(SelectCustomLockTypeFragment(), "SELECT_CUSTOM_LOCK_TYPE_FRAGMENT")
        }
        handleEvent()
    }
}
