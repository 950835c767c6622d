/*
 * Stores and reads app flags, a lock-creation step, the install time and an ad-revenue total in
 * the single private SharedPreferences file "apero_ad_pref". Each method opens that file from the
 * given Context on every call, so no state is cached in this class. Writers use apply(), which
 * updates the in-memory values at once and writes to disk in the background, so a getter called
 * right after a setter sees the new value.
 */
package com.mobile.applock.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SharePreferenceUtils {


    public static void putPrefShowGuideConsent(Context context, boolean isShowGuideConsent) {
        SharedPreferences sharedPrefs = context.getSharedPreferences(
                "apero_ad_pref", Context.MODE_PRIVATE);
        SharedPreferences.Editor ed = sharedPrefs.edit();
        ed.putBoolean("IS_SHOW_GUIDE_CONSENT", isShowGuideConsent);
        ed.apply();

    }

    /**
     * Defaults to true when the key has never been written, so the consent guide is treated as
     * pending until putPrefShowGuideConsent stores false.
     */
    public static boolean getPrefShowGuideConsent(Context context) {
        SharedPreferences sharedPrefs = context.getSharedPreferences(
                "apero_ad_pref", Context.MODE_PRIVATE);
        return sharedPrefs.getBoolean("IS_SHOW_GUIDE_CONSENT", true);
    }


    public static void putPrefCurrentCreateLockStep(Context context, int step) {
        SharedPreferences sharedPrefs = context.getSharedPreferences(
                "apero_ad_pref", Context.MODE_PRIVATE);
        SharedPreferences.Editor ed = sharedPrefs.edit();
        ed.putInt("PREF_CURRENT_CREATE_LOCK_STEP", step);
        ed.apply();
    }

    public static int getPrefCurrentCreateLockStep(Context context) {
        SharedPreferences sharedPrefs = context.getSharedPreferences(
                "apero_ad_pref", Context.MODE_PRIVATE);
        // Returns 1 before any step has been saved, so a fresh install starts at step 1.
        return sharedPrefs.getInt("PREF_CURRENT_CREATE_LOCK_STEP", 1);
    }

    public static void putPrefShowGuideVault(Context context, boolean prefShowGuideVault) {
        SharedPreferences sharedPrefs = context.getSharedPreferences(
                "apero_ad_pref", Context.MODE_PRIVATE);
        SharedPreferences.Editor ed = sharedPrefs.edit();
        ed.putBoolean("PREF_SHOW_GUIDE_VAULT", prefShowGuideVault);
        ed.apply();
    }

    public static boolean getPrefShowGuideVault(Context context) {
        SharedPreferences sharedPrefs = context.getSharedPreferences(
                "apero_ad_pref", Context.MODE_PRIVATE);
        return sharedPrefs.getBoolean("PREF_SHOW_GUIDE_VAULT", false);
    }

    public static float getCurrentTotalRevenueAd(Context context) {
        SharedPreferences sharedPrefs = context.getSharedPreferences(
                "apero_ad_pref", Context.MODE_PRIVATE);
        // The total is kept in whole units, because updateCurrentTotalRevenueAd divides its input
        // by one million before adding it, and it is 0 until the first update.
        return sharedPrefs.getFloat("KEY_CURRENT_TOTAL_REVENUE_AD", 0f);
    }

    public static void updateCurrentTotalRevenueAd(Context context, float revenueAd /* in micro units */) {
        SharedPreferences sharedPrefs = context.getSharedPreferences(
                "apero_ad_pref", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPrefs.edit();
        // Reads the stored total and adds the new amount after converting micro units to units,
        // then casts the double sum back to float. For example, a stored 0.5 and revenueAd 250000
        // give 250000 / 1E06 + 0.5 = 0.75.
        editor.putFloat("KEY_CURRENT_TOTAL_REVENUE_AD", (float) (revenueAd / 1E06 + sharedPrefs.getFloat("KEY_CURRENT_TOTAL_REVENUE_AD", 0f))).apply();
    }

    public static void setInstallTime(Context context) {
        SharedPreferences sharedPrefs = context.getSharedPreferences(
                "apero_ad_pref", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPrefs.edit();
        // Overwrites any earlier value on each call, so the stored time is that of the most recent
        // call.
        editor.putLong("KEY_INSTALL_TIME", System.currentTimeMillis()).apply();
    }

    public static long getInstallTime(Context context) {
        SharedPreferences sharedPrefs = context.getSharedPreferences(
                "apero_ad_pref", Context.MODE_PRIVATE);
        // Returns 0 when setInstallTime has never run, which callers can use to tell that no time
        // is stored.
        return sharedPrefs.getLong("KEY_INSTALL_TIME", 0);
    }

    public static boolean getIsPurchase(Context context) {
        SharedPreferences sharedPrefs = context.getSharedPreferences(
                "apero_ad_pref", Context.MODE_PRIVATE);
        return sharedPrefs.getBoolean("KEY_IS_PURCHASE", false);
    }

    public static void putIsPurchase(Context context, boolean isPurchase) {
        SharedPreferences sharedPrefs = context.getSharedPreferences(
                "apero_ad_pref", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPrefs.edit();
        editor.putBoolean("KEY_IS_PURCHASE", isPurchase).apply();
    }
    public static boolean getPrefCloneDB(Context context) {
        SharedPreferences sharedPrefs = context.getSharedPreferences(
                "apero_ad_pref", Context.MODE_PRIVATE);
        return sharedPrefs.getBoolean("PREF_CLONE_DATABASE_WITH_NEW_BIE",false);
    }


    public static void putPrefCloneDB(Context context, boolean isClone) {
        SharedPreferences sharedPrefs = context.getSharedPreferences(
                "apero_ad_pref", Context.MODE_PRIVATE);
        SharedPreferences.Editor ed = sharedPrefs.edit();
        ed.putBoolean("PREF_CLONE_DATABASE_WITH_NEW_BIE", isClone);
        ed.apply();
    }

    public static boolean isShowGuideGarvaVo(Context context) {
        SharedPreferences sharedPrefs = context.getSharedPreferences(
                "apero_ad_pref", Context.MODE_PRIVATE);
        // Defaults to true when the key is unset, so this reads as true until setShowGuideGarvaVo
        // stores false.
        return sharedPrefs.getBoolean("KEY_IS_SHOW_DIALOG_NO_ONE_TOUCH",true);
    }

    public static void setShowGuideGarvaVo(Context context, boolean isShow) {
        SharedPreferences sharedPrefs = context.getSharedPreferences(
                "apero_ad_pref", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPrefs.edit();
        editor.putBoolean("KEY_IS_SHOW_DIALOG_NO_ONE_TOUCH", isShow).apply();
    }

    public static void setPushedRevenue3Day(Context context) {
        SharedPreferences sharedPrefs = context.getSharedPreferences(
                "apero_ad_pref", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPrefs.edit();
        // Only ever stores true. No method in this class sets the flag back to false, so once set
        // it stays set for this preference file.
        editor.putBoolean("KEY_PUSH_EVENT_REVENUE_3_DAY", true).apply();
    }

    public static boolean isPushRevenue3Day(Context context) {
        SharedPreferences sharedPrefs = context.getSharedPreferences(
                "apero_ad_pref", Context.MODE_PRIVATE);
        return sharedPrefs.getBoolean("KEY_PUSH_EVENT_REVENUE_3_DAY", false);
    }

    public static void setPushedRevenue7Day(Context context) {
        SharedPreferences sharedPrefs = context.getSharedPreferences(
                "apero_ad_pref", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPrefs.edit();
        // Works the same way as the 3-day flag but under its own key, so each flag is set on its
        // own.
        editor.putBoolean("KEY_PUSH_EVENT_REVENUE_7_DAY", true).apply();
    }

    public static boolean isPushRevenue7Day(Context context) {
        SharedPreferences sharedPrefs = context.getSharedPreferences(
                "apero_ad_pref", Context.MODE_PRIVATE);
        return sharedPrefs.getBoolean("KEY_PUSH_EVENT_REVENUE_7_DAY", false);
    }


}
