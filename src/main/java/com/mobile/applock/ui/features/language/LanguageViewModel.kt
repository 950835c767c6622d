package com.mobile.applock.ui.features.language

import androidx.lifecycle.ViewModel
import com.mobile.applock.model.LanguageItem
import com.mobile.applock.ui.features.main.MainApplication
import com.mobile.applock.utils.MyPreferences

class LanguageViewModel : ViewModel() {
    /** Remembers the chosen language, read again at each start by LanguageUtil.setLanguage. */
    fun saveSelectedItem(item: LanguageItem) {
        val context = MainApplication.INSTANCE
        val preferences = MyPreferences(context)
        preferences.putPrefLanguage(context, item.language)
        preferences.putPrefLanguageName(context, item.name)
    }
}
