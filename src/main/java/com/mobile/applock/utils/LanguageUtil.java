/*
 * Applies the language saved in MyPreferences to the process-wide default locale and to the
 * context's resources, or reports that language's display name. When nothing is saved, the
 * device's current default language is used.
 */
package com.mobile.applock.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

public class LanguageUtil {

    public static void setLanguage(Context context) {
        if (context == null) {
            return;
        }
        MyPreferences myPreferences = new MyPreferences(context);
        String lang = myPreferences.getPrefLanguage(context);
        // A null preference falls back to the language of the default locale in effect at the time
        // of the call.
        if (lang == null) {
            lang = Locale.getDefault().getLanguage();
        }
        Locale locale = new Locale(lang.toLowerCase());
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        Configuration config = resources.getConfiguration();
        config.setLocale(locale);
        resources.updateConfiguration(config, resources.getDisplayMetrics());
    }

    public static String getLanguageName(Context context) {
        if (context == null) {
            return "";
        }
        String name = "";
        try {
            MyPreferences myPreferences = new MyPreferences(context);
            String lang = myPreferences.getPrefLanguage(context);
            if (lang == null) {
                lang = Locale.getDefault().getLanguage();
            }
            Locale locale = new Locale(lang.toLowerCase());
            // Like setLanguage, this changes the JVM default locale as a side effect. Because
            // getDisplayName() renders in the default locale, the name comes out in its own
            // language: a saved "fr" yields the French name for French.
            Locale.setDefault(locale);
            name += locale.getDisplayName();
        } catch (Exception e) {
            name = "";
        }
        return name;
    }
}
