/*
 * Screen reached after files were hidden in the vault. Five views each get a
 * VaultSuccessClickListener with its own index, and back goes through gotoFromVaultSuccess with
 * TYPE_VAULT. That method hands the vault and intruder choices to VaultSuccessfullyAction with
 * fixed indices and handles the lock-app choice itself.
 */
package com.mobile.applock.ui.features.vault

import android.content.Intent
import androidx.activity.OnBackPressedCallback
import app.vault.actions.VaultSuccessClickListener
import app.vault.actions.VaultSuccessfullyAction
import com.mobile.applock.base.activity.BaseActivity
import com.mobile.applock.databinding.ActivityVaultSuccessfullyBinding
import com.mobile.applock.ui.features.apps.SelectAppsLockActivity
import com.mobile.applock.ui.vm.EmptyViewModel
import com.mobile.applock.utils.FirebaseAnalyticsUtil

/**
 * Shown after files were hidden; leads back to the vault, home, or on to another feature.
 */
class VaultSuccessfullyActivity : BaseActivity<ActivityVaultSuccessfullyBinding, EmptyViewModel>() {

    enum class TypeGotoFromVaultSuccess {
        TYPE_VAULT,
        TYPE_LOCK_APP,
        TYPE_INTRUDER
    }

    override fun initView() {
        FirebaseAnalyticsUtil.onLogEvent(this, "screen_vault_successful")
    }

    override fun initListener() {
        binding.btnHomeTop.setOnClickListener(VaultSuccessClickListener(this, 0))
        binding.layoutSuccessfully1.setOnClickListener(VaultSuccessClickListener(this, 1))
        binding.btnHome.setOnClickListener(VaultSuccessClickListener(this, 2))
        binding.btnExplore.setOnClickListener(VaultSuccessClickListener(this, 3))
        binding.layoutSuccessfully2.setOnClickListener(VaultSuccessClickListener(this, 4))
        // Registered with this activity as owner, so back never simply finishes the screen; it
        // leaves the same way as TYPE_VAULT.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() = gotoFromVaultSuccess(TypeGotoFromVaultSuccess.TYPE_VAULT)
        })
    }

    /**
     * Nothing to load; the screen is bound to EmptyViewModel.
     */
    override fun initData() {}

    fun gotoFromVaultSuccess(type: TypeGotoFromVaultSuccess) {
        when (type) {
            TypeGotoFromVaultSuccess.TYPE_VAULT -> VaultSuccessfullyAction(this, 1).invoke()
            // Index 0 serves the intruder choice and index 1 the vault choice, so swapping them
            // swaps the destinations.
            TypeGotoFromVaultSuccess.TYPE_INTRUDER -> VaultSuccessfullyAction(this, 0).invoke()
            TypeGotoFromVaultSuccess.TYPE_LOCK_APP -> {
                startActivity(Intent(this, SelectAppsLockActivity::class.java))
                // Finishing removes this screen, so back from the app list does not return to it.
                finish()
            }
        }
    }

    companion object {
        const val defaultCode = 0
    }
}
