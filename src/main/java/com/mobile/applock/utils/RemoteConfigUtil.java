/*
 * Wraps Firebase Remote Config for the app's ad, UI and in-app update settings. init starts
 * Firebase, installs local defaults from an XML resource and starts a fetch. Each getter then
 * reads one key from the shared FirebaseRemoteConfig singleton and returns a hard-coded fallback
 * only if the read throws. A key missing from both the fetched values and the XML defaults does
 * not throw: Firebase returns 0 for longs, false for booleans and an empty string for strings. The
 * last two methods parse JSON lists of version codes to decide whether a given build should get an
 * in-app update of a given type.
 */
package com.mobile.applock.utils;

import android.app.Activity;
import android.text.TextUtils;

import com.google.firebase.FirebaseApp;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.gson.Gson;
import com.mobile.applock.AppResources;
import com.mobile.applock.inappupdate.model.inappupdate.ListVersionCode;
import com.mobile.applock.inappupdate.model.inappupdate.RootVersionCode;

import java.util.ArrayList;
import java.util.Random;

public class RemoteConfigUtil {

    /**
     * This should run before any getter. Until the fetch completes and activates, getters see the
     * XML defaults or values activated in an earlier session.
     */
    public static void init(Activity activity) {
        FirebaseApp.initializeApp(activity);

        FirebaseRemoteConfig mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        // Sets the minimum age of cached values before a new network fetch is made, here 60
        // seconds.
        FirebaseRemoteConfigSettings mFirebaseRemoteConfigSettings = new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(60)
                .build();
        mFirebaseRemoteConfig.setConfigSettingsAsync(mFirebaseRemoteConfigSettings);
        // Sets local default values so that keys read before or without a successful fetch resolve
        // to the XML values rather than Firebase's zero, false or empty defaults.
        mFirebaseRemoteConfig.setDefaultsAsync(AppResources.xml.remote_config_defaults);
        // fetchAndActivate runs asynchronously. Its completion listener is tied to the activity
        // and does nothing, so nothing in this class waits for or reacts to the result.
        mFirebaseRemoteConfig.fetchAndActivate()
                .addOnCompleteListener(activity, task -> {
                });
    }

    public static final int DEFAULT_ZERO = 0;

    private static final Random random = new Random();

    /**
     * The three interval getters fall back to 30, 30 and 15 only when the read throws. An unset
     * key yields 0, which a caller treating the value as a gap between ads would read as no wait.
     */
    public static long getIntervalTimeShowInter() {
        try {
            return FirebaseRemoteConfig.getInstance().getLong("ad_interval_time_show_inter");
        } catch (Exception e) {
            e.printStackTrace();
            return 30L;
        }
    }

    public static long getIntervalTimeShowOpen() {
        try {
            return FirebaseRemoteConfig.getInstance().getLong("ad_interval_time_show_open");
        } catch (Exception e) {
            e.printStackTrace();
            return 30L;
        }
    }

    public static long getIntervalTimeBetweenInterAndOpen() {
        try {
            return FirebaseRemoteConfig.getInstance().getLong("ad_interval_time_between_inter_and_open");
        } catch (Exception e) {
            e.printStackTrace();
            return 15L;
        }
    }

