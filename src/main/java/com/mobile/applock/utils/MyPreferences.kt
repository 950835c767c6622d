/*
 * Keeps app-wide settings and flags in one private SharedPreferences file named SHARE_PREFERENCES,
 * with one key per setting. Every getter opens that file from the Context it is given and returns
 * the stored value, or a fixed default when the key is absent. Every setter opens the same file
 * and writes one value with apply(), which updates the in-memory copy at once and writes to disk
 * in the background. The instance holds no state of its own, so any instance, or a new one for
 * each call, sees the same values. A get right after a put in the same process returns the new
 * value.
 */
package com.mobile.applock.utils

import android.content.Context

class MyPreferences(context: Context) {

    /**
     * Returns the stored open count, or 0 when nothing has been stored yet, such as on a fresh
     * install or after the app data is cleared.
     */
    fun getPrefCntOpenApp(context: Context): Int {
        val settings = context.getSharedPreferences(SHARE_PREFERENCES, Context.MODE_PRIVATE)
        return settings.getInt(PREF_CNT_OPEN_APP, 0)
    }

    /**
     * A null id leaves the stored count as it is rather than clearing it. To count opens, a caller
     * reads getPrefCntOpenApp, adds one and writes the sum back here, and that read-then-write is
     * not atomic across threads.
     */
    fun putPrefCntOpenApp(context: Context, id: Int?) {
        id?.let { context.getSharedPreferences(SHARE_PREFERENCES, Context.MODE_PRIVATE).edit().putInt(PREF_CNT_OPEN_APP, it).apply()}
    }

    /**
     * Defaults to true, so a fresh install reads as a first launch until false is stored. The key
     * written on disk is IS_FIRST_TIME_LAUNCH, without the PREF_ prefix that most other keys
     * carry.
     */
    fun getPrefIsFirstTimeLaunch(context: Context): Boolean {
        val settings = context.getSharedPreferences(SHARE_PREFERENCES, Context.MODE_PRIVATE)
        return settings.getBoolean(PREF_IS_FIRST_TIME_LAUNCH, true)
    }

    fun putPrefIsFirstTimeLaunch(context: Context, value: Boolean) {
        context.getSharedPreferences(SHARE_PREFERENCES, Context.MODE_PRIVATE).edit().putBoolean(PREF_IS_FIRST_TIME_LAUNCH, value).apply()
    }

    /**
     * Like the first-launch flag, this defaults to true when unset, while most flags in this class
     * default to false.
     */
    fun getPrefIsLockAppFirstTime(context: Context): Boolean {
        val settings = context.getSharedPreferences(SHARE_PREFERENCES, Context.MODE_PRIVATE)
        return settings.getBoolean(PREF_IS_LOCK_APP_FIRST_TIME, true)
    }

    fun putPrefIsLockAppFirstTime(context: Context, value: Boolean) {
        context.getSharedPreferences(SHARE_PREFERENCES, Context.MODE_PRIVATE).edit().putBoolean(PREF_IS_LOCK_APP_FIRST_TIME, value).apply()
    }

    /**
     * Defaults to false, and it is stored under its own key, separate from the first-time lock
     * flag, so the two can hold any combination of values.
     */
    fun getPrefIsLockedAppSuccessfullySecondTime(context: Context): Boolean {
        val settings = context.getSharedPreferences(SHARE_PREFERENCES, Context.MODE_PRIVATE)
        return settings.getBoolean(PREF_IS_LOCKED_SUCCESSFULLY_SECOND_TIME, false)
    }

    fun putPrefIsLockedAppSuccessfullySecondTime(context: Context, value: Boolean) {
        context.getSharedPreferences(
            SHARE_PREFERENCES,
            Context.MODE_PRIVATE
        ).edit().putBoolean(PREF_IS_LOCKED_SUCCESSFULLY_SECOND_TIME, value).apply()
    }

    fun getPrefIsRemoveTrashFiles(context: Context): Boolean {
        val settings = context.getSharedPreferences(SHARE_PREFERENCES, Context.MODE_PRIVATE)
        return settings.getBoolean(PREF_IS_REMOVE_TRASH_FILES, false)
    }

    fun putPrefIsRemoveTrashFiles(context: Context, value: Boolean) {
        context.getSharedPreferences(SHARE_PREFERENCES, Context.MODE_PRIVATE).edit().putBoolean(PREF_IS_REMOVE_TRASH_FILES, value).apply()
    }

