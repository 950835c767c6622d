/*
 * Shows a cryptex-style lock screen with five letter wheels, and reports success through
 * onPinPassListener when the chosen letters equal a stored code. The init block reads the current
 * lock item and the stored code from SessionManager. It picks one of two layouts by the item id
 * and wires that layout's wheels, then colors text, buttons and the container from the app theme.
 * Blur and brightness are added only when an activity was given. Each wheel change writes the
 * letter's character code into firstPass and restarts a 500 ms check on the main-thread handler,
 * so the comparison runs only after turning stops.
 */
package com.mobile.applock.ui.features.custom_lock

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import com.mobile.applock.R
import com.mobile.applock.data.session.SessionManager
import com.mobile.applock.databinding.ViewCustomCryptexOverlayBinding
import com.mobile.applock.model.CustomLockItem
import com.mobile.applock.service.permission.VibratorHelper
import com.mobile.applock.ui.components.pattern.IAdsInLockScreen
import com.mobile.applock.utils.ColorFilterGenerator
import com.mobile.applock.utils.MyPreferences
import com.mobile.applock.utils.ThemeUtil
import com.mobile.applock.utils.loadImage
import eightbitlab.com.blurview.RenderScriptBlur

/**
 * isShowBackground is read only in init to reveal the container; a non-null activity turns on blur
 * and brightness, and activity is passed to the ad call either way.
 */
