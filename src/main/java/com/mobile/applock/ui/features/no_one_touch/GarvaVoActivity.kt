/*
 * Lets the user pick an alarm sound from a four-column grid and set up the no-one-touch feature.
 * Taps on controls go to shared listener classes that receive this activity: `SoundSelectListener`
 * for items and `GarvaVoClickListener` with an integer code for each button. The public fields
 * hold the player, the guide dialog, the counters and the selected position, where those listeners
 * can reach them. `initListener` reads `adapter`, which `initView` assigns, so `initView` has to
 * run first or the `lateinit` access throws. `playSound` keeps one `MediaPlayer` at a time, and
 * `onDestroy` releases it.
 */
package com.mobile.applock.ui.features.no_one_touch

import android.annotation.SuppressLint
import android.media.MediaPlayer
import android.text.TextUtils
import android.widget.FrameLayout
import androidx.activity.OnBackPressedCallback
import androidx.recyclerview.widget.GridLayoutManager
import app.garvavo.listeners.GarvaVoClickListener
import app.garvavo.listeners.SoundCompletionListener
import app.garvavo.listeners.SoundSelectListener
import com.mobile.applock.R
import com.mobile.applock.base.activity.BaseActivity
import com.mobile.applock.base.utils.openActivity
import com.mobile.applock.databinding.ActivityGarvaVoBinding
import com.mobile.applock.ui.features.main.MainActivity
import com.mobile.applock.ui.vm.EmptyViewModel
import com.mobile.applock.utils.FirebaseAnalyticsUtil
import com.mobile.applock.utils.SharePreferenceUtils
import com.mobile.applock.utils.SoundGarvaVoUtil
import com.mobile.applock.utils.loadImage
import com.tech.libAds.ad.bannerNative.BannerNativeAds

class GarvaVoActivity :
    BaseActivity<ActivityGarvaVoBinding, EmptyViewModel>() {
    lateinit var adapter: SoundGarvaVoAdapter
    var mediaPlayer: MediaPlayer? = null
    var guideDialog: GuideGarvaVoDialog? = null
    var timeCount = 10
    var defaultTimeCount = 10
    var selectedSoundPos = -1

    override fun initData() {
    }

    override fun initListener() {
        adapter.onClickItem = SoundSelectListener(this)
        // The integer constant tells the shared `GarvaVoClickListener` which control it is
        // serving; each button passes a different value from the companion object.
        binding.btnBack.setOnClickListener(GarvaVoClickListener(this, defaultValue))
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            @SuppressLint("CommitTransaction")
            override fun handleOnBackPressed() {
                FirebaseAnalyticsUtil.onLogEvent(
                    this@GarvaVoActivity,
                    "no_one_touch_click_btn_phone_back"
                )
                // When the screen was opened with `ACTION_COME_FROM_WELCOME_2`, back goes on to
                // `MainActivity`; with any other action, or with no action, it only closes.
                if (intent != null && !TextUtils.isEmpty(intent.action)) {
                    when (intent.action) {
                        "ACTION_COME_FROM_WELCOME_2" -> {
                            openActivity(
                                this@GarvaVoActivity,
                                MainActivity::class.java
                            )

                            finish()
                        }

                        else -> {
                            finish()
                        }
                    }
                } else {
                    finish()
                }
            }
        })
        binding.txtMinus.setOnClickListener(GarvaVoClickListener(this, defaultMode))
        binding.txtPlus.setOnClickListener(GarvaVoClickListener(this, defaultScale))
        binding.imgStart.setOnClickListener(GarvaVoClickListener(this, defaultFlag))
        binding.btnInfo.setOnClickListener(GarvaVoClickListener(this, defaultFlags))
    }

    override fun initView() {
        FirebaseAnalyticsUtil.onLogEvent(this, "screen_no_one_touch")
        // The guide appears only while the saved preference asks for it; the dialog itself writes
        // that preference when it is dismissed.
        if (SharePreferenceUtils.isShowGuideGarvaVo(this)) {
            guideDialog = GuideGarvaVoDialog(
                this
            ).apply {
                show()
            }
        }
        // A start position of -1 matches no row, so no sound is highlighted until one is chosen.
        adapter = SoundGarvaVoAdapter(
            this,
            SoundGarvaVoUtil.getListSoundGarvaVo(this),
            -1
        )
        binding.rcvSound.adapter = adapter
        binding.rcvSound.layoutManager = GridLayoutManager(this, 4)
        loadImage(binding.imgStart, this, R.drawable.img_start)
    }

    fun playSound(soundId: Int) {
        try {
            // A player that exists and is playing is released before it is replaced. Calling
            // `isPlaying` on a player that was already released throws `IllegalStateException`,
            // which is swallowed here.
            if (mediaPlayer == null || mediaPlayer!!.isPlaying) {
                mediaPlayer?.release()
            }
        } catch (_: IllegalStateException) {
        }
        // `MediaPlayer.create` returns null on failure, in which case the `let` block is skipped
        // and nothing plays.
        mediaPlayer = MediaPlayer.create(this, soundId)
        mediaPlayer?.let { player ->
            player.seekTo(0)
            mediaPlayer?.start()
            // The completion listener receives this activity and the sound id.
            mediaPlayer?.setOnCompletionListener(SoundCompletionListener(this, soundId))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        mediaPlayer?.release()
    }

    override fun onResume() {
        super.onResume()
        val frameAds = findViewById<FrameLayout>(R.id.layout_ads_bottom)
        // The banner is requested again on every resume, into the bottom ad container, with this
        // screen's placement key.
        BannerNativeAds.show(frameAds, "space_screen_no_one_touch")
    }

    companion object {
        private const val defaultValue = 0
        private const val defaultFlag = 3
        private const val defaultMode = 1
        private const val defaultFlags = 4
        private const val defaultScale = 2
    }
}
