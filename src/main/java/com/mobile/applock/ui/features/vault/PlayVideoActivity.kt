/*
 * Plays a vault video with custom controls. initData decodes the entity and asks VideoViewModel
 * for a playable uri. The ExoPlayer is built, paused at the start, only inside that callback;
 * until then player is null and each control action is skipped by its null check. startPlayback
 * and pausePlayback drive the player's playWhenReady flag, the play/pause icon, isPlaying and a
 * Timer that refreshes the seek bar and time labels. PlayerEventListener routes playWhenReady
 * changes back into those two methods, onStop pauses playback, and onDestroy releases the player
 * and the timer.
 */
package com.mobile.applock.ui.features.vault

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.widget.SeekBar
import androidx.activity.OnBackPressedCallback
import app.util.compat.ParcelableUtils
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.mobile.applock.R
import com.mobile.applock.base.activity.BaseActivity
import com.mobile.applock.data.model.VaultMediaEntity
import com.mobile.applock.databinding.ActivityPlayVideoBinding
import com.mobile.applock.ui.vm.VideoViewModel
import com.mobile.applock.utils.FirebaseAnalyticsUtil
import com.mobile.applock.utils.loadImage
import java.util.Locale
import java.util.Timer
import java.util.TimerTask

class PlayVideoActivity : BaseActivity<ActivityPlayVideoBinding, VideoViewModel>() {
    /**
     * Background timer that updates the progress UI; it is null whenever playback is paused.
     */
    private var timer: Timer? = null
    @JvmField
    var isPlaying = false
    private var player: ExoPlayer? = null

    /** The player once built. */
    var mPlayer: ExoPlayer
        get() = player!!
        set(value) {
            player = value
        }
    /**
     * Timer ticks run on the Timer's own thread, and this main-looper handler moves their view
     * updates onto the UI thread.
     */
    private val handler: Handler by lazy { Handler(Looper.getMainLooper()) }

