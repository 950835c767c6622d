/*
 * Shows a dial-style padlock lock screen. The user turns a knob on padlockView, and each released
 * position becomes a value in 0..100. After four values, the attempt is compared with the code
 * stored in SessionManager. All setup happens in init: it inflates the layout, picks the lock's
 * images, loads the saved code, and applies theme colors, the background image, blur and
 * brightness, and setThemeAgain repeats the styling later. While the knob turns, the next empty
 * box previews its value, and a set position is committed through updateCurrentPosition. A
 * finished attempt posts CustomPadlockRunnable with 0 for a match or 1 for a mismatch, and
 * notifySuccess and notifyFailure reset the boxes and report through onPinPassListener.
 */
package com.mobile.applock.ui.features.custom_lock

import android.annotation.SuppressLint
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
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.mobile.applock.R
import com.mobile.applock.data.model.AppSetting
import com.mobile.applock.data.session.SessionManager
import com.mobile.applock.databinding.ViewCustomPadlockOverlayBinding
import com.mobile.applock.model.CustomLockItem
import com.mobile.applock.service.permission.VibratorHelper
import com.mobile.applock.ui.components.pattern.IAdsInLockScreen
import com.mobile.applock.utils.ColorFilterGenerator
import com.mobile.applock.utils.MyPreferences
import com.mobile.applock.utils.ThemeUtil
import com.mobile.applock.utils.loadImage
import eightbitlab.com.blurview.RenderScriptBlur

/**
 * Holds all of the overlay's state. The constructor's isShowBackground only decides in init
 * whether container becomes visible, and a non-null activity turns on the blur and the brightness
 * filter.
 */
