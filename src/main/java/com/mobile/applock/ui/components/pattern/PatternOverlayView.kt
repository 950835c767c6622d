/*
 * Builds the pattern lock screen shown over a locked app: the pattern grid, two icon buttons, the
 * app icon, a native ad slot and a theme-driven background. The owner registers an observer with
 * observePattern and, after checking the pattern, calls notifyDrawnCorrect or notifyDrawnWrong.
 * These set the grid's view mode and post a PatternOverlayRunnable after a delay. Button taps go
 * through PatternClickListener. Theme colours are read from SessionManager when the view is built
 * and again on each updateTheme or setThemeAgain call.
 */
package com.mobile.applock.ui.components.pattern

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import app.ui.dispatch.PatternClickListener
import app.ui.dispatch.PatternOverlayRunnable
import com.mobile.applock.R
import com.mobile.applock.data.session.SessionManager
import com.mobile.applock.databinding.ViewPatternOverlayBinding
import com.mobile.applock.ui.custom.custom_lock_view.PatternLockView
import com.mobile.applock.ui.features.newpin.SimplePatternListener
import com.mobile.applock.utils.ThemeUtil

/**
 * Pattern entry overlay for a locked app. The drawn pattern goes to the observer given to
 * observePattern; the owner answers with notifyDrawnCorrect or notifyDrawnWrong.
 */
class PatternOverlayView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    val activity: Activity? = null
) : RelativeLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToParent set to true, so the layout's views become children of this
     * RelativeLayout itself.
     */
    private val binding = ViewPatternOverlayBinding.inflate(LayoutInflater.from(context), this, true)

    @JvmField
    var primaryAction: (() -> Unit)? = null
    @JvmField
    var secondaryAction: (() -> Unit)? = null
    var onHide: (() -> Unit)? = null

    /**
     * This property and onClickThemeListener are aliases for primaryAction and secondaryAction, so
     * setting either name replaces the same stored lambda.
     */
    var onClickSecurityListener: (() -> Unit)?
        get() = primaryAction
        set(value) {
            primaryAction = value
        }
    var onClickThemeListener: (() -> Unit)?
        get() = secondaryAction
        set(value) {
            secondaryAction = value
        }

    /**
     * Shows the locked app's icon; an unknown package shows the generic lock icon.
     */
    var appPackageName: String = ""
        set(value) {
            field = value
            try {
                // getApplicationIcon throws NameNotFoundException when no installed package has
                // this name, which sends control to the fallback below.
                binding.avatarLock.setImageDrawable(context.packageManager.getApplicationIcon(value))
            } catch (e: PackageManager.NameNotFoundException) {
                binding.avatarLock.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_lock_item))
            }
        }

    init {
        // Stealth mode is read only here, so a later change to the hidePattern setting does not
        // reach an overlay that already exists.
        binding.patternLockView.isInStealthMode = SessionManager.getInstance().appSetting.hidePattern
        // Code 0 goes with the security button and code 1 with the theme button;
        // PatternClickListener decides what each code does.
        binding.btnSecurity.setOnClickListener(PatternClickListener(this, 0))
        binding.btnTheme.setOnClickListener(PatternClickListener(this, 1))
        applyTheme()
        // When activity is null, no ad is requested and the slot stays unfilled.
        IAdsInLockScreen.showAdsInLockScreen(activity, binding.nativeView)
    }

    fun observePattern(observer: (List<PatternLockView.Dot>) -> Unit) {
        // Each call adds another listener, so calling this twice delivers every pattern to both
        // observers.
        binding.patternLockView.addPatternLockListener(object : SimplePatternListener() {
            override fun onComplete(pattern: MutableList<PatternLockView.Dot>?) {
                // A null pattern reaches the observer as an empty list.
                observer(pattern ?: emptyList())
            }
        })
    }

    fun notifyDrawnCorrect() {
        // Mode 0 is PatternLockView.CORRECT. The runnable posted with code 1 runs 200 ms later.
        binding.patternLockView.setViewMode(0)
        postDelayed(PatternOverlayRunnable(this, 1), 200)
    }

    /** The wrong pattern stays shown in red for a moment, then the grid is cleared. */
    fun notifyDrawnWrong() {
        // Mode 2 is WRONG, which draws the path in the wrong colour even in stealth mode, until
        // the runnable with code 0 runs after 500 ms.
        binding.patternLockView.setViewMode(2)
        postDelayed(PatternOverlayRunnable(this, 0), 500)
    }

    fun updateTheme() = applyTheme()

    fun setThemeAgain() = applyTheme()

    private fun applyTheme() {
        val theme = SessionManager.getInstance().appSetting.theme
        val iconColor = if (theme.isDark) ContextCompat.getColor(context, R.color.white)
        else ThemeUtil.getResColor(context, R.attr.text_color_1)
        binding.btnSecurity.setColorFilter(iconColor)
        binding.btnTheme.setColorFilter(iconColor)
        binding.textViewPrompt.setTextColor(iconColor)
        val path = theme.path
        // The theme's path is used as a drawable id. A value of zero or less, or a load that
        // throws, falls through to the plain background colour; a successful load returns early
        // and skips that colour.
        if (path > 0) {
            try {
                binding.container.setImageDrawable(ContextCompat.getDrawable(context, path))
                return
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        binding.container.setBackgroundColor(ThemeUtil.getResColor(context, R.attr.bg_color_1))
    }

    /**
     * Back does not dismiss the overlay: it goes to the home screen and calls onHide.
     */
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        if (event.keyCode == KeyEvent.KEYCODE_BACK) {
            // Key-down and repeat events are consumed with no action, so the home screen is
            // launched once, on release.
            if (event.action != KeyEvent.ACTION_UP) return true
            try {
                // FLAG_ACTIVITY_NEW_TASK lets this start work when the view's context is not an
                // activity.
                context.startActivity(
                    Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)
                        .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
                // onHide runs only if startActivity did not throw.
                onHide?.invoke()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return true
        }
        return super.dispatchKeyEvent(event)
    }

    /**
     * All three helpers clear the grid. Clearing also resets its mode to CORRECT and calls
     * onCleared on its listeners, including the observer listener added in observePattern.
     */
    companion object {
        @JvmStatic
        fun wrongCheckPatternDone(overlay: PatternOverlayView) {
            overlay.binding.patternLockView.clearPattern()
        }

        @JvmStatic
        fun correctCheckPatternDone(overlay: PatternOverlayView) {
            overlay.binding.patternLockView.clearPattern()
        }

        @JvmStatic
        fun handleCircleDrawDone(overlay: PatternOverlayView) {
            overlay.binding.patternLockView.clearPattern()
        }
    }
}