class CustomCryptexOverlayView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0,
    isShowBackground: Boolean = false,
    val activity: Activity? = null,
) : RelativeLayout(context, attributeSet, defStyleAttr) {
    /**
     * Called with true once the five wheel letters equal the stored code; nothing in this class
     * calls it with false.
     */
    var onPinPassListener: ((Boolean) -> Unit)? = null
    /**
     * Invoked after the back key has sent the user to the home screen.
     */
    var onHide: (() -> Unit)? = null
    var onClickSecurityListener: (() -> Unit)? = null
    var onClickThemeListener: (() -> Unit)? = null


    /**
     * Inflates the layout and attaches it to this view on first access, which happens in init.
     */
    private val binding by lazy {
        ViewCustomCryptexOverlayBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
    }
    /**
     * Set only when setAppPackageName finds the package's icon; otherwise it keeps its previous
     * value.
     */
    var packageName = ""

    companion object {
        /**
         * Index of the first wheel's slot in firstPass.
         */
        const val INITIAL_INDEX = 0
    }

    /**
     * Stored code as character codes, loaded once in init; checkPassMatch reads indexes 0 to 4, so
     * it must hold at least five entries.
     */
    private val savedPass = arrayListOf<Int>()
    /**
     * Current wheel letters as character codes; init fills it with five 'A' codes to match each
     * wheel's starting value of 1, and each wheel listener then overwrites its own index.
     */
    private val firstPass = arrayListOf<Int>()

    /**
     * Replaced in init, first by the session's item and then by setCustomLock's built-in item when
     * the id is 0 or 1.
     */
    lateinit var customLockItem: CustomLockItem
    private val vibratorHelper by lazy { VibratorHelper(context) }
    /**
     * Main-looper handler that runs the debounced match check.
     */
    private val handler = Handler(Looper.getMainLooper())

    private val appSetting by lazy { SessionManager.getInstance().appSetting }

    init {
        if (isShowBackground) binding.container.visibility = VISIBLE

        // setCustomLock may swap in a built-in item for id 0 or 1, so imgBackground below comes
        // from that item; any other id keeps the session's item.
        customLockItem = SessionManager.getInstance().getCustomLockItem()
        this.setCustomLock(customLockItem.id)
        // Id 0 uses the first background and wheel set; every other id uses the set whose views
        // end in 2.
        if (customLockItem.id == 0) {
            binding.bgLockCustom2.visibility = GONE
            binding.layoutPassCode2.visibility = GONE
            binding.bgLockCustom.visibility = VISIBLE
            binding.layoutPassCode.visibility = VISIBLE

            binding.bgLockCustom.loadImage(context, customLockItem.imgBackground)
            // A wheel value v from 1 to 26 shows allUpperSymbols[v-1], and the listeners map it
            // back through allUpperSymbolsAscii[v-1]; for example, value 3 shows C and stores 67.
            val allUpperSymbols = ('A'..'Z').map { it.toString() }.toTypedArray()
            // ASCII codes 65 to 90
            val allUpperSymbolsAscii = ('A'..'Z').map { it.code }.toTypedArray()

            // Every wheel starts at value 1, which is A, matching the initial firstPass entries.
            binding.rvCode1.apply {
                minValue = 1
                maxValue = allUpperSymbols.size
                displayedValues = allUpperSymbols
                value = 1
            }
            binding.rvCode2.apply {
                minValue = 1
                maxValue = allUpperSymbols.size
                displayedValues = allUpperSymbols
                value = 1
            }
            binding.rvCode3.apply {
                minValue = 1
                maxValue = allUpperSymbols.size
                displayedValues = allUpperSymbols
                value = 1
            }
            binding.rvCode4.apply {
                minValue = 1
                maxValue = allUpperSymbols.size
                displayedValues = allUpperSymbols
                value = 1
            }
            binding.rvCode5.apply {
                minValue = 1
                maxValue = allUpperSymbols.size
                displayedValues = allUpperSymbols
                value = 1
            }

            // Listeners are attached after each value is set to 1, so they fire only on later
            // changes, by which time init has added the five firstPass slots these writes need.
            binding.rvCode1.setOnValueChangedListener { _, _, _ ->
                firstPass[INITIAL_INDEX] = allUpperSymbolsAscii[binding.rvCode1.value - 1]
                scheduleDelayedCheck()
            }

            binding.rvCode2.setOnValueChangedListener { _, _, _ ->
                firstPass[1] = allUpperSymbolsAscii[binding.rvCode2.value - 1]
                scheduleDelayedCheck()
            }

            binding.rvCode3.setOnValueChangedListener { _, _, _ ->
                firstPass[2] = allUpperSymbolsAscii[binding.rvCode3.value - 1]
                scheduleDelayedCheck()
            }

            binding.rvCode4.setOnValueChangedListener { _, _, _ ->
                firstPass[3] = allUpperSymbolsAscii[binding.rvCode4.value - 1]
                scheduleDelayedCheck()
            }

            binding.rvCode5.setOnValueChangedListener { _, _, _ ->
                firstPass[4] = allUpperSymbolsAscii[binding.rvCode5.value - 1]
                scheduleDelayedCheck()
            }
        } else {
            // Same wiring as the first layout, but for the second layout's wheels; both sets write
            // into the same firstPass indexes.
            binding.bgLockCustom.visibility = GONE
            binding.layoutPassCode.visibility = GONE
            binding.bgLockCustom2.visibility = VISIBLE
            binding.layoutPassCode2.visibility = VISIBLE

            binding.bgLockCustom2.loadImage(context, customLockItem.imgBackground)
            val allUpperSymbols = ('A'..'Z').map { it.toString() }.toTypedArray()
            // ASCII codes 65 to 90
            val allUpperSymbolsAscii = ('A'..'Z').map { it.code }.toTypedArray()

            binding.rvCode12.apply {
                minValue = 1
                maxValue = allUpperSymbols.size
                displayedValues = allUpperSymbols
                value = 1
            }
            binding.rvCode22.apply {
                minValue = 1
                maxValue = allUpperSymbols.size
                displayedValues = allUpperSymbols
                value = 1
            }
            binding.rvCode32.apply {
                minValue = 1
                maxValue = allUpperSymbols.size
                displayedValues = allUpperSymbols
                value = 1
            }
            binding.rvCode42.apply {
                minValue = 1
                maxValue = allUpperSymbols.size
                displayedValues = allUpperSymbols
                value = 1
            }
            binding.rvCode52.apply {
                minValue = 1
                maxValue = allUpperSymbols.size
                displayedValues = allUpperSymbols
                value = 1
            }

            binding.rvCode12.setOnValueChangedListener { _, _, _ ->
                firstPass[INITIAL_INDEX] = allUpperSymbolsAscii[binding.rvCode12.value - 1]
                scheduleDelayedCheck()
            }

            binding.rvCode22.setOnValueChangedListener { _, _, _ ->
                firstPass[1] = allUpperSymbolsAscii[binding.rvCode22.value - 1]
                scheduleDelayedCheck()
            }

            binding.rvCode32.setOnValueChangedListener { _, _, _ ->
                firstPass[2] = allUpperSymbolsAscii[binding.rvCode32.value - 1]
                scheduleDelayedCheck()
            }

            binding.rvCode42.setOnValueChangedListener { _, _, _ ->
                firstPass[3] = allUpperSymbolsAscii[binding.rvCode42.value - 1]
                scheduleDelayedCheck()
            }

            binding.rvCode52.setOnValueChangedListener { _, _, _ ->
                firstPass[4] = allUpperSymbolsAscii[binding.rvCode52.value - 1]
                scheduleDelayedCheck()
            }
        }

        // The stored code is read here, after the listeners are attached but before any of them
        // can run.
        savedPass.addAll(SessionManager.getInstance().getCustomLock())
        // Five slots, one per wheel, all starting at A.
        repeat(5) {
            firstPass.add('A'.code)
        }

        // First pass at coloring: white on dark themes, otherwise the text_color_1 attribute; the
        // block keyed on the theme path further down sets the final colors.
        val theme = appSetting.theme

        if (theme.isDark) {
            binding.textViewGuide.setTextColor(ContextCompat.getColor(context, R.color.white))
            binding.btnSecurity.setColorFilter(ContextCompat.getColor(context, R.color.white))
        } else {
            binding.textViewGuide.setTextColor(
                ThemeUtil.getResColor(context, R.attr.text_color_1)
            )
            binding.btnSecurity.setColorFilter(
                ThemeUtil.getResColor(context, R.attr.text_color_1)
            )
        }

                if (theme.isDark) {
            binding.btnSecurity.setColorFilter(ContextCompat.getColor(context, R.color.white))
            binding.btnTheme.setColorFilter(ContextCompat.getColor(context, R.color.white))
        } else {
            binding.btnSecurity.setColorFilter(
                ThemeUtil.getResColor(context, R.attr.text_color_1)
            )
            binding.btnTheme.setColorFilter(
                ThemeUtil.getResColor(context, R.attr.text_color_1)
            )
        }

        binding.btnSecurity.setOnClickListener {
            onClickSecurityListener?.invoke()
        }

        // A positive theme.path is loaded as the container image; if loading throws, the container
        // falls back to bg_color_1, the same color used when path is zero or negative.
        if (appSetting.theme.path > 0) {
            try {
                binding.container.loadImage(context, appSetting.theme.path)
            } catch (e: Exception) {
                e.printStackTrace()
                binding.container.setBackgroundColor(
                    ThemeUtil.getResColor(
                        context,
                        R.attr.bg_color_1
                    )
                )
            }
        } else binding.container.setBackgroundColor(
            ThemeUtil.getResColor(
                context,
                R.attr.bg_color_1
            )
        )

        binding.btnTheme.setOnClickListener {
            onClickThemeListener?.invoke()
        }

        // These colors are applied last, so they override the earlier ones: dark themes get white,
        // light themes with a background image get textColor, and light themes without one get
        // text_color_1.
        val themePath = appSetting.theme.path

        if (SessionManager.getInstance().appSetting.theme.isDark) {
            binding.btnSecurity.setColorFilter(ContextCompat.getColor(context, R.color.white))
            binding.btnTheme.setColorFilter(ContextCompat.getColor(context, R.color.white))
            binding.textViewGuide.setTextColor(ContextCompat.getColor(context, R.color.white))
        } else {
            if (themePath > 0) {
                binding.btnSecurity.setColorFilter(
                    ContextCompat.getColor(
                        context,
                        R.color.textColor
                    )
                )
                binding.btnTheme.setColorFilter(ContextCompat.getColor(context, R.color.textColor))
                binding.textViewGuide.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.textColor
                    )
                )
            } else {
                binding.btnSecurity.setColorFilter(
                    ThemeUtil.getResColor(context, R.attr.text_color_1)
                )
                binding.btnTheme.setColorFilter(
                    ThemeUtil.getResColor(context, R.attr.text_color_1)
                )
                binding.textViewGuide.setTextColor(
                    ThemeUtil.getResColor(context, R.attr.text_color_1)
                )
            }
        }

        // Blur and brightness are applied only when an activity exists; applyBlur may hide the
        // blur view again when the blur setting is zero.
        if (activity != null) {
            binding.blurView.visibility = VISIBLE
            applyBlur()
            applyBrightness()
        }
        IAdsInLockScreen.showAdsInLockScreen(activity, binding.nativeView)
    }

    /**
     * Compares the five wheel codes with the stored code index by index and stops at the first
     * difference. For example, a stored A,B,C,D,E (65 to 69) against wheels A,B,C,D,F fails at
     * index 4, and nothing is reported.
     */
    fun checkPassMatch() {
        var isMatch = true
        for (i in 0..4) {
            if (savedPass[i] != firstPass[i]) {
                isMatch = false
                break
            }
        }
        if (isMatch) {
            onPinPassListener?.invoke(true)
        }
    }

    /**
     * Only ids 0 and 1 are replaced, each with fixed drawables; other ids leave customLockItem
     * unchanged.
     */
    private fun setCustomLock(id: Int) {
        when (id) {
            0 -> {
                customLockItem = CustomLockItem(
                    0,
                    R.drawable.img_cryptex_preview_1,
                    true,
                    "CRYPTEX_LOCK",
                    R.drawable.img_cryptex_1,
                    0
                )
            }

            1 -> {
                customLockItem = CustomLockItem(
                    1,
                    R.drawable.img_cryptex_preview_2,
                    false,
                    "CRYPTEX_LOCK",
                    R.drawable.img_cryptex_2,
                    0
                )
            }
        }
    }

    /**
     * Back is consumed on both press and release, so it never reaches super. On release the home
     * screen is started with FLAG_ACTIVITY_NEW_TASK, which Android requires when context is not an
     * activity. onHide runs only if starting it does not throw.
     */
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        if (event.keyCode == KeyEvent.KEYCODE_BACK) {
            if (event.action == KeyEvent.ACTION_UP) try {
                val startMain = Intent(Intent.ACTION_MAIN)
                startMain.addCategory(Intent.CATEGORY_HOME)
                startMain.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                context.startActivity(startMain)
                onHide?.invoke()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return true
        }
        return super.dispatchKeyEvent(event)
    }

    private var pendingCheckTask: Runnable? = null

    /**
     * Debounces wheel changes: each call drops the pending check and posts a new one 500 ms ahead,
     * so turning three wheels within that span leads to a single comparison after the last turn.
     */
    private fun scheduleDelayedCheck() {
        // Cancel previous task
        pendingCheckTask?.let { handler.removeCallbacks(it) }

        // Schedule new task
        pendingCheckTask = Runnable {
            checkPassMatch()
        }
        handler.postDelayed(pendingCheckTask!!, 500L)
    }

    /**
     * Maps the blur preference to a radius of pref / 100 * 25; for example, 40 becomes 10. A value
     * of zero or less hides the blur view. The blur view samples the root view and clears each
     * frame with this view's background.
     */
    fun applyBlur() {
        val myPreferences = MyPreferences(context)
        val prefBlur = myPreferences.getPrefLockScreenBlur(context) / 100f * 25f

        if (prefBlur > 0) {
            binding.blurView.visibility = VISIBLE
            if (activity != null) {
                val frameBackground = background
                binding.blurView.setupWith(binding.root, RenderScriptBlur(context))
                    .setFrameClearDrawable(frameBackground)
                    .setBlurRadius(prefBlur)
                binding.blurView.requestLayout()
            }
        } else {
            binding.blurView.visibility = GONE
        }
    }

    /**
     * Reads the brightness preference and applies the color filter generated from it to the
     * container image.
     */
    fun applyBrightness() {
        val myPreferences = MyPreferences(context)
        val prefBrightness = myPreferences.getPrefLockScreenBrightness(context)

        binding.container.colorFilter = ColorFilterGenerator.adjustBrightness(prefBrightness)
    }

    /**
     * Shows the target app's icon and records its package; an unknown package gets the generic
     * lock icon and leaves packageName unchanged.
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

    fun setColorFilterAvatar() {

    }

    /**
     * Repeats init's theme coloring so that a changed theme reaches a view that already exists,
     * then reapplies blur and brightness when an activity exists.
     */
    fun setThemeAgain() {
        val theme = appSetting.theme

        if (theme.isDark) {
            binding.textViewGuide.setTextColor(ContextCompat.getColor(context, R.color.white))
            binding.btnSecurity.setColorFilter(ContextCompat.getColor(context, R.color.white))
        } else {
            binding.textViewGuide.setTextColor(
                ThemeUtil.getResColor(context, R.attr.text_color_1)
            )
            binding.btnSecurity.setColorFilter(
                ThemeUtil.getResColor(context, R.attr.text_color_1)
            )
        }

                if (theme.isDark) {
            binding.btnSecurity.setColorFilter(ContextCompat.getColor(context, R.color.white))
            binding.btnTheme.setColorFilter(ContextCompat.getColor(context, R.color.white))
        } else {
            binding.btnSecurity.setColorFilter(
                ThemeUtil.getResColor(context, R.attr.text_color_1)
            )
            binding.btnTheme.setColorFilter(
                ThemeUtil.getResColor(context, R.attr.text_color_1)
            )
        }

        // Unlike init, this sets the background image through getDrawable and falls back to
        // bg_color_1 without printing the exception.
        if (appSetting.theme.path > 0) {
            try {
                binding.container.setImageDrawable(
                    ContextCompat.getDrawable(context, appSetting.theme.path)
                )
            } catch (e: Exception) {
                binding.container.setBackgroundColor(
                    ThemeUtil.getResColor(
                        context,
                        R.attr.bg_color_1
                    )
                )
            }
        } else binding.container.setBackgroundColor(
            ThemeUtil.getResColor(
                context,
                R.attr.bg_color_1
            )
        )

        val themePath = appSetting.theme.path

        if (appSetting.theme.isDark) {
            binding.btnSecurity.setColorFilter(ContextCompat.getColor(context, R.color.white))
            binding.btnTheme.setColorFilter(ContextCompat.getColor(context, R.color.white))
            binding.textViewGuide.setTextColor(ContextCompat.getColor(context, R.color.white))
        } else {
            if (themePath > 0) {
                binding.btnSecurity.setColorFilter(
                    ContextCompat.getColor(
                        context,
                        R.color.textColor
                    )
                )
                binding.btnTheme.setColorFilter(ContextCompat.getColor(context, R.color.textColor))
                binding.textViewGuide.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.textColor
                    )
                )
            } else {
                binding.btnSecurity.setColorFilter(
                    ThemeUtil.getResColor(context, R.attr.text_color_1)
                )
                binding.btnTheme.setColorFilter(
                    ThemeUtil.getResColor(context, R.attr.text_color_1)
                )
                binding.textViewGuide.setTextColor(
                    ThemeUtil.getResColor(context, R.attr.text_color_1)
                )
            }
        }

        if (activity != null) {
            binding.blurView.visibility = VISIBLE
            applyBlur()
            applyBrightness()
        }
    }

    fun unsetBackground() {
    }
}
