/*
 * Collects a four-digit PIN from an on-screen keypad, shows progress in four indicator dots and
 * reports a match or mismatch through onPinPassListener. Each digit is appended to a lazily
 * created list. When the fourth digit arrives, onNumberClick compares the list with the PIN held
 * by SessionManager and posts a delayed runnable. The companion completion functions then clear
 * the list, reset the dots and call the listener. Text colours, background image, blur and
 * brightness follow the current theme and preferences; init applies them and setThemeAgain applies
 * them again. The Back key is intercepted to open the home screen and call onHide.
 */
package com.mobile.applock.ui.components.pattern

import android.app.Activity
import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import app.ui.dispatch.PinKeyClickListener
import app.ui.dispatch.PinOverlayRunnable
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.mobile.applock.R
import com.mobile.applock.data.session.SessionManager
import com.mobile.applock.databinding.ViewPinOverlay2Binding
import com.mobile.applock.service.permission.VibratorHelper
import com.mobile.applock.utils.ColorFilterGenerator
import com.mobile.applock.utils.MyPreferences
import com.mobile.applock.utils.ThemeUtil
import eightbitlab.com.blurview.RenderScriptBlur

/**
 * activity is optional; the blur setup and the brightness filter run only when it is non-null, so
 * a view built from XML alone keeps an unfiltered container.
 */
