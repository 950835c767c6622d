/*
 * Shows one randomly chosen feature promotion per launch and points the Explore button at that
 * feature's screen. initData reads a history of already shown step numbers from MyPreferences,
 * removes them from the pool 2 to 6, and picks one at random. It saves the extended history, so
 * each step appears once before the pool refills. On the fifth app open it shows the camouflage
 * promotion instead. Each branch fills the shared binding views and attaches a
 * WelcomeExploreClickListener with the target Intent, while initListener and onResume wire the
 * home button, the back key and the ad slot.
 */
package com.mobile.applock.ui.features.welcome

import com.mobile.applock.base.utils.openActivity
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.view.View
import androidx.activity.OnBackPressedCallback
import com.bumptech.glide.Glide
import com.mobile.applock.R
import com.mobile.applock.base.activity.BaseActivity
import com.mobile.applock.databinding.ActivityWelcome2Binding
import com.mobile.applock.ui.custom.custom_lock_view.custom_text_view.LinearGradientSpan
import com.mobile.applock.ui.features.camouflage.CamouflageActivity
import com.mobile.applock.ui.features.custom_lock.CustomLockActivity
import com.mobile.applock.ui.features.main.MainActivity
import com.mobile.applock.ui.features.no_one_touch.GarvaVoActivity
import com.mobile.applock.ui.features.theme.ThemeActivity
import com.mobile.applock.ui.features.vault.GalleryVaultActivity
import com.mobile.applock.ui.vm.EmptyViewModel
import com.mobile.applock.utils.FirebaseAnalyticsUtil
import com.mobile.applock.utils.MyPreferences
import com.mobile.applock.utils.loadImage
import com.tech.libAds.ad.bannerNative.BannerNativeAds
import com.tech.libAds.ad.inter.InterAds
import config.WelcomeExploreClickListener

class Welcome2Activity: BaseActivity<ActivityWelcome2Binding, EmptyViewModel>() {

    companion object {
        const val DEFAULT_STEP = 0
    }


    /**
     * Pool of step numbers still allowed in the current cycle; initData fills and prunes it, so it
     * only ever holds values from 2 to 6.
     */
    private val availableSteps = arrayListOf<Int>()
    /**
     * History of shown steps, each followed by "_" and starting with the "-1_" sentinel, e.g.
     * "-1_3_5_"; initData replaces this default with the stored value.
     */
    private var recentlyShownSteps: String? = "-1_"

