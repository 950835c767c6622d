/*
 * Shows a screen with the same two text fields, counters and clear buttons as the entry screen,
 * and hands the save click to ValidHighPassButtonListener with the value 3. Both watchers check
 * both fields on every change, so the save button's background reflects whether both are filled no
 * matter which field was edited. initData reads an EventModel passed in the intent under its class
 * name. The on-screen back button and system back both finish the activity, but only system back
 * logs an analytics event.
 */
package com.mobile.applock.ui.features.newpin

import android.annotation.SuppressLint
import android.graphics.Rect
import android.os.Build
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.lifecycleScope
import com.mobile.applock.R as AppResources
import com.mobile.applock.base.activity.BaseActivity
import com.mobile.applock.base.utils.openActivity
import com.mobile.applock.data.model.EventModel
import com.mobile.applock.databinding.ActivityValidHightPassBinding
import com.mobile.applock.ui.features.main.MainActivity
import com.mobile.applock.ui.vm.HighPassViewModel
import com.mobile.applock.utils.FirebaseAnalyticsUtil
import com.mobile.applock.utils.KeyboardUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ValidHighPassActivity :
    BaseActivity<ActivityValidHightPassBinding, HighPassViewModel>() {

    override fun initView() {
        FirebaseAnalyticsUtil.onLogEvent(
            this,
            "screen_validation_high_pass"
        )

        // Counters start at 0; the watchers update them only after an edit.
        binding.lengtColor.text = getString(AppResources.string.text_lenght, "0").format()
        binding.lengtNumber.text = getString(AppResources.string.text_lenght, "0").format()
    }

    override fun initData() {
        val name = EventModel::class.java.name
        // The typed getParcelableExtra overload exists only from API 33. Older versions use the
        // deprecated untyped call, where as? yields null rather than throwing if a different
        // Parcelable is stored.
        val eventModel = if (Build.VERSION.SDK_INT >= 33) {
            intent.getParcelableExtra(name, EventModel::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<Parcelable>(name) as? EventModel
        }
        eventModel?.event
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initListener() {
        // Finishes directly, without the analytics event that the system back callback below logs.
        binding.back.setOnClickListener {
            finish()
        }

        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            @SuppressLint("CommitTransaction")
            override fun handleOnBackPressed() {
                FirebaseAnalyticsUtil.onLogEvent(
                    this@ValidHighPassActivity,
                    "validation_high_pass_click_btn_pho_back"
                )
                this@ValidHighPassActivity.finish()
            }
        })

        binding.edtColor.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding.lengtColor.text = getString(AppResources.string.text_lenght, binding.edtColor.length().toString()).format()
                if (s.isNullOrEmpty()) {
                    binding.clearColor.visibility = View.GONE
                } else {
                    binding.clearColor.visibility = View.VISIBLE
                }

                // Checks both fields, not only this one, so emptying either field switches to the
                // disabled background. This changes only the background drawable.
                if (binding.edtNumber.text.isNullOrEmpty() || binding.edtColor.text.isNullOrEmpty()) {
                    binding.btnSave.setBackgroundResource(AppResources.drawable.bg_button_disable)
                } else {
                    binding.btnSave.setBackgroundResource(AppResources.drawable.bg_button_app)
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
                // Same rule as the other watcher, so the background is right whichever field
                // changed last.
                if (binding.edtNumber.text.isNullOrEmpty() || binding.edtColor.text.isNullOrEmpty()) {
                    binding.btnSave.setBackgroundResource(AppResources.drawable.bg_button_disable)
                } else {
                    binding.btnSave.setBackgroundResource(AppResources.drawable.bg_button_app)
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })

        // setText("") triggers the watcher, which resets the counter, hides this button and
        // switches the save background to disabled.
        binding.clearColor.setOnClickListener {
            binding.edtColor.setText("")
        }
        binding.clearNumber.setOnClickListener {
            binding.edtNumber.setText("")
        }
        binding.btnSave.setOnClickListener(ValidHighPassButtonListener(this, 3))
    }

    /**
     * Same tap-outside handling as the entry screen: focus and the keyboard go away, and the event
     * still goes to super.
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

    private fun saveData() {
        lifecycleScope.launch {
            delay(300L)
            openActivity(this@ValidHighPassActivity, MainActivity::class.java, true)
            finishAffinity() // close all activity in back stack
        }
    }

    companion object {
        const val DEFAULT_MODE = 0
    }
}
