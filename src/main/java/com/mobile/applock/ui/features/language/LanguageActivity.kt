/*
 * Shows a fixed list of ten languages, marks the one stored in preferences, and hands back and
 * confirm clicks to LanguageClickListener instances. onCreate builds languageItems and finds
 * selectedPosition from the stored language code. It then picks a light or dark background from
 * the stored theme and gives the list and position to LanguageAdapter, which reports taps through
 * onLanguageSelected. The fromSplash flag, read from the intent, chooses the analytics event
 * names, hides the back button and keeps the back key from closing the screen.
 */
package com.mobile.applock.ui.features.language

import android.os.Bundle
import app.ads2.LanguageClickListener
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mobile.applock.AppResources
import com.mobile.applock.model.LanguageItem
import com.mobile.applock.utils.FirebaseAnalyticsUtil
import com.mobile.applock.utils.LanguageUtil
import com.mobile.applock.utils.MyPreferences
import com.mobile.applock.utils.ThemeUtil
import com.mobile.applock.utils.loadImage
import com.tech.libAds.ad.bannerNative.BannerNativeAds

class LanguageActivity : AppCompatActivity(), LanguageAdapter.OnLanguageAdapterListener {
    /**
     * Index into languageItems of the highlighted language; onCreate sets it from preferences and
     * onLanguageSelected overwrites it.
     */
    var selectedPosition = 0
    /**
     * Insertion order defines the positions that the adapter and selectedPosition use, so
     * reordering the adds changes which entry index 0 means.
     */
    val languageItems = arrayListOf<LanguageItem>()
    private var languageAdapter: LanguageAdapter? = null
    private var recyclerView: RecyclerView? = null
    var fromSplash = false
    var languageChanged = false

    /**
     * On the first-run path the back key only logs an event and never calls finish, so the screen
     * stays open; otherwise it logs and closes.
     */
    override fun onBackPressed() {
        if (!fromSplash) {
            FirebaseAnalyticsUtil.onLogEvent(this@LanguageActivity, "languages_click_btn_pho_back")
            finish()
        } else {
            FirebaseAnalyticsUtil.onLogEvent(this@LanguageActivity, "languages_first_time_click_btn_pho_back")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Locale and theme are applied before setContentView so the inflated layout and the
        // getString calls below use the stored language and theme.
        LanguageUtil.setLanguage(this)
        setTheme(ThemeUtil.instance.getTheme(this))
        setContentView(AppResources.layout.activity_language)

        // Each entry pairs a display name, the code matched against preferences and a flag
        // drawable; English goes first so it sits at DEFAULT_LANGUAGE_INDEX.
        languageItems.add(
            LanguageItem(
                getString(AppResources.string.locale_en),
                "en",
                AppResources.drawable.ic_flag_english
            )
        )
        languageItems.add(
            LanguageItem(
                getString(AppResources.string.locale_ge),
                "de",
                AppResources.drawable.ic_flag_germany
            )
        )
        languageItems.add(
            LanguageItem(
                getString(AppResources.string.locale_es),
                "es",
                AppResources.drawable.ic_flag_esp
            )
        )
        languageItems.add(
            LanguageItem(
                getString(AppResources.string.locale_fr),
                "fr",
                AppResources.drawable.ic_flag_france
            )
        )
        languageItems.add(
            LanguageItem(
                getString(AppResources.string.locale_hi),
                "hi",
                AppResources.drawable.ic_flag_india
            )
        )
        languageItems.add(
            LanguageItem(
                getString(AppResources.string.locale_jp),
                "ja",
                AppResources.drawable.ic_flag_japan
            )
        )
        languageItems.add(
            LanguageItem(
                getString(AppResources.string.locale_pt),
                "pt",
                AppResources.drawable.ic_flag_portugal
            )
        )
        languageItems.add(
            LanguageItem(
                getString(AppResources.string.locale_th),
                "th",
                AppResources.drawable.ic_flag_thailand_
            )
        )
        languageItems.add(
            LanguageItem(
                getString(AppResources.string.locale_ar),
                "ar",
                AppResources.drawable.ic_flag_arabic
            )
        )
        languageItems.add(
            LanguageItem(
                getString(AppResources.string.locale_vi),
                "vi",
                AppResources.drawable.ic_flag_vietnames
            )
        )

        // Falls back to the first entry when nothing is stored or no code matches; a stored "ja"
        // matches the sixth add and sets selectedPosition to 5.
        selectedPosition = DEFAULT_LANGUAGE_INDEX
        val curLang: String? = MyPreferences(this).getPrefLanguage(this)
        if (!TextUtils.isEmpty(curLang)) {
            for (i in languageItems.indices) {
                val status: LanguageItem = languageItems[i]
                // Matching is on the language code, not the display name, so it does not depend on
                // the locale the names were loaded in.
                if (!TextUtils.isEmpty(status.language) && curLang == status.language) {
                    selectedPosition = i
                    break
                }
            }
        }
        // A stored theme of 0 picks the light background; any other value picks the dark one.
        val currentTheme: Int = MyPreferences(this).getPrefCurTheme(this)
        if (currentTheme == 0) {
            loadImage(
                findViewById(AppResources.id.bgLanguages),
                this,
                AppResources.drawable.bg_language
            )
        } else {
            loadImage(
                findViewById(AppResources.id.bgLanguages),
                this,
                AppResources.drawable.bg_language_dark
            )
        }
        intent?.let {
            // A missing extra defaults to false, which gives the non-first-run behaviour.
            fromSplash = it.getBooleanExtra("EXTRA_FROM_SPLASH", false)
        }
        if (fromSplash) {
            FirebaseAnalyticsUtil.onLogEvent(this@LanguageActivity, "screen_languages_first_time")
        } else {
            FirebaseAnalyticsUtil.onLogEvent(this@LanguageActivity, "screen_languages")
        }
        recyclerView = findViewById(AppResources.id.recyclerview)
        // The adapter gets the same list instance and the starting position; setListener(this)
        // routes taps to onLanguageSelected.
        languageAdapter = LanguageAdapter(this, languageItems, selectedPosition).setListener(this)

        recyclerView?.let {
            it.layoutManager = LinearLayoutManager(this)
        }
        recyclerView?.let {
            it.adapter = languageAdapter
        }
        if (selectedPosition >= 0 && selectedPosition < languageItems.size) {

        }
        // Hidden on the first-run path, in line with onBackPressed not finishing there.
        findViewById<View>(AppResources.id.btn_back).visibility = if (fromSplash) View.GONE else View.VISIBLE
        findViewById<View>(AppResources.id.btn_back).setOnClickListener(LanguageClickListener(this, 0))
        // Applies the picked language; on the first launch it goes on to creating a lock code.
        findViewById<View>(AppResources.id.btn_check).setOnClickListener(LanguageClickListener(this, 1))
    }

    /**
     * Only records the tap and marks a change; no locale is switched here.
     */
    override fun onLanguageSelected(item: LanguageItem, position: Int) {
        selectedPosition = position
        languageChanged = true
    }

    override fun onResume() {
        super.onResume()
        val layoutAdsBanner: FrameLayout = findViewById(AppResources.id.layout_ads)
        // show is called on every resume, not only on first creation.
        BannerNativeAds.show(layoutAdsBanner, "space_screen_language")
    }

    companion object {
        const val DEFAULT_LANGUAGE_INDEX = 0
    }
}