    override fun initData() {
        availableSteps.addAll(listOf(2,3,4,5,6))
        recentlyShownSteps = MyPreferences(this).getPrefRecentlyWelcome2(this)
        // Parses the history by dropping the trailing "_" and splitting, e.g. "-1_3_5_" becomes
        // "-1_3_5" and then [-1, 3, 5]. The bare sentinel "-1_" becomes "-1", which has no "_", so
        // it yields [-1], and a null value also yields [-1]. Every part must be an integer, or
        // toInt throws.
        val recentlyShownStepsInt = recentlyShownSteps?.dropLast(1)
            ?.let {
                if(it.contains("_")) {
                    it.split("_").map { part ->
                        part.toInt() }
                } else listOf(-1)
            } ?: listOf(-1)
        // The pool never contains -1, so removing it changes nothing; with history "-1_3_5_" the
        // pool becomes [2, 4, 6].
        availableSteps.removeAll(recentlyShownStepsInt.toSet())

        // This screen only reads the stored open count and adds one to it; it never writes the
        // count back.
        val cntOpenApp = MyPreferences(this).getPrefCntOpenApp(this) + 1
        // On exactly the fifth open the camouflage promotion replaces the random pick, and the
        // history is left unchanged.
        if(cntOpenApp == 5) {
            showCamouflageStep()
        } else {
            // Normal case: pick a random index, append the chosen step to the history and save it.
            // For example, history "-1_3_" and pick 5 store "-1_3_5_".
            val currentStep = if (availableSteps.size != 0) {
                val randomIndex = (0..availableSteps.size - 1).random()
                MyPreferences(this).putPrefRecentlyWelcome2(this, "${recentlyShownSteps}${availableSteps[randomIndex]}_")
                availableSteps[randomIndex]
            } else {
                availableSteps.let {
                    it.addAll(listOf(2,3,4,5,6))
                }
                val randomIndex = (0..availableSteps.size - 1).random()
                MyPreferences(this).putPrefRecentlyWelcome2(this, "-1_${availableSteps[randomIndex]}_")
                availableSteps[randomIndex]
            }

            // Each branch sets the statistic and intro text, chooses backgrounds, makes one
            // animation view visible and points Explore at a feature screen. Every Intent carries
            // the action ACTION_COME_FROM_WELCOME_2. The last argument to
            // WelcomeExploreClickListener differs per step and does not match the step number.
            when (currentStep) {
                1 -> {
                    //show step random 1
                    binding.tvStatisticalData.setText("98%")
                    binding.tvIntroduce.setText(getString(R.string.tv_welcome_camouflage))
                    binding.animIconCam.visibility = View.VISIBLE
                    val intent = Intent(this, CamouflageActivity::class.java)
                    intent.action = "ACTION_COME_FROM_WELCOME_2"
                    binding.btnExplore.setOnClickListener(
                        WelcomeExploreClickListener(
                            this,
                            intent,
                            1
                        )
                    )
                }

                2 -> {
                    //show step random 2
                    binding.tvStatisticalData.setText("30+")
                    binding.tvIntroduce.setText(getString(R.string.tv_welcome_theme))
                    binding.bgWelcome.foregroundTintList =
                        ColorStateList.valueOf(Color.parseColor("#000A31"))
                    Glide.with(this).load(R.drawable.bg_welcome_2_change_theme)
                        .into(binding.foregroundWelcome)
                    binding.animChangeTheme.visibility = View.VISIBLE
                    val intent = Intent(this, ThemeActivity::class.java)
                    intent.action = "ACTION_COME_FROM_WELCOME_2"
                    binding.btnExplore.setOnClickListener(
                        WelcomeExploreClickListener(
                            this,
                            intent,
                            2
                        )
                    )


                }

                3 -> {
                    //show step random 3
                    binding.tvStatisticalData.visibility = View.GONE
                    binding.tvIntroduce.setText(getString(R.string.tv_welcome_custom_lock))
                    Glide.with(this).load(R.drawable.bg_welcome_2_custom_lock)
                        .into(binding.bgWelcome)
                    binding.animCustomLock.visibility = View.VISIBLE
                    // Must run after tvIntroduce gets its text, because applyGradientToIntro reads
                    // the current text to find its markers.
                    applyGradientToIntro()
                    val intent = Intent(this, CustomLockActivity::class.java)
                    intent.action = "ACTION_COME_FROM_WELCOME_2"
                    binding.btnExplore.setOnClickListener(
                        WelcomeExploreClickListener(
                            this,
                            intent,
                            5
                        )
                    )
                }

                4 -> {
                    //show step random 4
                    binding.tvStatisticalData.visibility = View.GONE
                    binding.tvIntroduce.setText(getString(R.string.tv_welcome_no_one_touch))
                    // Depends only on the intro text set just above, so it can run before the
                    // images load.
                    applyGradientToIntro()
                    Glide.with(this).load(R.drawable.bg_welcome_2_no_one_touch)
                        .into(binding.bgWelcome)
                    Glide.with(this).load(R.drawable.bg_welcome_2_change_theme)
                        .into(binding.foregroundWelcome)
                    binding.animGarvaVo.visibility = View.VISIBLE
                    val intent = Intent(this, GarvaVoActivity::class.java)
                    intent.action = "ACTION_COME_FROM_WELCOME_2"
                    binding.btnExplore.setOnClickListener(
                        WelcomeExploreClickListener(
                            this,
                            intent,
                            0
                        )
                    )
                }

                5 -> {
                    //show step random 5
                    binding.tvStatisticalData.setText("1000+")
                    binding.tvIntroduce.setText(getString(R.string.tv_welcome_applock))
                    Glide.with(this).load(R.drawable.bg_welcome_2_no_one_touch)
                        .into(binding.bgWelcome)
                    Glide.with(this).load(R.drawable.bg_welcome_2_change_theme)
                        .into(binding.foregroundWelcome)
                    binding.animApplock.visibility = View.VISIBLE
                    val intent = Intent(this, MainActivity::class.java)
                    intent.action = "ACTION_COME_FROM_WELCOME_2"
                    binding.btnExplore.setOnClickListener(
                        WelcomeExploreClickListener(
                            this,
                            intent,
                            4
                        )
                    )
                }

                6 -> {
                    //show step random 6
                    InterAds.loadInter()
                    binding.tvStatisticalData.setText(getString(R.string.photo_and_video))
                    binding.tvIntroduce.setText(getString(R.string.tv_welcome_gallery_vault))
                    Glide.with(this).load(R.drawable.bg_welcome_2_change_theme)
                        .into(binding.foregroundWelcome)
                    binding.animGalleryVault.visibility = View.VISIBLE
                    val intent = Intent(this, GalleryVaultActivity::class.java)
                    intent.action = "ACTION_COME_FROM_WELCOME_2"
                    binding.btnExplore.setOnClickListener(
                        WelcomeExploreClickListener(
                            this,
                            intent,
                            3
                        )
                    )
                }
            }
        }
    }

