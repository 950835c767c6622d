/*
 * Collects the main screen's deferred actions and lazy values into one Function0, whose behaviour
 * is picked by the type passed at construction. Type 0 builds the preferences helper, and type 1
 * reads the EventModel passed in the launching intent. Types 2 to 11 open feature screens. Every
 * other type sends the lock service a start request with the START_FORE_GROUND_ACTION action. Each
 * case except 0 and 1 returns Unit, so the object fits callers that expect a lambda returning
 * Unit.
 */
package com.mobile.applock.ui.features.main;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import com.mobile.applock.base.utils.NavigatorUtilsKt;
import com.mobile.applock.data.model.EventModel;
import com.mobile.applock.service.lock.LockService;
import com.mobile.applock.ui.features.apps.ListAppActivity;
import com.mobile.applock.ui.features.apps.SelectAppsLockActivity;
import com.mobile.applock.ui.features.camouflage.CamouflageActivity;
import com.mobile.applock.ui.features.custom_lock.CustomLockActivity;
import com.mobile.applock.ui.features.intruder.IntruderActivity;
import com.mobile.applock.ui.features.no_one_touch.GarvaVoActivity;
import com.mobile.applock.ui.features.theme.ThemeActivity;
import com.mobile.applock.ui.features.vault.GalleryVaultActivity;
import com.mobile.applock.utils.FirebaseAnalyticsUtil;
import com.mobile.applock.utils.MyPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MainActivityFunction implements Function0 {
    public final int type;
    public final MainActivity activity;

    public MainActivityFunction(MainActivity mainActivity, int i) {
        this.type = i;
        this.activity = mainActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        MainActivity mainActivity = this.activity;
        switch (this.type) {
            case 0:
                MainActivity.Companion companion = MainActivity.Companion;
                // A new preferences object is built on each call.
                return new MyPreferences(mainActivity);
            case 1:
                MainActivity.Companion companion2 = MainActivity.Companion;
                // Stays null when the intent, its extras or the entry is missing, so callers must
                // handle a null event.
                Parcelable parcelable = null;
                // From API level 33 the lookup goes through a helper call, and older levels use
                // getParcelable.
                if (Build.VERSION.SDK_INT >= 33) {
                    Intent intent = mainActivity.getIntent();
                    if (intent != null) {
                        Bundle extras = intent.getExtras();
                        if (extras != null) {
                            parcelable = (Parcelable) com.applovin.adview.a_2.w(extras, EventModel.class.getName());
                        }
                    }
                } else {
                    Intent intent2 = mainActivity.getIntent();
                    if (intent2 != null) {
                        Bundle extras2 = intent2.getExtras();
                        if (extras2 != null) {
                            // The key is the EventModel class name, and the instanceof check keeps
                            // the value found under that key only when it is an EventModel.
                            Parcelable eventParcelable = extras2.getParcelable(EventModel.class.getName());
                            if (eventParcelable instanceof EventModel) {
                                parcelable = eventParcelable;
                            }
                        }
                    }
                }
                // Casting null raises no error, so a missing event comes back as null.
                return (EventModel) parcelable;
            case 2:
                MainActivity.Companion companion3 = MainActivity.Companion;
                // Types 2 to 10 each open one screen through the shared navigation helper, and
                // types 4 and 6 both open IntruderActivity.
                NavigatorUtilsKt.openActivity(mainActivity, GarvaVoActivity.class);
                return Unit.INSTANCE;
            case 3:
                MainActivity.Companion companion4 = MainActivity.Companion;
                NavigatorUtilsKt.openActivity(mainActivity, CamouflageActivity.class);
                return Unit.INSTANCE;
            case 4:
                MainActivity.Companion companion5 = MainActivity.Companion;
                NavigatorUtilsKt.openActivity(mainActivity, IntruderActivity.class);
                return Unit.INSTANCE;
            case 5:
                MainActivity.Companion companion6 = MainActivity.Companion;
                NavigatorUtilsKt.openActivity(mainActivity, ListAppActivity.class);
                return Unit.INSTANCE;
            case 6:
                MainActivity.Companion companion7 = MainActivity.Companion;
                NavigatorUtilsKt.openActivity(mainActivity, IntruderActivity.class);
                return Unit.INSTANCE;
            case 7:
                MainActivity.Companion companion8 = MainActivity.Companion;
                NavigatorUtilsKt.openActivity(mainActivity, ThemeActivity.class);
                return Unit.INSTANCE;
            case 8:
                MainActivity.Companion companion9 = MainActivity.Companion;
                NavigatorUtilsKt.openActivity(mainActivity, SelectAppsLockActivity.class);
                return Unit.INSTANCE;
            case 9:
                MainActivity.Companion companion10 = MainActivity.Companion;
                NavigatorUtilsKt.openActivity(mainActivity, CustomLockActivity.class);
                return Unit.INSTANCE;
            case 10:
                MainActivity.Companion companion11 = MainActivity.Companion;
                NavigatorUtilsKt.openActivity(mainActivity, GalleryVaultActivity.class);
                return Unit.INSTANCE;
            case 11:
                MainActivity.Companion companion12 = MainActivity.Companion;
                // Type 11 also opens IntruderActivity, but it first logs the home check-now
                // analytics event.
                FirebaseAnalyticsUtil.onLogEvent(mainActivity, "home_click_btn_check_now_intruder");
                NavigatorUtilsKt.openActivity(mainActivity, IntruderActivity.class);
                return Unit.INSTANCE;
            default:
                MainActivity.Companion companion13 = MainActivity.Companion;
                // Any exception from starting the service, such as the IllegalStateException
                // Android can throw for a service start from the background, is printed and
                // swallowed, and Unit is still returned.
                try {
                    Intent intent3 = new Intent(mainActivity, LockService.class);
                    intent3.setAction("START_FORE_GROUND_ACTION");
                    mainActivity.startService(intent3);
                    return Unit.INSTANCE;
                } catch (Exception e) {
                    e.printStackTrace();
                    return Unit.INSTANCE;
                }
        }
    }
}
