package com.mobile.applock;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mobile.applock.data.model.AppSetting;
import com.mobile.applock.data.session.SessionManager;
import com.mobile.applock.utils.MyPreferences;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

/**
 * Runs the app under Robolectric as Android would: starts the launcher activity, lets the main
 * looper and the background work run, and starts each activity the app asks for in turn.
 */
public final class AppDriver {
    private final Application app = RuntimeEnvironment.getApplication();
    private final List<ActivityController<? extends Activity>> started = new ArrayList<>();

    public AppDriver() {
        // Frames come as the clock moves, as on a device; the app's endless animations then
        // don't keep the looper busy.
        ShadowChoreographer.setPaused(true);
    }

    /**
     * The state of a later launch that goes to the main screen: past the first launch, a lock code
     * (a PIN) set, and the app lock switched off in the settings.
     */
    public static void laterLaunchWithAppLockOff() {
        Application app = RuntimeEnvironment.getApplication();
        new MyPreferences(app).putPrefIsFirstTimeLaunch(app, false);
        SessionManager session = SessionManager.Companion.getInstance();
        session.savePin(Arrays.asList(1, 2, 3, 4));
        AppSetting setting = session.getAppSetting();
        setting.setPassType("PIN");
        setting.setAppLock(false);
        session.saveAppSetting(setting);
    }

    /** Starts the activity that the launcher would start, and follows the app from there. */
    public Activity launch() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(app.getPackageName());
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(launcher, 0);
        if (found.isEmpty()) {
            throw new IllegalStateException("No launcher activity in the manifest");
        }
        ActivityInfo info = found.get(0).activityInfo;
        String target = info.targetActivity != null ? info.targetActivity : info.name;
        return start(launcher.setComponent(new ComponentName(app, target)));
    }

    /** Starts the activity that [intent] names, and follows the app from there. */
    @SuppressWarnings("unchecked")
    public Activity start(Intent intent) {
        try {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            started.add(Robolectric.buildActivity(type, intent).setup());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        settle();
        return current();
    }

    /** Runs what is due for a few seconds of app time, starting the activities asked for. */
    public void settle() {
        for (int round = 0; round < 40; round++) {
            ShadowLooper.idleMainLooper(250, TimeUnit.MILLISECONDS);
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null && next.getComponent() != null
                    && next.getComponent().getPackageName().equals(app.getPackageName())) {
                start(next);
                return;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /** The user leaves the app for another one, then comes back to the screen that was showing. */
    public void leaveAndComeBack() {
        Activity top = current();
        ActivityController<? extends Activity> showing = null;
        // Every screen of the app goes to the background, as the launcher covers them all.
        for (ActivityController<? extends Activity> controller : started) {
            Lifecycle.State state = ((LifecycleOwner) controller.get()).getLifecycle().getCurrentState();
            if (state.isAtLeast(Lifecycle.State.RESUMED)) controller.pause();
            if (state.isAtLeast(Lifecycle.State.STARTED)) controller.stop();
            if (controller.get() == top) showing = controller;
        }
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        showing.restart().resume();
        settle();
    }

    /** The system rebuilds [activity], as on a rotation, and follows the app from there. */
    public Activity recreate(Activity activity) {
        for (int i = 0; i < started.size(); i++) {
            if (started.get(i).get() != activity) continue;
            Bundle state = new Bundle();
            started.get(i).pause().saveInstanceState(state).stop().destroy();
            started.set(i, Robolectric.buildActivity(activity.getClass(), activity.getIntent()).setup(state));
        }
        settle();
        return current();
    }

    /** The system takes [activity] down without the user, as when it needs the memory. */
    public void destroy(Activity activity) {
        for (ActivityController<? extends Activity> controller : started) {
            if (controller.get() == activity) controller.pause().stop().destroy();
        }
        settle();
    }

    /** The screen showing: the last started activity that has not finished. */
    public Activity current() {
        for (int i = started.size() - 1; i >= 0; i--) {
            Activity activity = started.get(i).get();
            if (!activity.isFinishing() && !activity.isDestroyed()) {
                return activity;
            }
        }
        return null;
    }

    /** The visible texts of the current screen, in layout order. */
    public List<String> texts() {
        List<String> texts = new ArrayList<>();
        Activity activity = current();
        if (activity != null) {
            collect(activity.getWindow().getDecorView(), texts);
        }
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }
}