    override fun initListener() {
        // Logs the tap, then asks InterAds to show the interstitial for this placement, passing a
        // block that opens MainActivity and finishes this screen.
        binding.btnHome.setOnClickListener {
            FirebaseAnalyticsUtil.onLogEvent(this, "welcome_2_click_btn_home")
            InterAds.showInter("inter_screen_welcome_click_home") {
                openActivity(this, MainActivity::class.java)
                finish()
            }
        }

        // An enabled callback consumes the back press, so back does not close this screen; it only
        // logs an event.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                FirebaseAnalyticsUtil.onLogEvent(this@Welcome2Activity,"welcome_2_click_btn_phone_back")
            }

        })
    }

    override fun initView() {
        FirebaseAnalyticsUtil.onLogEvent(this,"screen_welcome_2")
        // Sets the initial background; steps 3, 4 and 5 also load their own images into this same
        // view.
        binding.bgWelcome.loadImage(
            this,
            R.drawable.bg_welcome_2_1
        )
    }

    // Removes the "130402"/"204031" markers from the intro text and paints the marked part with a gradient
    private fun applyGradientToIntro() {
        // White base colour, so only the marked part shows the gradient.
        binding.tvIntroduce.setTextColor(Color.parseColor("#FFFFFF"))
        val text = binding.tvIntroduce.text.toString()
        val startIndex = text.indexOf("130402")
        // The end marker's index is found in the text that still holds both markers. Subtracting
        // the 6-character length of the removed start marker maps it into newText. Example:
        // "ab130402cd204031" gives start 2 and end 10 - 6 = 4, so newText is "abcd" and the
        // highlight is "cd". Both markers must be present with the start marker first, or the
        // indices fall outside newText and substring throws.
        val endIndex = text.indexOf("204031") - 6

        val newText = text.replace("130402", "").replace("204031", "")
        val spannableString = SpannableString(newText)
        val newStartIndex = startIndex
        val newEndIndex = endIndex
        val textHighlight = newText.substring(newStartIndex, newEndIndex)

        val start = Color.parseColor("#FDE830")
        val end = Color.parseColor("#F36335")

        // LinearGradientSpan gets the whole text and the highlighted substring.
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps the span from growing over text inserted at either edge.
        spannableString.setSpan(
            LinearGradientSpan(newText, textHighlight, start, end),
            newStartIndex,
            newEndIndex,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.tvIntroduce.text = spannableString
    }

    override fun onResume() {
        super.onResume()
        // Requests the ad for the layoutAds container under this placement key each time the
        // activity resumes.
        BannerNativeAds.show(binding.layoutAds, "space_screen_welcome")
    }

    /**
     * Same content as branch 1 of the step switch; initData uses it for the fifth-open case.
     */
    private fun showCamouflageStep() {
        binding.tvStatisticalData.setText("98%")
        binding.tvIntroduce.setText(getString(R.string.tv_welcome_camouflage))
        binding.animIconCam.visibility = View.VISIBLE
        val intent = Intent(this, CamouflageActivity::class.java)
        intent.action = "ACTION_COME_FROM_WELCOME_2"
        binding.btnExplore.setOnClickListener(
            WelcomeExploreClickListener(
                this,
                intent,
                1
            )
        )
    }

}
