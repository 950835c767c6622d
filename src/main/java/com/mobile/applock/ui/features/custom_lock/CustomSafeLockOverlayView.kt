/*
 * Draws a four-digit PIN lock screen over another app and checks the typed code against the code
 * held by SessionManager. The constructor loads the chosen lock style's images and colours the
 * text and buttons for the current theme. It wires the ten digit keys and the erase key and, when
 * an Activity is given, adds blur and brightness. Each key press appends to firstPass, redraws the
 * dots through updatePinIndicators and calls verifyPass, which at four digits compares against
 * savedPass, resets the entry and reports through onPinPassListener. Hosts set the listener
 * fields, call setAppPackageName to show the locked app's icon, and call updateNeedle or
 * setThemeAgain when the stored code or theme changes.
 */
package com.mobile.applock.ui.features.custom_lock

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout

import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.mobile.applock.R
import com.mobile.applock.R.color
import com.mobile.applock.R.drawable
import com.mobile.applock.data.model.AppSetting
import com.mobile.applock.data.session.SessionManager
import com.mobile.applock.databinding.ViewCustomSafeLockOverlayBinding
import com.mobile.applock.model.CustomLockItem
import com.mobile.applock.service.permission.VibratorHelper
import com.mobile.applock.ui.components.pattern.IAdsInLockScreen
import com.mobile.applock.utils.ColorFilterGenerator
import com.mobile.applock.utils.MyPreferences
import com.mobile.applock.utils.ThemeUtil
import com.mobile.applock.utils.loadImage

import eightbitlab.com.blurview.RenderScriptBlur