    override fun initData() {
        @Suppress("DEPRECATION")
        val data: VaultMediaEntity? = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent?.extras?.let { bundle ->
                ParcelableUtils.readVaultMedia(bundle, VaultMediaEntity::class.java.name)
            }
        } else {
            val parcelableTemp: Parcelable? = intent?.extras?.getParcelable(
                VaultMediaEntity::class.java.name
            )
            parcelableTemp as? VaultMediaEntity
        }) as VaultMediaEntity?

        data?.let {
            // Loading stays visible until the callback has built the player.
            showLoading(true)
            viewModel.getLinkVideo(it) { uri ->
                val dataSourceFactory = DefaultDataSourceFactory(this)
                val videoSource =
                    ProgressiveMediaSource.Factory(dataSourceFactory, DefaultExtractorsFactory())
                        .createMediaSource(MediaItem.fromUri(uri.path))
                // The built-in controls are off; this layout's play button, seek bar and labels
                // control playback instead.
                binding.exoPlayerView.useController = false

                player = SimpleExoPlayer.Builder(this).build().apply {
                    setMediaSource(videoSource)
                    binding.exoPlayerView.player = this
                    // With playWhenReady false, the video is prepared at its start but waits for
                    // the play button.
                    playWhenReady = false
                    seekTo(0, 0)
                    prepare()
                    addListener(PlayerEventListener())
                }
                showLoading(false)
            }

        }
    }

    override fun initListener() {
        binding.back.setOnClickListener {
            finish()
        }
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                FirebaseAnalyticsUtil.onLogEvent(this@PlayVideoActivity, "play_video_click_btn_phone_back")
                finish()
            }
        })
        binding.btnPlayPause.setOnClickListener {
            if (isPlaying) {
                this.pausePlayback()
            } else {
                this.startPlayback()

            }
        }

        binding.exoPlayerView.setOnClickListener {
            if (isPlaying) {
                pausePlayback()
            } else {
                startPlayback()
            }
        }

        binding.seekBar.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(
                seekBar: SeekBar?,
                progress: Int,
                fromUser: Boolean
            ) {
                // Only user drags seek. Progress is in milliseconds because the timer sets max to
                // the duration, and a drag pauses playback until onStopTrackingTouch resumes it.
                if (fromUser) {
                    pausePlayback()
                    if (player != null) player?.seekTo(progress.toLong())
                }
                // Formats milliseconds as minutes and seconds; for example, 75000 gives 75 s,
                // shown as "01:15".
                binding.tvTime.text = String.format(
                    Locale.getDefault(), "%02d:%02d",
                    progress / 1000 / 60, progress / 1000 % 60
                )
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                startPlayback()
            }
        })
    }

    override fun initView() {
        FirebaseAnalyticsUtil.onLogEvent(this, "screen_play_video")
    }

    /**
     * Mirrors the player's playWhenReady; PlayerEventListener writes it and onResume reads it.
     */
    private var playWhenReady = false

    fun pausePlayback() {
        if (player != null) {
            loadImage(binding.btnPlayPause, this, R.drawable.btn_play)
            player?.playWhenReady = false
            timer?.cancel()
            timer = null
            isPlaying = false
        }
    }

    fun startPlayback() {
        if (player != null) {
            loadImage(binding.btnPlayPause, this, R.drawable.btn_pause)
            // Rewinds to the beginning when the clip has finished, so pressing play restarts it
            // instead of staying at the end.
            player?.let { if (it.currentPosition >= it.duration) it.seekTo(0) }
            player?.playWhenReady = true
            startTimer()
            isPlaying = true
        }
    }

    private fun startTimer() {
        timer?.cancel()
        timer = null

        timer = Timer()
        // Runs at once and then every 27 ms; scheduleAtFixedRate catches up after delays instead
        // of drifting.
        timer?.scheduleAtFixedRate(object : TimerTask() {
            override fun run() {
                handler.post {
                    if (player != null) {
                        binding.tvEndTime.text = String.format(
                            Locale.getDefault(), " %02d:%02d",
                            player?.duration?.div(1000)?.div(60),
                            player?.duration?.div(1000)?.rem(60)
                        )

                        player?.let {
                            val currentPosition = it.currentPosition
                            val duration = it.duration
                            // Max is set before the position, so the new progress is not clamped
                            // by a smaller max left over from earlier ticks.
                            binding.seekBar.progress = 0
                            binding.seekBar.max = duration.toInt()
                            binding.tvTime.text = String.format(
                                Locale.getDefault(), " %02d:%02d",
                                currentPosition / 1000 / 60, currentPosition / 1000 % 60
                            )
                            binding.seekBar.progress = currentPosition.toInt()
                            // On reaching the end, pausePlayback stops the player and cancels this
                            // timer from inside its own tick, so updates stop until play is
                            // pressed again.
                            if (currentPosition >= duration) {
                                loadImage(
                                    binding.btnPlayPause,
                                    this@PlayVideoActivity,
                                    R.drawable.btn_play
                                )
                                pausePlayback()
                            }
                        }
                    }
                }
            }
        }, 0L, 27L)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releasing frees the player's resources, and cancelling the Timer ends its thread so it
        // no longer posts updates to this screen.
        player?.let {
            it.stop()
            it.release()
            timer?.cancel()
            timer = null
            isPlaying = false
        }
        timer?.cancel()
        timer = null
    }

    override fun onResume() {
        super.onResume()
        // Restarts the progress updates only when the player was last set to play.
        if (playWhenReady) startTimer()
    }

    override fun onStop() {
        super.onStop()
        // Pausing on stop also sets the player's flag to false, which the listener copies into
        // playWhenReady.
        pausePlayback()
    }

    inner class PlayerEventListener : Player.Listener {
        override fun onIsPlayingChanged(isVideoPlaying: Boolean) {
            super.onIsPlayingChanged(isVideoPlaying)
            // isPlaying follows the player's actual playing state, which can differ from
            // playWhenReady, for example while buffering.
            isPlaying = isVideoPlaying
        }

        /**
         * Changes from any source, including this activity's own calls, pass through here, which
         * keeps the icon, the timer and isPlaying in step with the player.
         */
        override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
            super.onPlayWhenReadyChanged(playWhenReady, reason)
            this@PlayVideoActivity.playWhenReady = playWhenReady
            if (playWhenReady) {
                startPlayback()
            } else {
                pausePlayback()
            }
        }
    }

    companion object {
        const val defaultCode = 0
    }
}
