/*
 * Shows one intruder photo passed in the launching intent: the image is loaded from its path and
 * the title shows the file name. The toolbar back button finishes without logging, while the
 * system back press logs an event first.
 */
package com.mobile.applock.ui.features.intruder

import android.annotation.SuppressLint
import android.os.Build
import android.os.Parcelable
import androidx.activity.OnBackPressedCallback
import app.intruder.IntruderDetailClickListener
import app.util.compat.ParcelableUtils
import com.mobile.applock.base.activity.BaseActivity
import com.mobile.applock.data.model.Intruder
import com.mobile.applock.databinding.ActivityDetailIntruderBinding
import com.mobile.applock.ui.vm.EmptyViewModel
import com.mobile.applock.utils.FirebaseAnalyticsUtil
import com.mobile.applock.utils.GlideUtil
import java.io.File

class DetailIntruderActivity : BaseActivity<ActivityDetailIntruderBinding, EmptyViewModel>() {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun initData() {
        // Above S_V2, that is API 33 and later, the extra is read through ParcelableUtils; older
        // versions use the untyped getParcelable. Both paths yield null when the extra is missing
        // or is not an Intruder.
        val intruder = if (Build.VERSION.SDK_INT > Build.VERSION_CODES.S_V2) intent?.extras?.let {
            ParcelableUtils.readIntruder(
                it,
                Intruder::class.java.name
            ) as? Intruder
        }
        else intent?.extras?.getParcelable<Parcelable>(Intruder::class.java.name) as? Intruder

        // With no intruder, the image and title keep their layout defaults.
        intruder?.apply {
            GlideUtil.loadImage(this@DetailIntruderActivity, binding.image, path)
            // File(path).name keeps only the last path segment, so /dir/a.jpg shows as a.jpg.
            binding.title.text = File(path).name
        }
    }

    override fun initListener() {
        binding.back.setOnClickListener {
            finish()
        }

        binding.llTrashBottom.setOnClickListener(IntruderDetailClickListener(this, 1))
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                @SuppressLint("CommitTransaction")
                override fun handleOnBackPressed() {
                    FirebaseAnalyticsUtil.onLogEvent(this@DetailIntruderActivity, "intruder_detail_click_btn_pho_back")
                    finish()
                }
            }
        )
    }

    override fun initView() {
        FirebaseAnalyticsUtil.onLogEvent(this, "screen_intruder_detail")
    }
}