    fun getPrefIsPreventUninstall(context: Context): Boolean {
        val settings = context.getSharedPreferences(SHARE_PREFERENCES, Context.MODE_PRIVATE)
        return settings.getBoolean(PREF_IS_PREVENT_UNINSTALL, false)
    }

    fun putPrefIsPreventUninstall(context: Context, value: Boolean) {
        context.getSharedPreferences(SHARE_PREFERENCES, Context.MODE_PRIVATE).edit().putBoolean(PREF_IS_PREVENT_UNINSTALL, value).apply()
    }

    /**
     * Reads the key named EXTRA_RATE_APP, which lives in the same preferences file as the PREF_
     * keys; it defaults to false.
     */
    fun getPrefRatedApp(context: Context): Boolean {
        val settings = context.getSharedPreferences(SHARE_PREFERENCES, Context.MODE_PRIVATE)
        return settings.getBoolean(EXTRA_RATE_APP, false)
    }

    fun putPrefRatedApp(context: Context, value: Boolean) {
        context.getSharedPreferences(SHARE_PREFERENCES, Context.MODE_PRIVATE).edit().putBoolean(EXTRA_RATE_APP, value).apply()
    }

    fun getPrefIsDisableFingerPrintOrSettedIt(context: Context): Boolean {
        val settings = context.getSharedPreferences(SHARE_PREFERENCES, Context.MODE_PRIVATE)
        return settings.getBoolean(PREF_IS_DISABLE_FINGER_PRINT_OR_SETTED_IT, false)
    }

    fun putPrefIsDisableFingerPrintOrSettedIt(context: Context, value: Boolean) {
        context.getSharedPreferences(SHARE_PREFERENCES, Context.MODE_PRIVATE).edit().putBoolean(PREF_IS_DISABLE_FINGER_PRINT_OR_SETTED_IT, value).apply()
    }

    fun getPrefIsCreatedOnePatternOrPin(context: Context): Boolean {
        val settings = context.getSharedPreferences(SHARE_PREFERENCES, Context.MODE_PRIVATE)
        return settings.getBoolean(PREF_IS_CREATED_ONE_PATTERN_OR_PIN, false)
    }

    fun putPrefIsCreatedOnePatternOrPin(context: Context, value: Boolean) {
        context.getSharedPreferences(SHARE_PREFERENCES, Context.MODE_PRIVATE).edit().putBoolean(PREF_IS_CREATED_ONE_PATTERN_OR_PIN, value).apply()
    }

    /**
     * Defaults to true when unset, so the first read after install reports true until a false is
     * stored.
     */
    fun getPrefIsShowIntruderNextTimeAfterVault(context: Context): Boolean {
        val settings = context.getSharedPreferences(SHARE_PREFERENCES, Context.MODE_PRIVATE)
        return settings.getBoolean(PREF_IS_SHOW_INTRUDER_NEXT_TIME_AFTER_VAULT, true)
    }

    fun putPrefIsShowIntruderNextTimeAfterVault(context: Context, value: Boolean) {
        context.getSharedPreferences(
            SHARE_PREFERENCES,
            Context.MODE_PRIVATE
        ).edit().putBoolean(PREF_IS_SHOW_INTRUDER_NEXT_TIME_AFTER_VAULT, value)
            .apply()
    }

    fun getPrefIsShowInterIntruderFromMain(context: Context): Boolean {
        val settings = context.getSharedPreferences(SHARE_PREFERENCES, Context.MODE_PRIVATE)
        return settings.getBoolean(PREF_IS_SHOW_INTER_INTRUDER_FROM_MAIN, false)
    }

    fun putPrefIsShowInterIntruderFromMain(context: Context, value: Boolean) {
        context.getSharedPreferences(SHARE_PREFERENCES, Context.MODE_PRIVATE).edit().putBoolean(PREF_IS_SHOW_INTER_INTRUDER_FROM_MAIN, value).apply()
    }

    fun getPrefIsLockNewApp(context: Context): Boolean {
        val settings = context.getSharedPreferences(SHARE_PREFERENCES, Context.MODE_PRIVATE)
        return settings.getBoolean(PREF_IS_LOCK_NEW_APP, false)
    }

    fun putPrefIsLockNewApp(context: Context, value: Boolean) {
        context.getSharedPreferences(SHARE_PREFERENCES, Context.MODE_PRIVATE).edit().putBoolean(PREF_IS_LOCK_NEW_APP, value).apply()
    }