@SuppressLint("ClickableViewAccessibility")
class CustomPadlockOverlayView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    isShowBackground: Boolean = false,
    val activity: Activity? = null
) :

    RelativeLayout(context, attrs, defStyleAttr) {
    /**
     * Read from SessionManager in init, then replaced by setCustomLock when its id is 0..7. Its
     * imgBackground and imgControl feed padlockView.initResourceBitmap.
     */
    private lateinit var customLockItem: CustomLockItem

    /**
     * Receives true from notifySuccess and false from notifyFailure. Both helpers clear the four
     * boxes and the attempt before invoking it, so the listener always sees an empty entry state.
     */
    var onPinPassListener: ((Boolean) -> Unit)? = null
    /**
     * Called after the back key has launched the home screen. It is not called if starting the
     * home activity throws, since control jumps to the catch first.
     */
    var onHide: (() -> Unit)? = null
    @JvmField
    var onClickSecurityListener: (() -> Unit)? = null
    @JvmField
    var onClickThemeListener: (() -> Unit)? = null

    /**
     * Changed only by setAppPackageName, and only when the package's icon is found. After a failed
     * lookup it keeps its previous value, which starts empty.
     */
    var packageName: String = ""

    /**
     * Resolved once on first use, so the view keeps the AppSetting instance it saw then.
     * setThemeAgain sees theme changes only if they were made on that same object.
     */
    private val appSetting: AppSetting by lazy { SessionManager.getInstance().appSetting }

    /**
     * Source of the blur and brightness preferences read by init, setThemeAgain and
     * updateBlurView.
     */
    private val preferences by lazy {
        MyPreferences(context)
    }

    /**
     * Inflated on first access with attachToRoot true, so the layout is added as this view's
     * children. init touches it first, and that is when inflation happens.
     */
    private val binding by lazy {
        ViewCustomPadlockOverlayBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * These helpers take the view as an argument and still reach its private binding, firstPass,
     * savedPass and vibratorHelper, because a companion object shares the class's private scope.
     */
    companion object {
        const val DEFAULT_INDEX = 0

        /**
         * Clears the box holding the newest value, whose number equals firstPass.size, then drops
         * that value. Example: with two values stored, tvPass2 is emptied and the list shrinks to
         * one, so the next preview lands in tvPass2 again. On an empty attempt, no box matches and
         * nothing is removed.
         */
        @JvmStatic
        fun deleteLastDigit(view: CustomPadlockOverlayView) {
            when (view.firstPass.size) {
                1 -> view.binding.apply {
                    tvPass1.text = ""
                }

                2 -> view.binding.apply {
                    tvPass2.text = ""
                }

                3 -> view.binding.apply {
                    tvPass3.text = ""
                }

                4 -> view.binding.apply {
                    tvPass4.text = ""
                }

                else -> {}
            }
            // removeAt(lastIndex) on an empty list would use index -1 and throw, hence the guard.
            if (view.firstPass.isNotEmpty()) {
                view.firstPass.removeAt(view.firstPass.lastIndex)
            }
        }

        /**
         * Commits one released dial position: shows its value in box size+1, appends it, and once
         * four are stored compares them with savedPass. Example: with firstPass [12, 50, 75] and
         * angle 90, tvPass4 shows 25, the list becomes [12, 50, 75, 25], and the check runs.
         */
        private fun updateCurrentPosition(view: CustomPadlockOverlayView, angle: Int) {
            when (view.firstPass.size + 1) {
                1 -> view.binding.apply {
                    tvPass1.text = convertDegreeToValue(angle).toString()
                }

                2 -> view.binding.apply {
                    tvPass2.text = convertDegreeToValue(angle).toString()
                }

                3 -> view.binding.apply {
                    tvPass3.text = convertDegreeToValue(angle).toString()
                }

                4 -> view.binding.apply {
                    tvPass4.text = convertDegreeToValue(angle).toString()
                }

                else -> {

                }
            }
            // Caps the stored attempt at four digits; later values past the fourth are dropped
            // and do not post the check again.
            if (view.firstPass.size < 4) {
                view.firstPass.add(convertDegreeToValue(angle))
            } else {
                return
            }
            // Reached with four values only on the call that stores the fourth, because the branch
            // above returns when four were already stored.
            if (view.firstPass.size >= 4) {
                var correct = true
                // All four positions are compared without stopping early. savedPass is read at
                // indices 0..3, so the stored code must hold at least four values, and any entries
                // beyond the fourth are ignored.
                for (i in 0..3) {
                    if (view.savedPass[i] != view.firstPass[i]) {
                        correct = false
                    }
                }
                if (correct) {
                    // On a match, CustomPadlockRunnable with code 0 is posted after 200 ms. The
                    // attempt stays at four values until something clears it, so further set
                    // positions are dropped meanwhile.
                    view.postDelayed(CustomPadlockRunnable(view, 0), 200)
                } else {

                    // On a mismatch, the phone vibrates for 1500 only when vibration is on in
                    // settings, and the guide text shakes. Code 1 is posted after 500 ms, while
                    // the 800 ms shake is still playing.
                    if (view.appSetting.vibration) {
                        view.vibratorHelper?.vibrate(1500)
                    }

                    YoYo.with(Techniques.Shake)
                        .duration(800)
                        .repeat(2)
                        .playOn(view.binding.textViewGuide)

                    view.postDelayed(CustomPadlockRunnable(view, 1), 500)

                }
            }
        }

        /**
         * Resets the boxes and the attempt before reporting true, so a new entry starts again from
         * tvPass1.
         */
        @JvmStatic
        fun notifySuccess(view: CustomPadlockOverlayView) {
            view.clearPassText()
            view.firstPass.clear()
            view.onPinPassListener?.invoke(true)
        }

        /**
         * Same reset as notifySuccess, but reports false. savedPass is left unchanged, so the next
         * attempt is checked against the same code.
         */
        @JvmStatic
        fun notifyFailure(view: CustomPadlockOverlayView) {
            view.clearPassText()
            view.firstPass.clear()
            view.onPinPassListener?.invoke(false)
        }

        // Maps the dial angle (-180..180) to a code digit value in 0..100.
        private fun convertDegreeToValue(value: Int): Int {
            // Non-negative angles scale linearly to 0..50: 90 gives 25 and 180 gives 50. Negative
            // angles run from just under 100 down to 50: -1 gives 99, -90 gives 100 - 75 + 50 =
            // 75, and -180 gives 100 - 100 + 50 = 50. So the two ends of the range meet at 50, and
            // toInt truncates toward zero.
            return if (value >= 0)
                (value.toDouble() / 180 * 50).toInt()
            else
                ((100 - (1 + value.toDouble() / -180) * 50 + 50).toInt())
        }
    }


    /**
     * The attempt in progress, holding at most four values. Its size decides which box the next
     * preview or commit writes to. Both lists are declared above init, so their lazy delegates
     * already exist when init runs.
     */
    private val firstPass by lazy { arrayListOf<Int>() }
    /**
     * The stored code, filled once in init from SessionManager.customLock and not reloaded by
     * setThemeAgain.
     */
    private val savedPass by lazy { arrayListOf<Int>() }

    /**
     * Created on first use; within this class it is used only for the mismatch vibration.
     */
    private val vibratorHelper: VibratorHelper? by lazy {
        context.let {
            VibratorHelper(
                it
            )
        }
    }
    /**
     * Shows the target app's icon in avatarLock. An unknown package falls back to ic_lock_item and
     * leaves packageName unchanged, because the assignment sits inside the successful branch.
     */
    fun setAppPackageName(appPackageName: String) {
        try {
            context.packageManager.getApplicationIcon(appPackageName).let {
                binding.avatarLock.setImageDrawable(it)
                this.packageName = appPackageName
            }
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

    fun unsetBackground() {
    }

    fun setColorFilterAvatar() {

    }

    /**
     * Only empties the four boxes and leaves firstPass as it is. Callers that want a fresh attempt
     * also clear the list, as notifySuccess and notifyFailure do.
     */
    fun clearPassText() {
        binding.apply {
            tvPass1.text = ""
            tvPass2.text = ""
            tvPass3.text = ""
            tvPass4.text = ""
        }
    }

    /**
     * Order matters here. The first binding access inflates the layout, and customLockItem must be
     * set before initResourceBitmap reads its images. savedPass is also filled before the dial
     * listener is registered, so no value can be committed against an empty code.
     */
    init {
        if (isShowBackground) {
            binding.container.visibility = View.VISIBLE
        }
        // Returning false leaves the touch unconsumed by this listener, so padlockView's own
        // onTouchEvent still handles the drag.
        binding.padlockView.setOnTouchListener { _, _ -> false }

        customLockItem = SessionManager.getInstance().getCustomLockItem()
        // For an id outside 0..7, setCustomLock changes nothing and the session item is used as
        // read.
        setCustomLock(customLockItem.id)

        binding.padlockView.initResourceBitmap(
            customLockItem.imgBackground,
            customLockItem.imgControl
        )

        savedPass.addAll(SessionManager.getInstance().customLock)

        // Dark themes use fixed white for the guide, the boxes and the buttons; other themes use
        // the text_color_1 attribute of the current theme. Every box and btnDelete get the same
        // preview background either way.
        if (appSetting.theme.isDark) {
            binding.textViewGuide.setTextColor(ContextCompat.getColor(context, R.color.white))
            binding.tvPass1.setTextColor(ContextCompat.getColor(context, R.color.white))
            binding.tvPass1.setBackgroundResource(R.drawable.bg_pass_code_preview_padlock)
            binding.tvPass2.setTextColor(ContextCompat.getColor(context, R.color.white))
            binding.tvPass2.setBackgroundResource(R.drawable.bg_pass_code_preview_padlock)
            binding.tvPass3.setTextColor(ContextCompat.getColor(context, R.color.white))
            binding.tvPass3.setBackgroundResource(R.drawable.bg_pass_code_preview_padlock)
            binding.tvPass4.setTextColor(ContextCompat.getColor(context, R.color.white))
            binding.tvPass4.setBackgroundResource(R.drawable.bg_pass_code_preview_padlock)
            binding.btnSecurity.setColorFilter(
                ContextCompat.getColor(
                    context,
                    R.color.white
                )
            )
            binding.btnDelete.setColorFilter(ContextCompat.getColor(context, R.color.white))
            binding.btnDelete.setBackgroundResource(R.drawable.bg_pass_code_preview_padlock)
        } else {
            binding.tvPass1.setTextColor(
                ThemeUtil
                    .getResColor(context, R.attr.text_color_1)
            )
            binding.tvPass1.setBackgroundResource(R.drawable.bg_pass_code_preview_padlock)
            binding.tvPass2.setTextColor(
                ThemeUtil
                    .getResColor(context, R.attr.text_color_1)
            )
            binding.tvPass2.setBackgroundResource(R.drawable.bg_pass_code_preview_padlock)
            binding.tvPass3.setTextColor(
                ThemeUtil
                    .getResColor(context, R.attr.text_color_1)
            )
            binding.tvPass3.setBackgroundResource(R.drawable.bg_pass_code_preview_padlock)
            binding.tvPass4.setTextColor(
                ThemeUtil
                    .getResColor(context, R.attr.text_color_1)
            )
            binding.tvPass4.setBackgroundResource(R.drawable.bg_pass_code_preview_padlock)
            binding.textViewGuide.setTextColor(
                ThemeUtil.getResColor(context, R.attr.text_color_1)
            )
            binding.btnSecurity.setColorFilter(
                ThemeUtil
                    .getResColor(context, R.attr.text_color_1)
            )
            binding.btnDelete.setColorFilter(
                ThemeUtil
                    .getResColor(context, R.attr.text_color_1)
            )
            binding.btnDelete.setBackgroundResource(R.drawable.bg_pass_code_preview_padlock)
        }

        // Also tints btnTheme, which the block above leaves untouched, and sets btnSecurity's tint
        // again.
        if (appSetting.theme.isDark) {
            binding.btnSecurity.setColorFilter(
                ContextCompat.getColor(
                    context,
                    R.color.white
                )
            )
            binding.btnTheme.setColorFilter(ContextCompat.getColor(context, R.color.white))
        } else {
            binding.btnSecurity.setColorFilter(
                ThemeUtil
                    .getResColor(context, R.attr.text_color_1)
            )
            binding.btnTheme.setColorFilter(
                ThemeUtil
                    .getResColor(context, R.attr.text_color_1)
            )
        }

        // The three buttons share CustomPadlockClickListener and differ only in the integer
        // passed: 2 for btnSecurity, 0 for btnTheme, 1 for btnDelete.
        binding.btnSecurity.setOnClickListener(CustomPadlockClickListener(this, 2))

        // A positive theme.path is loaded into container as an image. If loading throws, or path
        // is 0 or below, container gets the bg_color_1 theme color instead.
        if (appSetting.theme.path > 0) {
            try {
                binding.container.loadImage(context, appSetting.theme.path)
            } catch (e: Exception) {
                binding.container.setBackgroundColor(
                    ThemeUtil.getResColor(context, R.attr.bg_color_1)
                )
            }
        } else {
            binding.container.setBackgroundColor(
                ThemeUtil.getResColor(context, R.attr.bg_color_1)
            )
        }

        binding.btnTheme.setOnClickListener(CustomPadlockClickListener(this, 0))

        // Input comes in two stages: onValueChanged only previews the value in the next empty box
        // while the knob moves, and onValueSetted commits it. After four values are stored, size+1
        // is 5 and the preview shows nothing.
        binding.padlockView.setOnJoystickMoveListener(object :
            PadlockView.OnJoystickMoveListener {
            override fun onValueChanged(angle: Int, power: Int, direction: Int) {
                when (firstPass.size + 1) {
                    1 -> binding.apply {
                        tvPass1.text = convertDegreeToValue(angle).toString()
                    }

                    2 -> binding.apply {
                        tvPass2.text = convertDegreeToValue(angle).toString()
                    }

                    3 -> binding.apply {
                        tvPass3.text = convertDegreeToValue(angle).toString()
                    }

                    4 -> binding.apply {
                        tvPass4.text = convertDegreeToValue(angle).toString()
                    }

                    else -> {

                    }
                }
            }

            override fun onValueSetted(angle: Int) {
                updateCurrentPosition(this@CustomPadlockOverlayView, angle)
            }
        }, 100)

        binding.btnDelete.setOnClickListener(CustomPadlockClickListener(this, 1))


        val backGroundId = appSetting.theme.path

        // This block runs after the earlier tinting, so it decides the final colors of
        // btnSecurity, btnTheme and textViewGuide. They are white for dark themes,
        // R.color.textColor over a background image, and text_color_1 otherwise.
        if (appSetting.theme.isDark) {
            binding.btnSecurity.setColorFilter(
                ContextCompat.getColor(
                    context,
                    R.color.white
                )
            )
            binding.btnTheme.setColorFilter(
                ContextCompat.getColor(
                    context,
                    R.color.white
                )
            )
            binding.textViewGuide.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.white
                )
            )
        } else {
            if (backGroundId > 0) {
                binding.btnSecurity.setColorFilter(
                    ContextCompat.getColor(
                        context,
                        R.color.textColor
                    )
                )
                binding.btnTheme.setColorFilter(
                    ContextCompat.getColor(
                        context,
                        R.color.textColor
                    )
                )
                binding.textViewGuide.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.textColor
                    )
                )
            } else {
                binding.btnSecurity.setColorFilter(
                    ThemeUtil
                        .getResColor(context, R.attr.text_color_1)
                )
                binding.btnTheme.setColorFilter(
                    ThemeUtil
                        .getResColor(context, R.attr.text_color_1)
                )
                binding.textViewGuide.setTextColor(
                    ThemeUtil
                        .getResColor(context, R.attr.text_color_1)
                )
            }
        }

        // Blur and brightness apply only when an activity was passed. The brightness filter goes
        // on container, which also holds the theme image, and the preference is read at this call.
        if (activity != null) {
            binding.blurView.visibility = View.VISIBLE
            updateBlurView()
            val brightness = preferences.getPrefLockScreenBrightness(context)
            binding.container.colorFilter = ColorFilterGenerator.adjustBrightness(brightness)
        }

        // Called for every overlay, whether or not activity is null.
        IAdsInLockScreen.showAdsInLockScreen(activity, binding.nativeView)
    }

    // The back key sends the user to the home screen instead of dismissing the lock.
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        // Both the down and the up event of the back key are consumed, so the key never reaches
        // the default handling. Home is launched only on ACTION_UP, so one press starts it once.
        return if (event.keyCode == KeyEvent.KEYCODE_BACK) {
            if (event.action == KeyEvent.ACTION_UP) try {
                val homeIntent = Intent(Intent.ACTION_MAIN)
                homeIntent.addCategory(Intent.CATEGORY_HOME)
                // NEW_TASK lets startActivity work when context is not an Activity.
                homeIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(homeIntent)
                onHide?.invoke()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            true
        } else {
            super.dispatchKeyEvent(event)
        }
    }

    /**
     * Repeats init's theming, background image, final tint and blur and brightness steps, in the
     * same order. It does not reload the lock images, the saved code or the listeners. It reads
     * the cached appSetting, and the last block again decides the button and guide colors.
     */
    fun setThemeAgain() {
        val setting = appSetting
        val isDark = setting.theme.isDark

        if (isDark) {
            binding.apply {
                textViewGuide.setTextColor(ContextCompat.getColor(context, R.color.white))
                tvPass1.setTextColor(ContextCompat.getColor(context, R.color.white))
                tvPass1.setBackgroundResource(R.drawable.bg_pass_code_preview_padlock)
                tvPass2.setTextColor(ContextCompat.getColor(context, R.color.white))
                tvPass2.setBackgroundResource(R.drawable.bg_pass_code_preview_padlock)
                tvPass3.setTextColor(ContextCompat.getColor(context, R.color.white))
                tvPass3.setBackgroundResource(R.drawable.bg_pass_code_preview_padlock)
                tvPass4.setTextColor(ContextCompat.getColor(context, R.color.white))
                tvPass4.setBackgroundResource(R.drawable.bg_pass_code_preview_padlock)

                btnSecurity.setColorFilter(ContextCompat.getColor(context, R.color.white))
                btnDelete.setColorFilter(ContextCompat.getColor(context, R.color.white))
                btnDelete.setBackgroundResource(R.drawable.bg_pass_code_preview_padlock)
            }
        } else {
            binding.apply {
                tvPass1.setTextColor(
                    ThemeUtil.getResColor(context, R.attr.text_color_1)
                )
                tvPass1.setBackgroundResource(R.drawable.bg_pass_code_preview_padlock)

                tvPass2.setTextColor(
                    ThemeUtil.getResColor(context, R.attr.text_color_1)
                )
                tvPass2.setBackgroundResource(R.drawable.bg_pass_code_preview_padlock)

                tvPass3.setTextColor(
                    ThemeUtil.getResColor(context, R.attr.text_color_1)
                )
                tvPass3.setBackgroundResource(R.drawable.bg_pass_code_preview_padlock)

                tvPass4.setTextColor(
                    ThemeUtil.getResColor(context, R.attr.text_color_1)
                )
                tvPass4.setBackgroundResource(R.drawable.bg_pass_code_preview_padlock)
                textViewGuide.setTextColor(
                    ThemeUtil.getResColor(context, R.attr.text_color_1)
                )
                btnSecurity.setColorFilter(
                    ThemeUtil.getResColor(context, R.attr.text_color_1)
                )
                btnDelete.setColorFilter(
                    ThemeUtil.getResColor(context, R.attr.text_color_1)
                )
                btnDelete.setBackgroundResource(R.drawable.bg_pass_code_preview_padlock)
            }
        }

        if (appSetting.theme.isDark) {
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

        if (appSetting.theme.path > 0) {
            try {
                binding.container.loadImage(context, appSetting.theme.path)
            } catch (e: Exception) {
                binding.container.setBackgroundColor(
                    ThemeUtil.getResColor(context, R.attr.bg_color_1)
                )
            }
        } else {
            binding.container.setBackgroundColor(
                ThemeUtil.getResColor(context, R.attr.bg_color_1)
            )
        }

        val backGroundId = appSetting.theme.path

        if (appSetting.theme.isDark) {
            binding.btnSecurity.setColorFilter(
                ContextCompat.getColor(
                    context,
                    R.color.white
                )
            )
            binding.btnTheme.setColorFilter(
                ContextCompat.getColor(
                    context,
                    R.color.white
                )
            )
            binding.textViewGuide.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.white
                )
            )
        } else {
            if (backGroundId > 0) {
                binding.btnSecurity.setColorFilter(
                    ContextCompat.getColor(
                        context,
                        R.color.textColor
                    )
                )
                binding.btnTheme.setColorFilter(
                    ContextCompat.getColor(
                        context,
                        R.color.textColor
                    )
                )
                binding.textViewGuide.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.textColor
                    )
                )
            } else {
                binding.btnSecurity.setColorFilter(
                    ThemeUtil
                        .getResColor(context, R.attr.text_color_1)
                )
                binding.btnTheme.setColorFilter(
                    ThemeUtil
                        .getResColor(context, R.attr.text_color_1)
                )
                binding.textViewGuide.setTextColor(
                    ThemeUtil
                        .getResColor(context, R.attr.text_color_1)
                )
            }
        }
        // Calls updateBlurView again, which runs setupWith again on the same blurView.
        if (activity != null) {
            binding.blurView.visibility = View.VISIBLE
            updateBlurView()
            val brightness = preferences.getPrefLockScreenBrightness(context)
            binding.container.colorFilter = ColorFilterGenerator.adjustBrightness(brightness)
        }
    }

    /**
     * Maps the blur preference from 0..100 onto a radius of 0..25; for example, 40 gives 40 / 100
     * * 25 = 10.0. 25 is the largest radius RenderScript blur accepts. A radius of 0 or below
     * hides blurView, and the blur is set up only when an activity exists, with binding.root as
     * the blurred source.
     */
    fun updateBlurView() {
        val radius = preferences.getPrefLockScreenBlur(context) / 100.0f * 25.0f
        if (radius > 0) {
            binding.blurView.visibility = View.VISIBLE
            activity?.let {
                // getBackground() here returns this view's own background drawable, which is used
                // to clear each blur frame.
                val decorView = getBackground()
                binding.blurView.setupWith(
                    binding.root,
                    RenderScriptBlur(context)
                )
                    .setFrameClearDrawable(decorView)
                    .setBlurRadius(radius)
                binding.blurView.requestLayout()
            }
        } else {
            binding.blurView.visibility = View.GONE
        }

    }

    /**
     * Replaces customLockItem with a built-in item for ids 0..7, each naming its preview,
     * background and control drawables. Only id 0 passes true as the third argument, and only ids
     * 2 and 7 pass an extra trailing true. Any other id leaves the item read from SessionManager
     * in place.
     */
    private fun setCustomLock(whichLock: Int) {
        when (whichLock) {
            0 -> {
                customLockItem = CustomLockItem(
                    0,
                    R.drawable.img_padlock_preview_1,
                    true,
                    "PADLOCK_LOCK",
                    R.drawable.bg_custom_padlock_1,
                    R.drawable.control_custom_padlock_1
                )
            }

            1 -> {
                customLockItem = CustomLockItem(
                    1,
                    R.drawable.img_padlock_preview_2,
                    false,
                    "PADLOCK_LOCK",
                    R.drawable.bg_custom_padlock_2,
                    R.drawable.control_custom_padlock_2
                )
            }

            2 -> {
                customLockItem = CustomLockItem(
                    2,
                    R.drawable.img_padlock_preview_3,
                    false,
                    "PADLOCK_LOCK",
                    R.drawable.bg_custom_padlock_3,
                    R.drawable.control_custom_padlock_3,
                    true
                )
            }

            3 -> {
                customLockItem = CustomLockItem(
                    3,
                    R.drawable.img_padlock_preview_4,
                    false,
                    "PADLOCK_LOCK",
                    R.drawable.bg_custom_padlock_4,
                    R.drawable.control_custom_padlock_4
                )
            }

            4 -> {
                customLockItem = CustomLockItem(
                    4,
                    R.drawable.img_padlock_preview_5,
                    false,
                    "PADLOCK_LOCK",
                    R.drawable.bg_custom_padlock_5,
                    R.drawable.control_custom_padlock_5
                )
            }

            // Ids 5, 6 and 7 share one control drawable and differ only in their preview and
            // background images.
            5 -> {
                customLockItem = CustomLockItem(
                    5,
                    R.drawable.img_padlock_preview_6,
                    false,
                    "PADLOCK_LOCK",
                    R.drawable.bg_custom_padlock_6,
                    R.drawable.control_custom_padlock_6_7_8
                )
            }

            6 -> {
                customLockItem = CustomLockItem(
                    6,
                    R.drawable.img_padlock_preview_7,
                    false,
                    "PADLOCK_LOCK",
                    R.drawable.bg_custom_padlock_8,
                    R.drawable.control_custom_padlock_6_7_8
                )
            }

            7 -> {
                customLockItem = CustomLockItem(
                    7,
                    R.drawable.img_padlock_preview_8,
                    false,
                    "PADLOCK_LOCK",
                    R.drawable.bg_custom_padlock_7,
                    R.drawable.control_custom_padlock_6_7_8,
                    true
                )
            }

            else -> {

            }
        }
    }
}
