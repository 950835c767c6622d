package com.mobile.applock.service.daemon;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;

import java.util.List;

public class DaemonUtil {

    /** How long the job scheduler and the restart alarm wait before starting the service again. */
    private static final long INTERVAL_TIME = 15 * 60 * 1000L;

    public static long getIntervalTime() {
        return INTERVAL_TIME;
    }

    /**
     * getRunningServices reports only this app's own services from API 26, which is all that is
     * asked here.
     */
    public static boolean isServiceRunning(Context context, String serviceName) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am == null) return false;
        List<ActivityManager.RunningServiceInfo> services = am.getRunningServices(Integer.MAX_VALUE);
        if (services == null) return false;
        for (ActivityManager.RunningServiceInfo info : services) {
            if (info.service.getClassName().equals(serviceName)) return true;
        }
        return false;
    }

    public static boolean isXiaomi() {
        return "xiaomi".equalsIgnoreCase(Build.MANUFACTURER);
    }
}