class PinOverlayView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    val activity: Activity? = null
) :
    RelativeLayout(context, attrs, defStyleAttr) {
    /**
     * Inflated on first access and attached to this view; that first access happens inside init
     * when the indicators are reset.
     */
    private val binding by lazy { ViewPinOverlay2Binding.inflate(LayoutInflater.from(context), this, true) }
    private val preferences by lazy { MyPreferences(context) }
    var packageName = ""
    /**
     * Digits entered so far, from zero to four entries. The completion functions empty it and the
     * erase key shortens it by one.
     */
    private val firstPin = lazy { ArrayList<Int>() }
    private fun getFirstPin() = firstPin.value
    /**
     * Null when the VIBRATE permission is not granted; every call goes through ?., so vibration is
     * then skipped without error.
     */
    private val vibratorHelper: VibratorHelper? by lazy {
        if (context.permissionUtil.isCompatible())
            VibratorHelper(
                context
            )
        else null
    }
    /**
     * Fetched once. setThemeAgain reads the theme through this same reference rather than asking
     * SessionManager again.
     */
    private val appSetting by lazy { SessionManager.getInstance().appSetting }
    /**
     * Receives true after a matching entry and false after a mismatch; it is called only from the
     * companion completion functions.
     */
    var onPinPassListener: ((matchPin: Boolean) -> Unit)? = null
    var onHide: (() -> Unit)? = null
    @JvmField
    var primaryAction: (() -> Unit)? = null
    @JvmField
    var secondaryAction: (() -> Unit)? = null

    var onClickSecurityListener: (() -> Unit)?
        get() = primaryAction
        set(value) {
            primaryAction = value
        }
    /**
     * Stored in secondaryAction in the same way as onClickSecurityListener.
     */
    var onClickThemeListener: (() -> Unit)?
        get() = secondaryAction
        set(value) {
            secondaryAction = value
        }

    init {
        // Starts with an empty entry and all four dots unfilled.
        getFirstPin().clear()
        updatePinIndicators(initialPinState)
        // key binding
        binding.button0.setOnClickListener(PinKeyClickListener(this, 0))
        binding.button1.setOnClickListener(PinKeyClickListener(this, 1))
        binding.button2.setOnClickListener(PinKeyClickListener(this, 2))
        binding.button3.setOnClickListener(PinKeyClickListener(this, 3))
        binding.button4.setOnClickListener(PinKeyClickListener(this, 4))
        binding.button5.setOnClickListener(PinKeyClickListener(this, 5))
        binding.button6.setOnClickListener(PinKeyClickListener(this, 6))
        binding.button7.setOnClickListener(PinKeyClickListener(this, 7))
        binding.button8.setOnClickListener(PinKeyClickListener(this, 8))
        binding.button9.setOnClickListener(PinKeyClickListener(this, 9))
        binding.buttonErase.setOnClickListener(PinKeyClickListener(this, 10))
        val rawResTheme = ThemeUtil
        // A dark theme uses white for the message and erase key; a light theme uses the
        // text_color_1 attribute.
        if (appSetting.theme.isDark) {
            binding.mess.setTextColor(ContextCompat.getColor(context, R.color.white))
            binding.buttonErase.setColorFilter(ContextCompat.getColor(context, R.color.white))
        } else {
            binding.mess.setTextColor(rawResTheme.getResColor(context, R.attr.text_color_1))
            binding.buttonErase.setColorFilter(rawResTheme.getResColor(context, R.attr.text_color_1))
        }
        val imgPathTheme = appSetting.theme.path
        // This block sets the message colour again, overriding the one above. On a light theme
        // with a background image (path > 0), R.color.textColor is used instead of text_color_1.
        if (appSetting.theme.isDark) {
            binding.btnSecurity.setColorFilter(ContextCompat.getColor(context, R.color.white))
            binding.btnTheme.setColorFilter(ContextCompat.getColor(context, R.color.white))
            binding.mess.setTextColor(ContextCompat.getColor(context, R.color.white))
        } else {
            if (imgPathTheme > 0) {
                binding.btnSecurity.setColorFilter(ContextCompat.getColor(context, R.color.textColor))
                binding.btnTheme.setColorFilter(ContextCompat.getColor(context, R.color.textColor))
                binding.mess.setTextColor(ContextCompat.getColor(context, R.color.textColor))
            } else {
                binding.btnSecurity.setColorFilter(
                    rawResTheme.getResColor(
                        context,
                        R.attr.text_color_1
                    )
                )
                binding.btnTheme.setColorFilter(rawResTheme.getResColor(context, R.attr.text_color_1))
                binding.mess.setTextColor(rawResTheme.getResColor(context, R.attr.text_color_1))
            }
        }
        binding.btnSecurity.setOnClickListener(PinKeyClickListener(this, 11))
        val imgPathTheme2 = appSetting.theme.path
        // A positive path is loaded as a drawable resource id. If loading throws, or path is zero
        // or less, the container gets the bg_color_1 fill instead.
        if (imgPathTheme2 > 0) {
            try {
                binding.container.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        imgPathTheme2
                    )
                )
            } catch (e: Exception) {
                binding.container.setBackgroundColor(rawResTheme.getResColor(context, R.attr.bg_color_1))
            }
        } else {
            binding.container.setBackgroundColor(rawResTheme.getResColor(context, R.attr.bg_color_1))
        }
        binding.btnTheme.setOnClickListener(PinKeyClickListener(this, 12))
        if (activity != null) {
            binding.blurView.setVisibility(VISIBLE)
            updateBlur()
            // The brightness preference becomes a colour-matrix filter on the container image, so
            // it darkens or lightens only the background.
            val brightness = preferences.getPrefLockScreenBrightness(this.context)
            val colorMatrixFilter = ColorFilterGenerator.adjustBrightness(brightness)
            binding.container.colorFilter = colorMatrixFilter
        }
        // Receives the activity, which may be null, and the native ad container.
        IAdsInLockScreen.showAdsInLockScreen(activity, binding.nativeView)
    }

    /**
     * Example: with a stored PIN of [1,2,3,4], taps 1,2,3,4 fill the list, the comparison matches
     * and runnable code 1 is posted after 200 ms. With taps 1,2,3,5, the check fails at index 3.
     * The phone then vibrates for 1500 ms if vibration is enabled, the message shakes, and
     * runnable code 0 is posted after 500 ms.
     */
    fun onNumberClick(digit: Int) {
        vibrateOnKey()
        // Taps after the fourth digit are not stored. They still vibrate, but the four-digit
        // check below does not run again.
        if (getFirstPin().size < 4) {
            getFirstPin().add(digit)
        } else {
            return
        }
        updatePinIndicators(getFirstPin().size)
        if (getFirstPin().size == 4) {
            val correctPin = SessionManager.getInstance().pin
            // The size check comes first so that indexing correctPin cannot go out of range; a
            // stored PIN of any length other than four never matches.
            val matched = getFirstPin().size == correctPin.size &&
                getFirstPin().indices.all { i -> getFirstPin()[i] == correctPin[i] }
            if (matched) {
                // The four filled indicators stay visible for 200 ms before correctCheckPinLockDone
                // resets them.
                postDelayed(PinOverlayRunnable(this, 1), 200)
            } else {
                if (appSetting.vibration) {
                    vibratorHelper?.vibrate(1500)
                }
                // The indicators are reset after 500 ms, while this shake may still be running.
                YoYo.with(Techniques.Shake)
                    .duration(800)
                    .repeat(2)
                    .playOn(binding.mess)
                postDelayed(PinOverlayRunnable(this, 0), 500)
            }
        }
    }

    /**
     * The down event is consumed without acting, and only the up event opens the home screen, so
     * one press launches it once. Every Back event returns true and never reaches super.
     */
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        if (event.keyCode == KeyEvent.KEYCODE_BACK) {
            if (event.action != KeyEvent.ACTION_UP) return true
            try {
                val startMain = Intent(Intent.ACTION_MAIN)
                startMain.addCategory(Intent.CATEGORY_HOME)
                startMain.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                // FLAG_ACTIVITY_NEW_TASK lets the home intent start from a context that may not be
                // an Activity.
                context.startActivity(startMain)
                onHide?.invoke()
            } catch (e: Exception) {
                // A failed launch is only logged, and onHide is then not called.
                e.printStackTrace()
            }
            return true
        }
        return super.dispatchKeyEvent(event)
    }

    /**
     * Short feedback for each key tap. Exceptions from the vibrator are caught, so tap handling
     * continues.
     */
    fun vibrateOnKey() {
        try {
            if (appSetting.vibration) {
                vibratorHelper?.vibratePattern()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun updateBlur() {
        val prefLockScreenBlur = preferences.getPrefLockScreenBlur(context)
        // The preference percentage is scaled to a radius from 0 to 25. For example, 40 gives 0.4
        // × 25 = 10, 100 gives 25, and 0 gives 0, which hides the blur view.
        val blur: Float = prefLockScreenBlur / 100.0f * 25
        if (blur > 0) {
            binding.blurView.setVisibility(VISIBLE)
            // The blur source is set up only when activity is present. The root view is blurred,
            // and this view's own background serves as the frame-clear drawable.
            if (activity != null) {
                val viewBackground = background
                binding.blurView.setupWith(
                    binding.root,
                    RenderScriptBlur(context)
                )
                    .setFrameClearDrawable(viewBackground)
                    .setBlurRadius(blur)
                binding.blurView.requestLayout()
            }
        } else {
            binding.blurView.setVisibility(GONE)
        }
    }

    companion object {
        /**
         * Zero falls into the else branch of updatePinIndicators, which leaves all four dots
         * unfilled.
         */
        const val initialPinState = 0

        @JvmStatic
        fun correctCheckPinLockDone(view: PinOverlayView) {
            // The dots and the list are reset before the listener runs, so a listener that shows
            // this view again finds an empty entry.
            view.updatePinIndicators(initialPinState)
            view.getFirstPin().clear()
            view.onPinPassListener?.let { it(true) }
        }

        @JvmStatic
        fun wrongCheckPinLockDone(view: PinOverlayView) {
            // Same reset order as correctCheckPinLockDone, but the listener receives false.
            view.updatePinIndicators(initialPinState)
            view.getFirstPin().clear()
            view.onPinPassListener?.let { it(false) }
        }

        /** The erase key. */
        @JvmStatic
        fun handleSpecialKey(view: PinOverlayView) {
            view.vibrateOnKey()
            // On an empty entry, the erase key only vibrates and redraws the unfilled dots.
            if (view.getFirstPin().isNotEmpty()) {
                view.getFirstPin().removeLast()
            }
            view.updatePinIndicators(view.getFirstPin().size)
        }
    }

    /**
     * A size from 1 to 4 fills that many dots from the left; any other value, including 0 or a
     * negative number, clears all four. For example, 2 fills pin1 and pin2 and leaves pin3 and
     * pin4 unfilled.
     */
    fun updatePinIndicators(pinSize: Int) {
        // Dark themes use white filled and white bordered circles; light themes use blue filled
        // and plain circles.
        val focus = if (appSetting.theme.isDark)
            R.drawable.circle_pin_active_white
        else
            R.drawable.circle_pin_active_blue
        val unfocus = if (appSetting.theme.isDark)
            R.drawable.circle_pin_border_white
        else
            R.drawable.circle_pin

        when (pinSize) {
            1 -> {
                binding.pin1.setBackgroundResource(focus)
                binding.pin2.setBackgroundResource(unfocus)
                binding.pin3.setBackgroundResource(unfocus)
                binding.pin4.setBackgroundResource(unfocus)
            }

            2 -> {
                binding.pin1.setBackgroundResource(focus)
                binding.pin2.setBackgroundResource(focus)
                binding.pin3.setBackgroundResource(unfocus)
                binding.pin4.setBackgroundResource(unfocus)
            }

            3 -> {
                binding.pin1.setBackgroundResource(focus)
                binding.pin2.setBackgroundResource(focus)
                binding.pin3.setBackgroundResource(focus)
                binding.pin4.setBackgroundResource(unfocus)
            }

            4 -> {
                binding.pin1.setBackgroundResource(focus)
                binding.pin2.setBackgroundResource(focus)
                binding.pin3.setBackgroundResource(focus)
                binding.pin4.setBackgroundResource(focus)
            }

            else -> {
                binding.pin1.setBackgroundResource(unfocus)
                binding.pin2.setBackgroundResource(unfocus)
                binding.pin3.setBackgroundResource(unfocus)
                binding.pin4.setBackgroundResource(unfocus)
            }
        }
    }

    /**
     * packageName changes only when the icon is found. For an unknown package, the generic lock
     * icon is shown and packageName keeps its previous value.
     */
    fun setAppPackageName(appPackageName: String) {
        try {
            val icon = context.packageManager.getApplicationIcon(appPackageName)
            binding.avatarLock.setImageDrawable(icon)
            packageName = appPackageName
        } catch (e: PackageManager.NameNotFoundException) {
            binding.avatarLock.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.ic_lock_item
                )
            )
            e.printStackTrace()
        }
    }

    /**
     * Applies the current theme, background, blur and brightness again. Key listeners are not
     * attached again.
     */
    fun setThemeAgain() {
        val theme = appSetting.theme
        val rawResTheme = ThemeUtil
        if (theme.isDark) {
            binding.mess.setTextColor(ContextCompat.getColor(context, R.color.white))
            binding.buttonErase.setColorFilter(ContextCompat.getColor(context, R.color.white))
        } else {
            binding.mess.setTextColor(rawResTheme.getResColor(context, R.attr.text_color_1))
            binding.buttonErase.setColorFilter(rawResTheme.getResColor(context, R.attr.text_color_1))
        }
        if (theme.isDark) {
            binding.btnSecurity.setColorFilter(ContextCompat.getColor(context, R.color.white))
            binding.btnTheme.setColorFilter(ContextCompat.getColor(context, R.color.white))
        } else {
            binding.btnSecurity.setColorFilter(rawResTheme.getResColor(context, R.attr.text_color_1))
            binding.btnTheme.setColorFilter(rawResTheme.getResColor(context, R.attr.text_color_1))
        }
        val imgPathTheme = appSetting.theme.path

        if (imgPathTheme > 0) {
            try {
                binding.container.setImageDrawable(
                    ContextCompat.getDrawable(context, imgPathTheme)
                )
            } catch (e: Exception) {
                // The image drawable is cleared before the colour fill, so an image from an
                // earlier theme does not remain over the new background.
                binding.container.setImageDrawable(null)
                binding.container.setBackgroundColor(rawResTheme.getResColor(context, R.attr.bg_color_1))
            }
        } else {
            binding.container.setImageDrawable(null)
            binding.container.setBackgroundColor(rawResTheme.getResColor(context, R.attr.bg_color_1))
        }
        val imgPathTheme2 = appSetting.theme.path
        // This block overrides the button colours set above, and on a light theme with a
        // background image it applies R.color.textColor to the buttons and the message.
        if (appSetting.theme.isDark) {
            binding.btnSecurity.setColorFilter(ContextCompat.getColor(context, R.color.white))
            binding.btnTheme.setColorFilter(ContextCompat.getColor(context, R.color.white))
            binding.mess.setTextColor(ContextCompat.getColor(context, R.color.white))
        } else {
            if (imgPathTheme2 > 0) {
                binding.btnSecurity.setColorFilter(ContextCompat.getColor(context, R.color.textColor))
                binding.btnTheme.setColorFilter(ContextCompat.getColor(context, R.color.textColor))
                binding.mess.setTextColor(ContextCompat.getColor(context, R.color.textColor))
            } else {
                binding.btnSecurity.setColorFilter(
                    rawResTheme.getResColor(
                        context,
                        R.attr.text_color_1
                    )
                )
                binding.btnTheme.setColorFilter(rawResTheme.getResColor(context, R.attr.text_color_1))
                binding.mess.setTextColor(rawResTheme.getResColor(context, R.attr.text_color_1))
            }
        }
        if (activity != null) {
            binding.blurView.setVisibility(VISIBLE)
            updateBlur()
            val brightness = preferences.getPrefLockScreenBrightness(context)
            val colorMatrixFilter = ColorFilterGenerator.adjustBrightness(brightness)
            binding.container.colorFilter = colorMatrixFilter
        }
    }
}

/** Vibration is used only when the app holds the VIBRATE permission. */
private class VibratePermissionUtil(private val context: Context) {
    /**
     * Checks the permission on each call; in this view it is read once, when vibratorHelper is
     * first created.
     */
    fun isCompatible(): Boolean =
        ContextCompat.checkSelfPermission(context, Manifest.permission.VIBRATE) == PackageManager.PERMISSION_GRANTED
}

/**
 * Builds a new VibratePermissionUtil on every access.
 */
private val Context.permissionUtil: VibratePermissionUtil get() = VibratePermissionUtil(this)
