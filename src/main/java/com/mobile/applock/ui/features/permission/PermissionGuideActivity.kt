package com.mobile.applock.ui.features.permission

import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.mobile.applock.R
import com.mobile.applock.databinding.DialogPermissionGuideBinding
import app.dispatch.ActionClickListener

class PermissionGuideActivity : AppCompatActivity() {

    private lateinit var binding: DialogPermissionGuideBinding

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTheme(R.style.ThemeTransparent)
        binding = DialogPermissionGuideBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Portrait is forced on every API level except 26 (O). On 26, a translucent activity that
        // requests a fixed orientation throws, and this screen uses a transparent theme.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }

        // The Got it button is handled by the shared listener, keyed by 6.
        val actionClickListener = ActionClickListener(this, 6)
        binding.btnGotIt.setOnClickListener(actionClickListener)
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
