/*
 * Shows the screen reached after a custom lock is created, with a background chosen by theme and a
 * title with two highlighted words. onCreate sets the stored theme, inflates the layout and builds
 * the title inside a try that swallows any failure. Failures leave the title as inflated. The
 * three buttons share SuccessActivityClickListener, told apart by indices 0 to 2, and back goes
 * through InterAds.showInter with a CreateLockSuccessAction given index 3. goHome opens
 * MainActivity in a fresh task and finishes this screen.
 */
package com.mobile.applock.ui.features.custom_lock

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import com.mobile.applock.AppResources
import com.mobile.applock.databinding.ActivityCreateCustomLockSuccessfullBinding
import com.mobile.applock.ui.custom.custom_lock_view.custom_text_view.LinearGradientSpan
import com.mobile.applock.ui.custom.custom_lock_view.custom_text_view.VerticalLinearGradientSpan
import com.mobile.applock.ui.features.main.MainActivity
import com.mobile.applock.utils.FirebaseAnalyticsUtil
import com.mobile.applock.utils.MyPreferences
import com.mobile.applock.utils.ThemeUtil
import com.mobile.applock.utils.loadImage
import com.tech.libAds.ad.bannerNative.BannerNativeAds
import com.tech.libAds.ad.inter.InterAds

class CreateCustomLockSuccessfullActivity : AppCompatActivity() {

    companion object {
        const val defaultMode = 0
    }

    lateinit var binding: ActivityCreateCustomLockSuccessfullBinding


    fun goHome() {
        FirebaseAnalyticsUtil.onLogEvent(this, "custom_lock_successful_click_btn_home")
        val intent = Intent(this, MainActivity::class.java)
        // Clearing the task leaves MainActivity as the only activity, so back from it cannot
        // return here or to the setup screens behind it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        intent.putExtra("IS_SHOW_RATING", true)
        startActivity(intent)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme must be set before super.onCreate and inflation, or the views are built with
        // the previous theme.
        setTheme(ThemeUtil.instance.getTheme(this))
        super.onCreate(savedInstanceState)
        binding = ActivityCreateCustomLockSuccessfullBinding.inflate(layoutInflater)
        setContentView(binding.root)
        FirebaseAnalyticsUtil.onLogEvent(this, "screen_custom_lock_successful")
        // If a marker is absent, indexOf returns -1, so substring or setSpan throws and the empty
        // catch leaves the title unstyled.
        try {
            val curTheme = MyPreferences(this).getPrefCurTheme(this)
            // Only theme value 0 recolours the home button text; any other value keeps its colours
            // and gets the dark background.
            if (curTheme == 0) {
                binding.bgLockAppSuccessfully.loadImage(this, AppResources.drawable.bg_language)
                binding.btnHome.setColorText(Color.parseColor("#0089FD"), Color.parseColor("#0047F1"))
            } else {
                binding.bgLockAppSuccessfully.loadImage(this, AppResources.drawable.bg_language_dark)
            }
            val tvSS1Title1 = binding.tvSS1Title1.text.toString()
            binding.imgLockSuccessfully.loadImage(this, AppResources.drawable.img_lock_successfully)
            // The title marks each highlighted word with markers; the markers are stripped and their positions give the span ranges
            val start1: Int = tvSS1Title1.indexOf("130402")
            // Example: for "a", a marker, "bc" and the closing marker, start1 is 1 and the closing
            // marker sits at 9 in the unstripped text. Subtracting the six removed marker
            // characters gives end1 3 and the word "bc".
            val end1: Int = tvSS1Title1.indexOf("204031") - 6
            var text: String = tvSS1Title1.replace("130402", "").replace("204031", "")
            var spanWord1 = text.substring(start1, end1)
            val verticalLinearGradientSpan = VerticalLinearGradientSpan(
                text,
                spanWord1,
                Color.parseColor("#F8A232"),
                Color.parseColor("#F8A232")
            )
            // span 2
            val start2: Int = text.indexOf("134202")
            // This pair is searched in text that has already lost the first pair, so its positions
            // need no shift. start1 and end1 stay valid only if the first word comes before this
            // pair.
            val end2: Int = text.indexOf("202431") - 6
            text = text.replace("134202", "").replace("202431", "")
            spanWord1 = text.substring(start2, end2)
            val linearGradientSpan = LinearGradientSpan(
                text,
                spanWord1,
                Color.parseColor("#F8A232"),
                Color.parseColor("#F8A232")
            )
            val spanText1: Spannable = SpannableString(text)
            spanText1.setSpan(verticalLinearGradientSpan, start1, end1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            spanText1.setSpan(linearGradientSpan, start2, end2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            binding.tvSS1Title1.text = spanText1
        } catch (e: Exception) {
        }
        binding.btnHome.setOnClickListener(SuccessActivityClickListener(this, 0))
        binding.btnHomeTop.setOnClickListener(SuccessActivityClickListener(this, 1))
        binding.btnExplore.setOnClickListener(SuccessActivityClickListener(this, 2))
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                FirebaseAnalyticsUtil.onLogEvent(this@CreateCustomLockSuccessfullActivity,"custom_lock_successful_click_btn_pho_ba")
                // Back does not finish the activity here; the next step is handed to the
                // interstitial call as its nextAction.
                InterAds.showInter(
                    "inter_screen_success_custome_btn_back",
                    nextAction = CreateLockSuccessAction(this@CreateCustomLockSuccessfullActivity, 3)
                )

            }
        })
    }

    override fun onResume() {
        super.onResume()
        BannerNativeAds.show(binding.layoutAds, "space_screen_success_custom_lock")
    }
}