    /**
     * Boolean flags fall back to false when reading throws; the fallback differs per flag.
     */
    public static boolean isUseVersionInterSplash() {
        try {
            return FirebaseRemoteConfig.getInstance().getBoolean("is_use_version_show_inter_splash");
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Unlike the version-splash flag above, this one and the banner and list-theme flags fall back
     * to true, so the feature stays enabled when the read fails.
     */
    public static boolean isShowInterWelcome() {
        try {
            return FirebaseRemoteConfig.getInstance().getBoolean("is_show_inter_welcome");
        } catch (Exception e) {
            e.printStackTrace();
            return true;
        }
    }

    public static boolean isUseBannerLock() {
        try {
            return FirebaseRemoteConfig.getInstance().getBoolean("is_use_banner_lock");
        } catch (Exception e) {
            e.printStackTrace();
            return true;
        }
    }

    public static boolean isUseBannerGallery() {
        try {
            return FirebaseRemoteConfig.getInstance().getBoolean("is_use_banner_gallery");
        } catch (Exception e) {
            e.printStackTrace();
            return true;
        }
    }

    public static boolean isUseBannerVaultIntruders() {
        try {
            return FirebaseRemoteConfig.getInstance().getBoolean("is_use_banner_vault_intruders");
        } catch (Exception e) {
            e.printStackTrace();
            return true;
        }
    }

    public static boolean isUseListTheme() {
        try {
            return FirebaseRemoteConfig.getInstance().getBoolean("is_use_native_list_theme");
        } catch (Exception e) {
            e.printStackTrace();
            return true;
        }
    }

    /**
     * Every remaining boolean getter down to isShowInterSetHighPass falls back to false when
     * reading fails.
     */
    public static boolean isResetIntervalTimeAfterShowInterSplash() {
        try {
            return FirebaseRemoteConfig.getInstance().getBoolean("is_reset_interval_time_after_show_inter_splash");
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public static boolean isVersionShowDialogAdExperience() {
        try {
            return FirebaseRemoteConfig.getInstance().getBoolean("is_version_show_dialog_ad_experience");
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public static boolean isGoneGalleryVault() {
        try {
            return FirebaseRemoteConfig.getInstance().getBoolean("is_gone_gallery_vault");
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public static boolean isShowPopUpConsent() {
        try {
            return FirebaseRemoteConfig.getInstance().getBoolean("is_show_pop_up_consent");
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public static boolean isShowOpenResumeAfterGrandPermission() {
        try {
            return FirebaseRemoteConfig.getInstance().getBoolean("is_show_open_resume_after_grand_permission");
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public static boolean isUseNativeLanguageAtHome() {
        try {
            return FirebaseRemoteConfig.getInstance().getBoolean("is_use_native_language_at_home");
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public static boolean isUseNativeLanguageAtTheme() {
        try {
            return FirebaseRemoteConfig.getInstance().getBoolean("is_use_native_language_at_theme");
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public static boolean isShowInterSetHighPass() {
        try {
            return FirebaseRemoteConfig.getInstance().getBoolean("is_show_inter_set_high_pass");
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * The two native-exit flags fall back to true when reading fails.
     */
    public static boolean isShowNativeExit() {
        try {
            return FirebaseRemoteConfig.getInstance().getBoolean("is_show_native_exit");
        } catch (Exception e) {
            e.printStackTrace();
            return true;
        }
    }

    public static boolean isShowNativeBigInNativeExit() {
        try {
            return FirebaseRemoteConfig.getInstance().getBoolean("is_show_native_big_in_native_exit");
        } catch (Exception e) {
            e.printStackTrace();
            return true;
        }
    }


    /**
     * Version and style getters return a number chosen remotely. The fallback applies only on an
     * exception.
     */
    public static long getVersionNativeExit() {
        try {
            return FirebaseRemoteConfig.getInstance().getLong("version_native_exit");
        } catch (Exception e) {
            e.printStackTrace();
            return 1;
        }
    }

    /**
     * The style getters share the same try/catch pattern and mostly fall back to 1. Welcome and
     * custom lock fall back to 3, and successfully falls back to 2.
     */
    public static long getStyleTheme() {
        try {
            return FirebaseRemoteConfig.getInstance().getLong("style_ads_theme");
        } catch (Exception e) {
            e.printStackTrace();
            return 1;
        }
    }

    public static long getStyleLanguage() {
        try {
            return FirebaseRemoteConfig.getInstance().getLong("style_ads_language");
        } catch (Exception e) {
            e.printStackTrace();
            return 1;
        }
    }

    public static long getStyleCamouflage() {
        try {
            return FirebaseRemoteConfig.getInstance().getLong("style_ads_camouflage");
        } catch (Exception e) {
            e.printStackTrace();
            return 1;
        }
    }

    public static long getStyleAdsSplash() {
        try {
            return FirebaseRemoteConfig.getInstance().getLong("style_ads_splash");
        } catch (Exception e) {
            e.printStackTrace();
            return 1;
        }
    }

    public static long getStyleAdsWelcome() {
        try {
            return FirebaseRemoteConfig.getInstance().getLong("style_ads_welcome");
        } catch (Exception e) {
            e.printStackTrace();
            return 3;
        }
    }

    public static long getStyleAdsLockApp() {
        try {
            return FirebaseRemoteConfig.getInstance().getLong("style_ads_lock_app");
        } catch (Exception e) {
            e.printStackTrace();
            return 1;
        }
    }

    public static long getStyleAdsLockAppOther() {
        try {
            return FirebaseRemoteConfig.getInstance().getLong("style_ads_lock_app_other");
        } catch (Exception e) {
            e.printStackTrace();
            return 1;
        }
    }

    public static long getStyleAdsLock() {
        try {
            return FirebaseRemoteConfig.getInstance().getLong("style_ads_lock");
        } catch (Exception e) {
            e.printStackTrace();
            return 1;
        }
    }

    public static long getStyleAdsCustomLock() {
        try {
            return FirebaseRemoteConfig.getInstance().getLong("style_ads_custom_lock");
        } catch (Exception e) {
            e.printStackTrace();
            return 3;
        }
    }

    public static long getStyleAdsSelectApp() {
        try {
            return FirebaseRemoteConfig.getInstance().getLong("style_ads_select_app");
        } catch (Exception e) {
            e.printStackTrace();
            return 1;
        }
    }

    public static long getStyleAdsSelectAppFeature() {
        try {
            return FirebaseRemoteConfig.getInstance().getLong("style_ads_select_app_feature");
        } catch (Exception e) {
            e.printStackTrace();
            return 1;
        }
    }

    public static long getStyleAdsSuccessfully() {
        try {
            return FirebaseRemoteConfig.getInstance().getLong("style_ads_successfully");
        } catch (Exception e) {
            e.printStackTrace();
            return 2;
        }
    }

    /**
     * The method name and the key it reads differ; callers go by the method name, while the Remote
     * Config key is style_ads_no_one_touch.
     */
    public static long getStyleAdsGarvaVo() {
        try {
            return FirebaseRemoteConfig.getInstance().getLong("style_ads_no_one_touch");
        } catch (Exception e) {
            e.printStackTrace();
            return 1;
        }
    }

    public static long getStyleAdsSelectAlbumAndImageInGalleryVault() {
        try {
            return FirebaseRemoteConfig.getInstance().getLong("style_ads_select_album_and_images_in_gallery_vault");
        } catch (Exception e) {
            e.printStackTrace();
            return 1;
        }
    }

    public static long getStyleAdsGalleryVault() {
        try {
            return FirebaseRemoteConfig.getInstance().getLong("style_ads_gallery_vault");
        } catch (Exception e) {
            e.printStackTrace();
            return 1;
        }
    }

    public static long getStyleAdsMain() {
        try {
            return FirebaseRemoteConfig.getInstance().getLong("style_ads_main");
        } catch (Exception e) {
            e.printStackTrace();
            return 1;
        }
    }

    /**
     * Returns the remotely chosen update type, falling back to 1 when reading fails.
     */
    public static long typeInAppUpdate() {
        try {
            return FirebaseRemoteConfig.getInstance().getLong("in_app_update_type");
        } catch (Exception e) {
            e.printStackTrace();
            return 1;
        }
    }

    /**
     * Returns true only when versionCode appears in the remote list for the given type. For
     * example, versionCode 90 with type 2 and a flexible list holding 85 and 90 returns true. Any
     * exception, including a null list entry, ends in false.
     */
    public static boolean checkVersionCodeInAppUpdate(int versionCode, int type) {
        // Version codes of 81 or lower never qualify, whatever the remote lists contain.
        if (versionCode <= 81) {
            return false;
        }
        try {
            ArrayList<ListVersionCode> listVersionCode = getListVersionCode(type);
            // An empty list, which also covers a missing key or unparsable JSON, means no update
            // for this build.
            if (listVersionCode.isEmpty()) {
                return false;
            }

            // A linear scan that stops at the first entry whose version_code equals versionCode;
            // duplicates do not matter.
            for (int i = 0; i < listVersionCode.size(); i++) {
                if (versionCode == listVersionCode.get(i).version_code) {
                    return true;
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Reads the JSON string for the chosen update type and maps it onto RootVersionCode. It
     * returns the object's own list field, or a new empty list for an empty string, a null parse
     * result, a null list or any parsing exception. The result is never null.
     */
    public static ArrayList<ListVersionCode> getListVersionCode(int type) {
        try {
            String jsonString;

            // type 1 selects the immediate-update list, anything else the flexible one
            if (type == 1) {
                jsonString = FirebaseRemoteConfig.getInstance().getString("in_app_update_immediate_version_code");
            } else {
                jsonString = FirebaseRemoteConfig.getInstance().getString("in_app_update_flexible_version_code");
            }

            // Firebase returns an empty string for an unset key, so this check covers keys that
            // were never configured.
            if (TextUtils.isEmpty(jsonString))
                return new ArrayList<>();
            Gson gson = new Gson();

            // Gson returns null for an input that holds only whitespace, which is why the null
            // check follows.
            RootVersionCode rootVersionCode = gson.fromJson(jsonString, RootVersionCode.class);
            if (rootVersionCode == null)
                return new ArrayList<>();

            ArrayList<ListVersionCode> listVersionCode = rootVersionCode.list_version_code;
            // The JSON may parse into a root object with no list field; treat that the same as an
            // empty list.
            if (listVersionCode == null) {
                return new ArrayList<>();
            }

            return listVersionCode;

        } catch (Exception e) {
            e.printStackTrace();
            return new ArrayList<>();
        }
    }

}
