/*
 * Static wrappers around the class-typed Parcelable getters on Bundle and Intent, and around
 * OnBackInvokedDispatcher registration, all platform APIs of newer Android releases. Each typed
 * reader fixes the expected class (Theme, AlbumModel, VaultMediaEntity, Intruder or plain
 * Parcelable) yet returns Object or a raw ArrayList, so callers cast the result back. None checks
 * the SDK version, so callers must guard each call.
 */
package app.util.compat;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import com.mobile.applock.data.model.AlbumModel;
import com.mobile.applock.data.model.Intruder;
import com.mobile.applock.data.model.Theme;
import com.mobile.applock.data.model.VaultMediaEntity;

import java.util.ArrayList;

public abstract class ParcelableUtils {

    public static Object readTheme(Bundle bundle, String key) {
        return bundle.getParcelable(key, Theme.class);
    }

    public static Object readAlbum(Bundle bundle, String key) {
        return bundle.getParcelable(key, AlbumModel.class);
    }

    public static Object readVaultMedia(Bundle bundle, String key) {
        return bundle.getParcelable(key, VaultMediaEntity.class);
    }

    /**
     * Only a cast; it lets callers that hold the callback as Object pass it where the platform
     * type is required.
     */
    public static OnBackInvokedCallback toBackCallback(Object callback) {
        return (OnBackInvokedCallback) callback;
    }

    public static Object readParcelableExtra(Intent intent, String key) {
        return intent.getParcelableExtra(key, Parcelable.class);
    }

    public static Object readParcelable(Bundle bundle, String key) {
        return bundle.getParcelable(key, Parcelable.class);
    }

    /**
     * Returns null when the intent has no such extra, as the platform getter does.
     */
    public static ArrayList readParcelableArrayListExtra(Intent intent, String key) {
        return intent.getParcelableArrayListExtra(key, Parcelable.class);
    }

    public static ArrayList readParcelableArrayList(Bundle bundle, String key) {
        return bundle.getParcelableArrayList(key, Parcelable.class);
    }

    /**
     * Registers at PRIORITY_OVERLAY, so this callback is invoked ahead of callbacks registered at
     * default priority on the same dispatcher.
     */
    public static void registerBackCallback(OnBackInvokedDispatcher dispatcher, OnBackInvokedCallback callback) {
        dispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_OVERLAY, callback);
    }

    public static Object readAlbumExtra(Intent intent, String key) {
        return intent.getParcelableExtra(key, AlbumModel.class);
    }

    public static Object readIntruder(Bundle bundle, String key) {
        return bundle.getParcelable(key, Intruder.class);
    }
}