    fun getPrefIsUsedGalleryVault(context: Context): Boolean {
        val settings = context.getSharedPreferences(SHARE_PREFERENCES, Context.MODE_PRIVATE)
        return settings.getBoolean(PREF_IS_USED_GALLERY_VAULT, false)
    }

    fun putPrefIsUsedGalleryVault(context: Context, value: Boolean) {
        context.getSharedPreferences(SHARE_PREFERENCES, Context.MODE_PRIVATE).edit().putBoolean(PREF_IS_USED_GALLERY_VAULT, value).apply()
    }

    fun putPrefIsShowDialogAdExperience(context: Context, value: Boolean) {
        context.getSharedPreferences(SHARE_PREFERENCES, Context.MODE_PRIVATE).edit().putBoolean(PREF_IS_SHOW_DIALOG_AD_EXPERIENCE, value).apply()
    }

    /**
     * Defaults to true when unset, matching the other first-time flags above.
     */
    fun getPrefCreateCryptexLockFirstTime(context: Context): Boolean {
        val settings = context.getSharedPreferences(SHARE_PREFERENCES, Context.MODE_PRIVATE)
        return settings.getBoolean(PREF_CREATE_CRYPTEX_LOCK_FIRST_TIME, true)
    }

    fun putPrefCreateCryptexLockFirstTime(context: Context, value: Boolean) {
        context.getSharedPreferences(SHARE_PREFERENCES, Context.MODE_PRIVATE).edit().putBoolean(PREF_CREATE_CRYPTEX_LOCK_FIRST_TIME, value).apply()
    }

    /**
     * Returns 0 when unset. No range is checked on read or on write, so whatever int was stored
     * comes back unchanged.
     */
    fun getPrefLockScreenBlur(context: Context): Int {
        val settings = context.getSharedPreferences(SHARE_PREFERENCES, Context.MODE_PRIVATE)
        return settings.getInt(PREF_LOCK_SCREEN_BLUR, 0)
    }

    fun putPrefLockScreenBlur(context: Context, value: Int) {
        context.getSharedPreferences(SHARE_PREFERENCES, Context.MODE_PRIVATE).edit().putInt(PREF_LOCK_SCREEN_BLUR, value).apply()
    }

    /**
     * Reads only the key PREF_LOCK_SCREEN_BRIGHTNESS_NEW, so a value stored under any other key
     * name is not seen here; returns 0 when unset.
     */
    fun getPrefLockScreenBrightness(context: Context): Int {
        val settings = context.getSharedPreferences(SHARE_PREFERENCES, Context.MODE_PRIVATE)
        return settings.getInt(PREF_LOCK_SCREEN_BRIGHTNESS_NEW, 0)
    }

    fun putPrefLockScreenBrightness(context: Context, value: Int) {
        context.getSharedPreferences(SHARE_PREFERENCES, Context.MODE_PRIVATE).edit()
            .putInt(PREF_LOCK_SCREEN_BRIGHTNESS_NEW, value).apply()
    }

    /**
     * Returns the literal "-1_" when the key is absent. The stored string is passed through as it
     * is, without parsing.
     */
    fun getPrefRecentlyWelcome2(context: Context): String? {
        val settings = context.getSharedPreferences(SHARE_PREFERENCES, Context.MODE_PRIVATE)
        return settings.getString(PREF_RECENTLY_WELCOME_2, "-1_")
    }

    fun putPrefRecentlyWelcome2(context: Context, value: String) {
        context.getSharedPreferences(SHARE_PREFERENCES, Context.MODE_PRIVATE).edit().putString(PREF_RECENTLY_WELCOME_2, value).apply()
    }

    /**
     * Returns null when no language has been stored.
     */
    fun getPrefLanguage(context: Context): String? {
        val settings = context.getSharedPreferences(SHARE_PREFERENCES, Context.MODE_PRIVATE)
        return settings.getString(PREF_LANGUAGE, null)
    }

    /**
     * Passing null removes the key, since SharedPreferences.Editor.putString treats a null value
     * as a remove, so a later getPrefLanguage returns null again.
     */
    fun putPrefLanguage(context: Context, value: String?) {
        context.getSharedPreferences(SHARE_PREFERENCES, Context.MODE_PRIVATE).edit().putString(PREF_LANGUAGE, value).apply()
    }

