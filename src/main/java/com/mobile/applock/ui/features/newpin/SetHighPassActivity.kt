/*
 * Shows a screen with two text fields, edtColor and edtNumber, each with a live length counter and
 * a clear button, and hands the save click to HighPassButtonListener with the value 2. initView
 * logs which entry path opened the screen and builds the subtitle by cutting marker substrings out
 * of a string resource and colouring the text between them. initListener wires the watchers, the
 * clear buttons and system back handling, while dispatchTouchEvent drops focus and the keyboard
 * when the user taps outside the focused field.
 */
package com.mobile.applock.ui.features.newpin

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Rect
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.activity.OnBackPressedCallback
import com.mobile.applock.R as AppResources
import com.mobile.applock.base.activity.BaseActivity
import com.mobile.applock.databinding.ActivityHightPassBinding
import com.mobile.applock.ui.vm.HighPassViewModel
import com.mobile.applock.utils.FirebaseAnalyticsUtil
import com.mobile.applock.utils.KeyboardUtils
import com.mobile.applock.utils.ThemeUtil
import com.tech.libAds.ad.bannerNative.BannerNativeAds

class SetHighPassActivity :
    BaseActivity<ActivityHightPassBinding, HighPassViewModel>() {
    override fun initView() {
        // The extra must hold exactly this string for the custom event; a missing extra gives null
        // and the plain screen event is logged.
        if (intent.getStringExtra("EXTRA_FROM_CREATE_CUSTOM_LOCK") == "EXTRA_FROM_CREATE_CUSTOM_LOCK") {
            FirebaseAnalyticsUtil.onLogEvent(
                this,
                "screen_high_pass_from_custom"
            )
        } else {
            FirebaseAnalyticsUtil.onLogEvent(
                this,
                "screen_high_pass"
            )
        }

        // Counters start at 0 because the watchers below update them only after the first edit.
        binding.lengtColor.text = getString(AppResources.string.text_lenght, "0").format()
        binding.lengtNumber.text = getString(AppResources.string.text_lenght, "0").format()
        var content = getString(AppResources.string.this_step_you_need_to_take_to_change_your_password_when_needed_it_helps_you_create_2_layer_security_absolutely_safe)
        try {
            val colorPrimary = Color.parseColor("#0089FD")
            val colorGrayDefault =
                ThemeUtil.getResColor(this, AppResources.attr.text_color_2)
            // Each index is taken after the earlier markers are removed, so it points into the
            // cleaned text. Example: for "ab130402cd204031ef", startPrimary is 2, the text becomes
            // "abcd204031ef", endPrimary is 4, and the final "abcdef" gets "cd" in the primary
            // colour.
            val startPrimary = content.indexOf("130402")
            // replace removes every occurrence, and the four find-then-remove steps must run in
            // the order the markers appear in the text.
            content = content.replace("130402", "")
            val endPrimary = content.indexOf("204031")
            content = content.replace("204031", "")
            val startPrimary2 = content.indexOf("1342")
            content = content.replace("1342", "")
            val endPrimary2 = content.indexOf("2431")
            content = content.replace("2431", "")

            val spannableString = SpannableString(content)
            spannableString.setSpan(
                ForegroundColorSpan(colorPrimary),
                startPrimary,
                endPrimary,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannableString.setSpan(
                ForegroundColorSpan(colorPrimary),
                startPrimary2,
                endPrimary2,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // The grey spans fill the three gaps around the two primary ranges, so the markers
            // must come in the order start, end, start2, end2 for each span to have its start not
            // after its end.
            spannableString.setSpan(
                ForegroundColorSpan(colorGrayDefault),
                0,
                startPrimary,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannableString.setSpan(
                ForegroundColorSpan(colorGrayDefault),
                endPrimary,
                startPrimary2,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannableString.setSpan(
                ForegroundColorSpan(colorGrayDefault),
                endPrimary2,
                content.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            binding.subTitle.text = spannableString
        } catch (e: Exception) {
            binding.subTitle.text = content
            e.printStackTrace()
        }
    }

    override fun initData() {
        // do nothing
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initListener() {
        binding.edtColor.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Clearing through the clear button also lands here, which resets the counter to 0
                // and hides the button.
                binding.lengtColor.text = getString(AppResources.string.text_lenght, binding.edtColor.length().toString()).format()
                if (s.isNullOrEmpty()) {
                    binding.clearColor.visibility = View.GONE
                } else {
                    binding.clearColor.visibility = View.VISIBLE
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })

        binding.edtNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding.lengtNumber.text = getString(AppResources.string.text_lenght, binding.edtNumber.length().toString()).format()
                if (s.isNullOrEmpty()) {
                    binding.clearNumber.visibility = View.GONE
                } else {
                    binding.clearNumber.visibility = View.VISIBLE
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })

        // setText("") goes through the watcher above, which resets the counter and hides this
        // button.
        binding.clearColor.setOnClickListener {
            binding.edtColor.setText("")
        }
        binding.clearNumber.setOnClickListener {
            binding.edtNumber.setText("")
        }
        binding.btnSave.setOnClickListener(HighPassButtonListener(this, 2))

        // The callback is bound to this activity's lifecycle and enabled from the start, so system
        // back logs the event and finishes instead of using the default handling.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            @SuppressLint("CommitTransaction")
            override fun handleOnBackPressed() {
                FirebaseAnalyticsUtil.onLogEvent(
                    this@SetHighPassActivity,
                    "high_pass_click_btn_phone_back"
                )
                this@SetHighPassActivity.finish()
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the banner is requested again after coming back from another
        // screen.
        BannerNativeAds.show(binding.layoutAds, "space_screen_set_high_pass")
    }

    /**
     * On a press outside the focused EditText's visible rectangle, focus is cleared and the
     * keyboard hidden. The event is still passed to super, so the tap reaches its target. Raw
     * coordinates are used because getGlobalVisibleRect gives global positions, not view-local
     * ones.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // hide keyboard if focused edittext
        if (ev?.action == MotionEvent.ACTION_DOWN) {
            val v = currentFocus
            if (v is EditText) {
                val outR = Rect()
                v.getGlobalVisibleRect(outR)
                if (!outR.contains(ev.rawX.toInt(), ev.rawY.toInt())) {
                    v.clearFocus()
                    KeyboardUtils.hideSoftInput(this)
                }
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    companion object {
        const val DEFAULT_MODE = 0
    }
}