class CustomSafeLockOverlayView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    isShowBackground: Boolean = false,
    val activity: Activity? = null
) : RelativeLayout(context, attrs, defStyleAttr) {
    /**
     * Inflates the layout with this view as parent and attachToRoot true, so the first access, at
     * the top of init, adds the keypad, dots and images as children; every later access returns
     * the same binding.
     */
    private val binding by lazy {
        ViewCustomSafeLockOverlayBinding.inflate(LayoutInflater.from(context), this, true)
    }
    /**
     * Called only from verifyPass, once four digits are entered: true when they match savedPass,
     * false otherwise, and in both cases after the entry has been cleared.
     */
    var onPinPassListener: ((isPass: Boolean) -> Unit)? = null
    /**
     * Invoked only after the back key has successfully started the home screen.
     */
    var onHide: (() -> Unit)? = null
    @JvmField
    var onClickSecurityListener: (() -> Unit)? = null
    /**
     * Invoked by the theme button's click handler; like the security listener it is a public field
     * for Java callers.
     */
    @JvmField
    var onClickThemeListener: (() -> Unit)? = null
    /**
     * The reference is fetched on first use and kept; the theme and vibration flags are read from
     * it each time they are needed.
     */
    private val appSetting by lazy { SessionManager.instance.appSetting }
    /**
     * Source of the stored blur and brightness values used by applyBlur and the brightness filter.
     */
    private val preferences by lazy {
        MyPreferences(
            context
        )
    }
    /**
     * Set only when setAppPackageName finds the package; it stays at its previous value when the
     * lookup fails.
     */
    var packageName = ""
    /**
     * Digits typed so far, in order, at most four; verifyPass empties it after each four-digit
     * check.
     */
    private val firstPass by lazy { arrayListOf<Int>() }
    /**
     * The stored code, copied from SessionManager.customLock in init and refilled by updateNeedle;
     * verifyPass compares it position by position.
     */
    private val savedPass by lazy { arrayListOf<Int>() }
    /**
     * verifyPass reaches the helper with ?.let, so a null helper skips vibration.
     */
    private val vibratorHelper by lazy {
        VibratorHelper.getInstance(context)
    }

    /**
     * Must be assigned before init reads imgBackground and imgControl; setCustomLock may replace
     * the object taken from the session.
     */
    private lateinit var lockItem: CustomLockItem

    init {
        // Only makes the container visible; when the flag is false its visibility comes from the
        // layout.
        if (isShowBackground) {
            binding.container.visibility = View.VISIBLE
        }
        // Starts with all four dots drawn as empty borders.
        updatePinIndicators(INITIAL_STATE)
        // The session's item is fetched first and then rebuilt from its id, so ids 0 to 5 take
        // their images from the table in setCustomLock; any other id keeps the session's item as
        // it is.
        lockItem = SessionManager.instance.getCustomLockItem()
        setCustomLock(lockItem.id)
        Glide.with(context).load(R.drawable.control_custom_safe_lock_4).into(binding.imgControl)
        binding.imgBackgroundLock.loadImage(context, lockItem.imgBackground)
        // Both requests target imgControl; this one uses the selected style's control image, and
        // tapping the image hides it.
        Glide.with(context).load(lockItem.imgControl).into(binding.imgControl)
        binding.imgControl.setOnClickListener {
            binding.imgControl.visibility = View.GONE
        }

        // Filled once here; if the session's code changes later, updateNeedle must be called or
        // verifyPass keeps using this copy.
        savedPass.addAll(SessionManager.instance.customLock)

        // The colours set in these two blocks are reassigned by the three-way block near the end
        // of init, which also covers a light theme with a background image.
        if (appSetting.theme.isDark) {
            binding.tvGuide.setTextColor(
                ContextCompat.getColor(
                    context,
                    color.white
                )
            )
            binding.btnSecurity.setColorFilter(
                ContextCompat.getColor(
                    context,
                    color.white
                )
            )
        } else {
            binding.tvGuide.setTextColor(
                ThemeUtil.getResColor(
                    context,
                    R.attr.text_color_1
                )
            )
            binding.btnSecurity.setColorFilter(
                ThemeUtil.getResColor(
                    context,
                    R.attr.text_color_1
                )
            )
        }
        if (appSetting.theme.isDark) {
            binding.btnSecurity.setColorFilter(
                ContextCompat.getColor(
                    context,
                    color.white
                )
            )
            binding.btnTheme.setColorFilter(
                ContextCompat.getColor(
                    context,
                    color.white
                )
            )
        } else {
            binding.btnSecurity.setColorFilter(
                ThemeUtil.getResColor(
                    context,
                    R.attr.text_color_1
                )
            )
            binding.btnTheme.setColorFilter(
                ThemeUtil.getResColor(
                    context,
                    R.attr.text_color_1
                )
            )
        }
        binding.btnSecurity.setOnClickListener {
            onClickSecurityListener?.invoke()
        }

        // A positive theme.path is treated as a drawable resource id; zero or less means a plain
        // background colour. A failed lookup falls back to the bg_color_1 theme colour.
        if (appSetting.theme.path > 0) {
            try {
                binding.container.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        appSetting.theme.path
                    )
                )
            } catch (e: Exception) {
                e.printStackTrace()
                binding.container.setBackgroundColor(
                    ThemeUtil.getResColor(
                        context,
                        R.attr.bg_color_1
                    )
                )
            }
        } else {
            binding.container.setBackgroundColor(
                ThemeUtil.getResColor(
                    context,
                    R.attr.bg_color_1
                )
            )
        }
        // Each digit key appends its digit only while fewer than four are stored, then redraws and
        // verifies. Example: with 1, 2, 3 entered, pressing 4 makes the size 4, all dots fill, and
        // verifyPass compares the four digits and then clears the entry.
        binding.button0.setOnClickListener {
            if (firstPass.size < 4) {
                firstPass.add(0)
            }
            updatePinIndicators(firstPass.size)
            verifyPass()
        }
        binding.button1.setOnClickListener {
            if (firstPass.size < 4) {
                firstPass.add(1)
            }
            updatePinIndicators(firstPass.size)
            verifyPass()
        }
        binding.button2.setOnClickListener {
            if (firstPass.size < 4) {
                firstPass.add(2)
            }
            updatePinIndicators(firstPass.size)
            verifyPass()
        }
        binding.button3.setOnClickListener {
            if (firstPass.size < 4) {
                firstPass.add(3)
            }
            updatePinIndicators(firstPass.size)
            verifyPass()
        }
        binding.button4.setOnClickListener {
            if (firstPass.size < 4) {
                firstPass.add(4)
            }
            updatePinIndicators(firstPass.size)
            verifyPass()
        }
        binding.button5.setOnClickListener {
            if (firstPass.size < 4) {
                firstPass.add(5)
            }
            updatePinIndicators(firstPass.size)
            verifyPass()
        }
        binding.button6.setOnClickListener {
            if (firstPass.size < 4) {
                firstPass.add(6)
            }
            updatePinIndicators(firstPass.size)
            verifyPass()
        }
        binding.button7.setOnClickListener {
            if (firstPass.size < 4) {
                firstPass.add(7)
            }
            updatePinIndicators(firstPass.size)
            verifyPass()
        }
        binding.button8.setOnClickListener {
            if (firstPass.size < 4) {
                firstPass.add(8)
            }
            updatePinIndicators(firstPass.size)
            verifyPass()
        }
        binding.button9.setOnClickListener {
            if (firstPass.size < 4) {
                firstPass.add(9)
            }
            updatePinIndicators(firstPass.size)
            verifyPass()
        }
        // Removes the last digit and does nothing on an empty entry; no check follows, since an
        // entry of fewer than four digits is never compared.
        binding.buttonErase.setOnClickListener {
            if (firstPass.isNotEmpty()) {
                firstPass.removeAt(firstPass.lastIndex)
            }
            updatePinIndicators(firstPass.size)
        }
        // The erase icon is tinted white whatever the theme.
        binding.buttonErase.setColorFilter(ContextCompat.getColor(context, color.white))
        binding.btnTheme.setOnClickListener {
            onClickThemeListener?.invoke()
        }

        // Three cases: a background image with a light theme uses the textColor resource; a dark
        // theme uses white, with or without an image, because the first test requires !isDark; any
        // other case uses the text_color_1 theme attribute.
        if (appSetting.theme.path > 0 && !appSetting.theme.isDark) {
            binding.btnSecurity.setColorFilter(
                ContextCompat.getColor(
                    context,
                    color.textColor
                )
            )
            binding.btnTheme.setColorFilter(
                ContextCompat.getColor(
                    context,
                    color.textColor
                )
            )
            binding.tvGuide.setTextColor(ContextCompat.getColor(context, color.textColor))
        } else if (appSetting.theme.isDark) {
            binding.btnSecurity.setColorFilter(ContextCompat.getColor(context, color.white))
            binding.btnTheme.setColorFilter(ContextCompat.getColor(context, color.white))
            binding.tvGuide.setTextColor(ContextCompat.getColor(context, color.white))
        } else {
            binding.btnSecurity.setColorFilter(
                ThemeUtil.getResColor(
                    context,
                    R.attr.text_color_1
                )
            )
            binding.btnTheme.setColorFilter(
                ThemeUtil.getResColor(
                    context,
                    R.attr.text_color_1
                )
            )
            binding.tvGuide.setTextColor(
                ThemeUtil.getResColor(
                    context,
                    R.attr.text_color_1
                )
            )
        }
        // Blur and brightness are applied only when an Activity was passed. The blur view is shown
        // first, and applyBlur may hide it again when the stored blur is zero. The stored
        // brightness becomes a ColorFilter on the container.
        if (activity != null) {
            binding.blurView.visibility = View.VISIBLE
            applyBlur()
            val brightness = preferences.getPrefLockScreenBrightness(context)
            val colorFilter = ColorFilterGenerator.adjustBrightness(brightness)
            binding.container.colorFilter = colorFilter

        }
        // The nativeView slot is handed over with activity as given, which may be null.
        IAdsInLockScreen.showAdsInLockScreen(activity, binding.nativeView)
    }

    /**
     * Maps ids 0 to 5 to fixed sets of preview, background and control drawables, keeping the id
     * passed in. Only id 0 is built with isSelected true, and styles 3 and 4 set
     * isControlTransparent. Any other id leaves lockItem unchanged.
     */
    private fun setCustomLock(id: Int) {
        when (id) {
            0 -> {
                lockItem = CustomLockItem(
                    id = 0,
                    imgPreview = drawable.img_safe_lock_preview_1,
                    isSelected = true,
                    type = "SAFE_LOCK",
                    imgBackground = drawable.bg_custom_safe_lock_1,
                    imgControl = drawable.control_custom_safe_lock_1
                )
            }

            1 -> {
                lockItem = CustomLockItem(
                    id = 1,
                    imgPreview = drawable.img_safe_lock_preview_2,
                    isSelected = false,
                    type = "SAFE_LOCK",
                    imgBackground = drawable.bg_custom_safe_lock_2,
                    imgControl = drawable.control_custom_safe_lock_2
                )
            }

            2 -> {
                lockItem = CustomLockItem(
                    id = 2,
                    imgPreview = drawable.img_safe_lock_preview_3,
                    isSelected = false,
                    type = "SAFE_LOCK",
                    imgBackground = drawable.bg_custom_safe_lock_3,
                    imgControl = drawable.control_custom_safe_lock_3
                )
            }

            3 -> {
                lockItem = CustomLockItem(
                    id = 3,
                    imgPreview = drawable.img_safe_lock_preview_4,
                    isSelected = false,
                    type = "SAFE_LOCK",
                    imgBackground = drawable.bg_custom_safe_lock_4,
                    imgControl = drawable.control_custom_safe_lock_4,
                    isControlTransparent = true
                )
            }

            4 -> {
                lockItem = CustomLockItem(
                    id = 4,
                    imgPreview = drawable.img_safe_lock_preview_5,
                    isSelected = false,
                    type = "SAFE_LOCK",
                    imgBackground = drawable.bg_custom_safe_lock_5,
                    imgControl = drawable.control_custom_safe_lock_5,
                    isControlTransparent = true
                )
            }

            5 -> {
                lockItem = CustomLockItem(
                    id = 5,
                    imgPreview = drawable.img_safe_lock_preview_6,
                    isSelected = false,
                    type = "SAFE_LOCK",
                    imgBackground = drawable.bg_custom_safe_lock_6,
                    imgControl = drawable.control_custom_safe_lock_6
                )
            }
        }
    }

    fun setColorFilterAvatar() {
    }

    fun unsetBackground() {
    }

    // The back key sends the user to the home screen instead of closing the lock
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        // Both the down and the up event are consumed, but home is started only on ACTION_UP, so
        // one press launches it once.
        if (event.keyCode == KeyEvent.KEYCODE_BACK) {
            if (event.action != KeyEvent.ACTION_UP) return true
            try {
                val startMain = Intent(Intent.ACTION_MAIN)
                startMain.addCategory(Intent.CATEGORY_HOME)
                // FLAG_ACTIVITY_NEW_TASK is needed to start an activity from a context that is not
                // an Activity, such as the one an overlay view may run in.
                startMain.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                context.startActivity(startMain)
                // Runs only if startActivity did not throw; a failure is printed and the key is
                // still consumed.
                onHide?.invoke()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return true
        }
        return super.dispatchKeyEvent(event)
    }


    /** Takes the code from the session again, after a reset with the recovery code. */
    fun updateNeedle() {
        // Clearing first stops the new code from being appended after the old digits.
        savedPass.clear()
        savedPass.addAll(SessionManager.instance.customLock)
    }

    /**
     * Returns at once below four digits. A length mismatch fails outright, so an empty stored code
     * never matches. Otherwise every position is checked without stopping early. Example: saved
     * [1, 2, 3, 4] and typed [1, 2, 9, 4] differ at index 2, so the result is false. Both outcomes
     * reset the dots and clear firstPass before calling the listener, so the listener sees an
     * empty entry.
     */
    fun verifyPass() {
        try {
            if (firstPass.size < 4) {
                return
            }
            val isPass = if (savedPass.size != firstPass.size) {
                false
            } else {
                var result = true
                firstPass.forEachIndexed { index, digit ->
                    if (savedPass[index] != digit) {
                        result = false
                    }
                }
                result
            }
            if (isPass) {
                updatePinIndicators(INITIAL_STATE)
                firstPass.clear()
                onPinPassListener?.invoke(true)
            } else {
                // Vibration happens only when the vibration setting is on; the guide text then
                // shakes for 800 with repeat 2.
                if (appSetting.vibration) {
                    vibratorHelper?.let {
                        it.vibrate(1500)
                    }
                }
                YoYo.with(Techniques.Shake)
                    .duration(800)
                    .repeat(2)
                    .playOn(binding.tvGuide)
                updatePinIndicators(INITIAL_STATE)
                firstPass.clear()
                onPinPassListener?.invoke(false)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Scales the stored value by 25/100; dividing by 100f keeps the fraction, so 60 gives 15f and
     * 100 gives 25f. A result of zero or less hides the blur view. A positive result shows it, but
     * the BlurView is set up only when activity is not null.
     */
    fun applyBlur() {
        val blurValue = with(
            preferences.getPrefLockScreenBlur(context)
        ) { this / 100f * 25f }
        if (blurValue > 0) {
            binding.blurView.visibility = View.VISIBLE
            if (activity != null) {
                // This view's own background is passed as the drawable BlurView clears each frame
                // with before drawing the blurred content.
                val background = this.background
                binding.blurView.setupWith(binding.root, RenderScriptBlur(context))
                    .setFrameClearDrawable(background)
                    .setBlurRadius(blurValue)
                binding.blurView.requestLayout()
            }
            return
        }
        binding.blurView.visibility = View.GONE
    }

    /**
     * index is the number of digits entered: 1 to 4 fill that many dots from the left, and any
     * other value, including INITIAL_STATE, shows all four as empty borders. Example: 2 fills pin1
     * and pin2 and leaves pin3 and pin4 as borders.
     */
    fun updatePinIndicators(index: Int) {
        val idActiveDot = drawable.circle_pin_active_white
        val idDotBorder = drawable.circle_pin_border_white

        // Update the pin indicators based on the current passcode input length
        when (index) {
            1 -> {
                binding.pin1.setBackgroundResource(idActiveDot)
                binding.pin2.setBackgroundResource(idDotBorder)
                binding.pin3.setBackgroundResource(idDotBorder)
                binding.pin4.setBackgroundResource(idDotBorder)
            }

            2 -> {
                binding.pin1.setBackgroundResource(idActiveDot)
                binding.pin2.setBackgroundResource(idActiveDot)
                binding.pin3.setBackgroundResource(idDotBorder)
                binding.pin4.setBackgroundResource(idDotBorder)
            }

            3 -> {
                binding.pin1.setBackgroundResource(idActiveDot)
                binding.pin2.setBackgroundResource(idActiveDot)
                binding.pin3.setBackgroundResource(idActiveDot)
                binding.pin4.setBackgroundResource(idDotBorder)
            }

            4 -> {
                binding.pin1.setBackgroundResource(idActiveDot)
                binding.pin2.setBackgroundResource(idActiveDot)
                binding.pin3.setBackgroundResource(idActiveDot)
                binding.pin4.setBackgroundResource(idActiveDot)
            }

            else -> {
                binding.pin1.setBackgroundResource(idDotBorder)
                binding.pin2.setBackgroundResource(idDotBorder)
                binding.pin3.setBackgroundResource(idDotBorder)
                binding.pin4.setBackgroundResource(idDotBorder)
            }
        }
    }

    /**
     * Shows the installed app's icon from PackageManager. On NameNotFoundException it shows the
     * generic lock icon instead and leaves packageName unchanged.
     */
    fun setAppPackageName(appPackageName: String) {
        try {
            this.binding.avatarLock.setImageDrawable(
                context.packageManager.getApplicationIcon(
                    appPackageName
                )
            )
            this.packageName = appPackageName
        } catch (ignore: PackageManager.NameNotFoundException) {
            binding.avatarLock.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    drawable.ic_lock_item
                )
            )
            ignore.printStackTrace()
        }
    }

    /**
     * Reapplies the theme colours, background and, with an Activity, the blur and brightness. It
     * does not touch the lock style, the keypad or the typed digits.
     */
    fun setThemeAgain() {

        if (appSetting.theme.isDark) {
            binding.tvGuide.setTextColor(
                ContextCompat.getColor(
                    context,
                    color.white
                )
            )
            binding.btnSecurity.setColorFilter(
                ContextCompat.getColor(
                    context,
                    color.white
                )
            )
        } else {
            binding.tvGuide.setTextColor(
                ThemeUtil.getResColor(
                    context,
                    R.attr.text_color_1
                )
            )
            binding.btnSecurity.setColorFilter(
                ThemeUtil.getResColor(
                    context,
                    R.attr.text_color_1
                )
            )
        }
        if (appSetting.theme.isDark) {
            binding.btnSecurity.setColorFilter(
                ContextCompat.getColor(
                    context,
                    color.white
                )
            )
            binding.btnTheme.setColorFilter(
                ContextCompat.getColor(
                    context,
                    color.white
                )
            )
        } else {
            binding.btnSecurity.setColorFilter(
                ThemeUtil.getResColor(
                    context,
                    R.attr.text_color_1
                )
            )
            binding.btnTheme.setColorFilter(
                ThemeUtil.getResColor(
                    context,
                    R.attr.text_color_1
                )
            )
        }

        if (appSetting.theme.path > 0) {
            try {
                // Unlike init, the theme background is loaded here with the loadImage extension,
                // and a failure falls back to the bg_color_1 colour without printing the
                // exception.
                binding.container.loadImage(context, appSetting.theme.path)
            } catch (e: Exception) {
                binding.container.setBackgroundColor(
                    ThemeUtil.getResColor(
                        context,
                        R.attr.bg_color_1
                    )
                )
            }
        } else {
            binding.container.setBackgroundColor(
                ThemeUtil.getResColor(
                    context,
                    R.attr.bg_color_1
                )
            )
        }
        if (appSetting.theme.path > 0 && !appSetting.theme.isDark) {
            binding.btnSecurity.setColorFilter(
                ContextCompat.getColor(
                    context,
                    color.textColor
                )
            )
            binding.btnTheme.setColorFilter(
                ContextCompat.getColor(
                    context,
                    color.textColor
                )
            )
            binding.tvGuide.setTextColor(ContextCompat.getColor(context, color.textColor))
        } else if (appSetting.theme.isDark) {
            binding.btnSecurity.setColorFilter(ContextCompat.getColor(context, color.white))
            binding.btnTheme.setColorFilter(ContextCompat.getColor(context, color.white))
            binding.tvGuide.setTextColor(ContextCompat.getColor(context, color.white))
        } else {
            binding.btnSecurity.setColorFilter(
                ThemeUtil.getResColor(
                    context,
                    R.attr.text_color_1
                )
            )
            binding.btnTheme.setColorFilter(
                ThemeUtil.getResColor(
                    context,
                    R.attr.text_color_1
                )
            )
            binding.tvGuide.setTextColor(
                ThemeUtil.getResColor(
                    context,
                    R.attr.text_color_1
                )
            )
        }
        // Same blur and brightness step as in init, so changed preferences take effect when the
        // theme is reapplied.
        if (activity != null) {
            binding.blurView.visibility = View.VISIBLE
            applyBlur()
            val brightness = preferences.getPrefLockScreenBrightness(context)
            val colorFilter = ColorFilterGenerator.adjustBrightness(brightness)
            binding.container.colorFilter = colorFilter

        }

    }

    companion object {
        /**
         * Zero digits entered; passed to updatePinIndicators, it reaches the else branch and
         * empties all four dots.
         */
        const val INITIAL_STATE = 0

        // The keypad's own click handlers, for CustomSafeLockClickListener
        @JvmStatic fun pressDigit0(view: CustomSafeLockOverlayView) = view.binding.button0.performClick()
        /**
         * Each helper returns performClick's Boolean, which is true when the button has a click
         * listener, and init gives every one of these buttons one.
         */
        @JvmStatic fun pressDigit1(view: CustomSafeLockOverlayView) = view.binding.button1.performClick()
        @JvmStatic fun pressDigit2(view: CustomSafeLockOverlayView) = view.binding.button2.performClick()
        @JvmStatic fun pressDigit3(view: CustomSafeLockOverlayView) = view.binding.button3.performClick()
        @JvmStatic fun pressDigit4(view: CustomSafeLockOverlayView) = view.binding.button4.performClick()
        @JvmStatic fun pressDigit5(view: CustomSafeLockOverlayView) = view.binding.button5.performClick()
        @JvmStatic fun pressDigit6(view: CustomSafeLockOverlayView) = view.binding.button6.performClick()
        @JvmStatic fun pressDigit7(view: CustomSafeLockOverlayView) = view.binding.button7.performClick()
        @JvmStatic fun pressDigit8(view: CustomSafeLockOverlayView) = view.binding.button8.performClick()
        @JvmStatic fun pressDigit9(view: CustomSafeLockOverlayView) = view.binding.button9.performClick()
        /**
         * Runs the erase handler, so on an empty entry it only redraws the empty dots.
         */
        @JvmStatic fun eraseDigit(view: CustomSafeLockOverlayView) = view.binding.buttonErase.performClick()
        /**
         * Runs imgControl's click handler, which hides the control image.
         */
        @JvmStatic fun hideControlImage(view: CustomSafeLockOverlayView) = view.binding.imgControl.performClick()
    }


}
