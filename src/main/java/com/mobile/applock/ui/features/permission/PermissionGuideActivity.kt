/*
 * Shows a permission guide screen from a dialog layout with a transparent theme, fixes it to
 * portrait on most Android versions, and closes it when the user taps the confirm button.
 */
package com.mobile.applock.ui.features.permission

import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.mobile.applock.R
import com.mobile.applock.databinding.DialogPermissionGuideBinding

class PermissionGuideActivity : AppCompatActivity() {

    private lateinit var binding: DialogPermissionGuideBinding

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTheme(R.style.ThemeTransparent)
        binding = DialogPermissionGuideBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Only API 26 exactly is left free; 8.1 (27) and every other level are forced to portrait.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }

        // Got it closes the guide.
        binding.btnGotIt.setOnClickListener { finish() }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
