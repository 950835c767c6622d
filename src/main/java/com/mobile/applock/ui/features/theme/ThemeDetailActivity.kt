/*
 * Previews one theme and lets the user apply it, switch to a plain colour, or tune lock-screen
 * brightness and blur. The theme arrives as a parcelable from ThemeActivity.showInter and is kept
 * in currentTheme. Start and Edit save it into the app setting held by SessionManager, and Start
 * and Done restart MainActivity as a fresh task. The two sliders update the preview only when a
 * drag ends. Their values persist through MyPreferences, and initView reads them back into the
 * sliders.
 */
package com.mobile.applock.ui.features.theme

import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.view.View
import android.widget.SeekBar
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.mobile.applock.R
import com.mobile.applock.base.activity.BaseActivity
import com.mobile.applock.data.model.Theme
import com.mobile.applock.data.session.SessionManager
import com.mobile.applock.databinding.ActivityDetailThemeBinding
import com.mobile.applock.ui.features.main.MainActivity
import com.mobile.applock.ui.vm.ThemeViewModel
import com.mobile.applock.utils.ColorFilterGenerator
import com.mobile.applock.utils.FirebaseAnalyticsUtil
import com.mobile.applock.utils.MyPreferences
import com.mobile.applock.utils.clearImage
import eightbitlab.com.blurview.RenderScriptBlur

class ThemeDetailActivity :
    BaseActivity<ActivityDetailThemeBinding, ThemeViewModel>() {

    var currentTheme: Theme = Theme()

    override fun initData() {
        FirebaseAnalyticsUtil.onLogEvent(this, "screen_theme_detail")
        // From API 33 the typed getParcelable is used. Older releases use the untyped call, and
        // anything that is not a Theme becomes null, leaving currentTheme at its default.
        val theme = if (Build.VERSION.SDK_INT >= 33) {
            intent?.extras?.getParcelable(Theme::class.java.name, Theme::class.java)
        } else {
            when (val value = intent?.extras?.getParcelable<Theme>(Theme::class.java.name)) {
                is Theme -> value
                else -> null
            }
        }

        theme?.let {
            currentTheme = it
            // An id of -1 keeps the theme but skips all preview setup. Otherwise a path of 0 or
            // more is a drawable loaded into the image, and a negative path leaves the image empty
            // and tints the finger icon with colorPrimary.
            if (it.id == -1) {
                return
            }
            if (it.path >= 0)
                Glide.with(this).load(it.path).into(binding.image)
            else {
                binding.finger.setColorFilter(
                    ContextCompat.getColor(
                        this,
                        R.color.colorPrimary
                    )
                )
            }
        }
    }

    override fun initListener() {
        binding.back.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        binding.btnStart.setOnClickListener {
            // copy keeps every other field of the app setting and replaces only the theme.
            // Clearing the task means back from MainActivity cannot return to the theme screens.
            SessionManager.getInstance().saveAppSetting(
                SessionManager.getInstance().appSetting.copy(theme = currentTheme))
            val intent = Intent(this, MainActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
            finish()

        }
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                FirebaseAnalyticsUtil.onLogEvent(
                    this@ThemeDetailActivity,
                    "theme_detail_click_btn_phone_back"
                )
                finish()
            }
        })

        binding.btnEdit.setOnClickListener {
            // Sets the path to -1, the no-picture value ThemeAdapter checks for, and saves it at
            // once; the preview then swaps the image, finger and blur for the colour card.
            currentTheme.path = -1
            SessionManager.getInstance().saveAppSetting(
                SessionManager.getInstance().appSetting.copy(
                    theme = currentTheme
                ))
            FirebaseAnalyticsUtil.onLogEvent(this@ThemeDetailActivity, "theme_detail_btn_edit")
            binding.color.setCardBackgroundColor(Color.TRANSPARENT)
            binding.image.clearImage(this@ThemeDetailActivity)
            binding.image.visibility = View.GONE
            binding.finger.visibility = View.GONE
            binding.color.visibility = View.VISIBLE
            binding.blurView.visibility = View.GONE

        }
        // Done stores the sliders' brightness and blur. Only btnStart and btnEdit store the theme.
        binding.btnDone.setOnClickListener{
            FirebaseAnalyticsUtil.onLogEvent(this@ThemeDetailActivity, "theme_detail_btn_done")
            MyPreferences(this).putPrefLockScreenBrightness(this, binding.sbBrightness.progress)
            MyPreferences(this).putPrefLockScreenBlur(this, binding.sbBlur.progress)
            val intent = Intent(this, MainActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
            finish()
        }

        binding.sbBrightness.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {

            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {


            }

            // Brightness is applied only when the drag ends, not on every progress change.
            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                setBrightnessValue()


            }

        })
        binding.sbBlur.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                updateBlur()

            }
        })

    }

    override fun initView() {
        binding.sbBrightness.progress = MyPreferences(this).getPrefLockScreenBrightness(this)
        binding.sbBlur.progress = MyPreferences(this).getPrefLockScreenBlur(this)
        // Applies the stored brightness before any drag, so the preview matches the saved value.
        binding.image.setColorFilter(ColorFilterGenerator.adjustBrightness(binding.sbBrightness.progress))

        updateBlur()


    }

    private fun setBrightnessValue() {
        binding.image.setColorFilter(ColorFilterGenerator.adjustBrightness(binding.sbBrightness.progress))
    }

    private fun updateBlur() {
        // Maps progress to a blur radius of up to 25, taking the slider as 0–100: 40 gives 10, 100
        // gives 25, and 0 hides the blur view.
        val blurRadius = binding.sbBlur.progress / 100f * 25f
        if (blurRadius > 0f) {
            binding.blurView.visibility = View.VISIBLE
            val radius = blurRadius
            val decorView = window.decorView
            val windowBackground = decorView.background

            // Each call sets the blur up again over the root view, with the window background as
            // the frame-clear drawable, so the new radius takes effect.
            binding.blurView.setupWith(binding.root, RenderScriptBlur(this))
                .setFrameClearDrawable(windowBackground)
                .setBlurRadius(radius)
            binding.blurView.requestLayout()
        } else {
            binding.blurView.visibility = View.GONE
        }

    }

}