    fun getPrefLanguageName(context: Context): String? {
        val settings = context.getSharedPreferences(SHARE_PREFERENCES, Context.MODE_PRIVATE)
        return settings.getString(PREF_LANGUAGE_NAME, null)
    }

    /**
     * A null value removes the key, the same as in putPrefLanguage. The language and its name are
     * separate keys, and nothing here keeps them in step, because each is written on its own.
     */
    fun putPrefLanguageName(context: Context, value: String?) {
        context.getSharedPreferences(SHARE_PREFERENCES, Context.MODE_PRIVATE).edit().putString(PREF_LANGUAGE_NAME, value).apply()
    }

    /**
     * Returns 0 when no theme has been stored.
     */
    fun getPrefCurTheme(context: Context): Int {
        val settings = context.getSharedPreferences(SHARE_PREFERENCES, Context.MODE_PRIVATE)
        return settings.getInt(PREF_CUR_THEME, 0)
    }

    fun putPrefCurTheme(context: Context, value: Int) {
        context.getSharedPreferences(SHARE_PREFERENCES, Context.MODE_PRIVATE).edit().putInt(PREF_CUR_THEME, value).apply()
    }

    /**
     * The key strings, not the constant names, are what persist on disk. Renaming a constant is
     * harmless, but changing its string leaves the old stored value unread. Each key is used with
     * only one type, and reading a key through a getter of another type makes SharedPreferences
     * throw ClassCastException.
     */
    companion object {
        private const val SHARE_PREFERENCES = "SHARE_PREFERENCES"
        private const val PREF_CNT_OPEN_APP = "PREF_CNT_OPEN_APP"
        private const val PREF_IS_FIRST_TIME_LAUNCH = "IS_FIRST_TIME_LAUNCH"
        private const val PREF_IS_LOCK_APP_FIRST_TIME = "PREF_IS_LOCK_APP_FIRST_TIME"
        private const val PREF_IS_LOCKED_SUCCESSFULLY_SECOND_TIME = "PREF_IS_LOCKED_SUCCESSFULLY_SECOND_TIME"
        private const val PREF_IS_REMOVE_TRASH_FILES = "PREF_IS_REMOVE_TRASH_FILES"
        private const val PREF_IS_PREVENT_UNINSTALL = "PREF_IS_PREVENT_UNINSTALL"
        private const val EXTRA_RATE_APP = "EXTRA_RATE_APP"
        private const val PREF_IS_DISABLE_FINGER_PRINT_OR_SETTED_IT = "PREF_IS_DISABLE_FINGER_PRINT_OR_SETTED_IT"
        private const val PREF_IS_CREATED_ONE_PATTERN_OR_PIN = "PREF_IS_CREATED_ONE_PATTERN_OR_PIN"
        private const val PREF_IS_SHOW_INTRUDER_NEXT_TIME_AFTER_VAULT = "PREF_IS_SHOW_INTRUDER_NEXT_TIME_AFTER_VAULT"
        private const val PREF_IS_SHOW_INTER_INTRUDER_FROM_MAIN = "PREF_IS_SHOW_INTER_INTRUDER_FROM_MAIN"
        private const val PREF_IS_LOCK_NEW_APP = "PREF_IS_LOCK_NEW_APP"
        private const val PREF_IS_USED_GALLERY_VAULT = "PREF_IS_USED_GALLERY_VAULT"
        private const val PREF_IS_SHOW_DIALOG_AD_EXPERIENCE = "PREF_IS_SHOW_DIALOG_AD_EXPERIENCE"
        private const val PREF_CREATE_CRYPTEX_LOCK_FIRST_TIME = "PREF_CREATE_CRYPTEX_LOCK_FIRST_TIME"
        private const val PREF_LOCK_SCREEN_BLUR = "PREF_LOCK_SCREEN_BLUR"
        private const val PREF_LOCK_SCREEN_BRIGHTNESS_NEW = "PREF_LOCK_SCREEN_BRIGHTNESS_NEW"
        private const val PREF_RECENTLY_WELCOME_2 = "PREF_RECENTLY_WELCOME_2"
        private const val PREF_LANGUAGE = "PREF_LANGUAGE"
        private const val PREF_LANGUAGE_NAME = "PREF_LANGUAGE_NAME"
        private const val PREF_CUR_THEME = "PREF_CUR_THEME"
    }

}
