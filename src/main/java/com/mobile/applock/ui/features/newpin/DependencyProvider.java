/*
 * Supplies lazily created dependencies through one Function0, where the type passed at
 * construction picks what invoke returns. The values are the session's app settings, one-element
 * fragment lists for the lock creation pager, the Room database from DatabaseRoom, a main-thread
 * Handler, MutableLiveData and empty ArrayList objects, file encryption and crypto helpers, and ad
 * callbacks. Some cases build a new object on every call, such as the LiveData, the lists, the
 * Handler and CryptoManager. The rest return whatever the called getter gives back.
 */
package com.mobile.applock.ui.features.newpin;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

import com.mobile.applock.data.session.SessionManager;
import com.mobile.applock.ui.features.setting.SettingActivity;
import com.mobile.applock.utils.DatabaseRoom;
import com.mobile.applock.utils.EncryptedFileUtil;
import com.mobile.applock.utils.encryptor.CryptoManager;
import com.mobile.applock.utils.encryptor.FileEncryptor;
import com.tech.libAds.ad.bannerNative.BannerAd;
import com.tech.libAds.ad.bannerNative.NativeAd;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class DependencyProvider implements Function0 {
    public final int type;

    public DependencyProvider(int i) {
        this.type = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ArrayList arrayList;
        ArrayList arrayList2;
        DatabaseRoom databaseRoom = DatabaseRoom.INSTANCE;
        switch (this.type) {
            case 0:
                return SessionManager.Companion.getInstance().getAppSetting();
            case 1:
                int initMarker = CreateNewLockActivity.initMarker;
                // Each call wraps a new fragment in a one-element list, so two calls never share a
                // fragment instance.
                return CollectionsKt.arrayListOf(new CreatePatternFragment());
            case 2:
                int initMarker2 = CreateNewLockActivity.initMarker;
                return CollectionsKt.arrayListOf(new CreatePinFragment());
            case 3:
                return databaseRoom.getDataBase();
            case 4:
                int settingInitMarker = SettingActivity.defaultValue;
                // The Handler is bound to the main looper, so work posted to it runs on the UI
                // thread, whatever thread called invoke.
                return new Handler(Looper.getMainLooper());
            case 5:
                int settingInitMarker2 = SettingActivity.defaultValue;
                return databaseRoom.getDataBase();
            case 6:
                return new MutableLiveData();
            case 7:
                return databaseRoom.getDataBase();
            case 8:
                return new MutableLiveData();
            case 9:
                return new MutableLiveData();
            case 10:
                return new MutableLiveData();
            case 11:
                return SessionManager.Companion.getInstance().getAppSetting();
            case 12:
                // Types 12, 13, 17 and 19 break out to the shared return at the end with a new
                // empty list.
                arrayList = new ArrayList();
                arrayList2 = arrayList;
                break;
            case 13:
                arrayList = new ArrayList();
                arrayList2 = arrayList;
                break;
            case 14:
                return databaseRoom.getDataBase();
            case 15:
                return new MutableLiveData();
            case 16:
                return new MutableLiveData();
            case 17:
                arrayList = new ArrayList();
                arrayList2 = arrayList;
                break;
            case 18:
                return databaseRoom.getDataBase();
            case 19:
                arrayList = new ArrayList();
                arrayList2 = arrayList;
                break;
            case 20:
                return databaseRoom.getDataBase();
            case 21:
                return new MutableLiveData();
            case 22:
                return databaseRoom.getDataBase();
            case 23:
                return databaseRoom.getDataBase();
            case 24:
                return FileEncryptor.Companion.getInstance();
            case 25:
                // Types 25 and 26 each give a new CryptoManager per call, while type 24 returns
                // what FileEncryptor's getInstance gives.
                return new CryptoManager();
            case 26:
                EncryptedFileUtil encryptedFileUtil = EncryptedFileUtil.INSTANCE;
                return new CryptoManager();
            case 27:
                return BannerAd.emptyFailureHandler();
            case 28:
                return NativeAd.emptyUnit();
            default:
                // Any type outside 0 to 28, including negative ones, lands here.
                return NativeAd.defaultCloseAction();
        }
        return arrayList2;
    }
}
