/*
 * Counts down before asking `GarvaVoService` to start with a chosen sound, and offers a button
 * that stops the service. The intent action chooses between two modes. With
 * `ACTION_CLICK_NO_ONE_TOUCH` the turn-off button appears at once and no timer runs. Otherwise the
 * seconds and the sound come from the extras; when the timer ends, the button is revealed, the
 * service is started with that sound and `MainActivity` is opened with
 * `ACTION_START_NO_ONE_TOUCH`. Pressing back and pressing turn-off both log an analytics event and
 * finish the screen.
 */
package com.mobile.applock.ui.features.no_one_touch

import android.content.Intent
import android.os.CountDownTimer
import android.view.View
import androidx.activity.OnBackPressedCallback
import com.mobile.applock.R
import com.mobile.applock.base.activity.BaseActivity
import com.mobile.applock.databinding.ActivityCountTimerBinding
import com.mobile.applock.service.no_one_touch_service.GarvaVoService
import com.mobile.applock.ui.features.main.MainActivity
import com.mobile.applock.ui.vm.EmptyViewModel
import com.mobile.applock.utils.FirebaseAnalyticsUtil
import com.mobile.applock.utils.loadImage

class CountTimerActivity :
    BaseActivity<ActivityCountTimerBinding, EmptyViewModel>() {
    override fun initData() {
    }

    override fun initListener() {
        // The callback is enabled from the start and bound to this activity's lifecycle, so it
        // replaces the default back behaviour; it only closes the screen and sends nothing to the
        // service.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                FirebaseAnalyticsUtil.onLogEvent(
                    this@CountTimerActivity,
                    "count_timer_click_btn_phone_back"
                )
                finish()
            }
        })
        binding.imgTurnOff.setOnClickListener {
            FirebaseAnalyticsUtil.onLogEvent(this, "count_timer_click_btn_turn_off")
            // The stop request reaches GarvaVoService through this action string.
            startService(Intent(this, GarvaVoService::class.java).setAction("ACTION_STOP_SERVICE"))
            // `finish` only schedules the close, so the lines after it still run and can still
            // start `MainActivity`.
            finish()
            // Opened through the no-one-touch action, the user goes on to the main screen.
            if (intent.action == "ACTION_CLICK_NO_ONE_TOUCH") {
                startActivity(Intent(this, MainActivity::class.java))
            }
        }
    }

    override fun initView() {
        loadImage(binding.viewBackground, this, R.drawable.bg_screen)
        loadImage(binding.imgCountdownTime, this, R.drawable.img_countdown)
        loadImage(binding.imgTurnOff, this, R.drawable.img_turn_off_countdown)
        FirebaseAnalyticsUtil.onLogEvent(this, "screen_count_timer")
        // The early return skips the countdown entirely, so in this mode the service is neither
        // started nor given a sound here.
        if (intent.action == "ACTION_CLICK_NO_ONE_TOUCH") {
            binding.imgTurnOff.visibility = View.VISIBLE
            binding.txtCountdownTime.visibility = View.GONE
            binding.txtTitle.text =
                getString(R.string.tap_here_to_turn_off_the_alarm_back_to_home_screen)
            return
        }
        var countDownTime = 10
        var soundId = R.raw.drum
        // If the extras are missing, the defaults apply: 10 seconds and the drum sound.
        if (intent != null) {
            countDownTime = intent.getIntExtra("EXTRA_TIME_COUNT_DOWN", 10)
            soundId = intent.getIntExtra("EXTRA_SOUND_ID", R.raw.drum)
        }
        binding.txtTitle.text =
            getString(R.string.tap_here_to_turn_off_the_alarm_back_to_home_screen)
        // The total is the number of seconds times 1000 as a Long, for example 10 seconds gives
        // 10000 ms, with one tick per second.
        object : CountDownTimer(countDownTime * 1000L, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                // The integer division truncates, so 9999 ms left shows 9; the title keeps showing
                // the full starting count rather than the time remaining.
                binding.txtCountdownTime.text = (millisUntilFinished / 1000).toString()
                binding.txtTitle.text =
                    getString(
                        R.string.the_no_one_touch_feature_will_start_in_seconds_put_your_phone_in_the_place,
                        countDownTime.toString()
                    )
            }

            override fun onFinish() {
                // Nothing cancels the timer when the screen closes, so this guard stops it from
                // touching views or starting the service after the activity has gone.
                if (isFinishing || isDestroyed) return
                binding.imgTurnOff.visibility = View.VISIBLE
                binding.txtCountdownTime.visibility = View.GONE
                binding.txtTitle.text =
                    getString(R.string.tap_here_to_turn_off_the_alarm_back_to_home_screen)
                val intent1 = Intent(this@CountTimerActivity, GarvaVoService::class.java)
                intent1.putExtra("EXTRA_SOUND_ID_TO_SERVICE", soundId)
                intent1.setAction("ACTION_START_SERVICE")
                startService(intent1)
                startActivity(
                    Intent(
                        this@CountTimerActivity,
                        MainActivity::class.java
                    ).setAction(
                        "ACTION_START_NO_ONE_TOUCH"
                    )
                )
            }
        }.start()
    }

    companion object {
        private const val defaultCode = 4
    }
}
