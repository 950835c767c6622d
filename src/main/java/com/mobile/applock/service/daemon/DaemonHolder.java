/*
 * Static holder for an application context and a service class, filled in by init, which then
 * starts the service. startService returns early if init has not run or the service is already
 * running. Otherwise it starts the service in the foreground, schedules JobSchedulerService and
 * enables the service component. restartService arms a one-shot alarm that starts the given
 * service after DaemonUtil's interval, and stopService stops the service only when it is running.
 */
package com.mobile.applock.service.daemon;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.SystemClock;

import androidx.core.content.ContextCompat;

public class DaemonHolder {

    /**
     * Stays null until init runs, and every call to startService or stopService before then does
     * nothing.
     */
    public static Context context;
    public static Class serviceClass;
    public static String serviceName;

    public static void init(Context application, Class<? extends AbsHeartBeatService> service) {
        context = application;
        serviceClass = service;
        // The canonical name is what the running checks in startService and stopService compare
        // against.
        serviceName = serviceClass.getCanonicalName();
        startService();
    }

    public static void restartService(Context context, Class<?> serviceClass) {
        try {
            Intent intent = new Intent(context, serviceClass);
            intent.setPackage(context.getPackageName());
            // A PendingIntent with the same request code and an equal intent matches the earlier
            // one, so a repeat call replaces the pending alarm instead of adding a second.
            PendingIntent pi = PendingIntent.getService(context, 1, intent, PendingIntent.FLAG_IMMUTABLE);
            AlarmManager am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
            if (am != null) {
                // ELAPSED_REALTIME counts from boot and does not wake the device; the alarm fires
                // at the next wake after the interval has passed.
                am.set(AlarmManager.ELAPSED_REALTIME, SystemClock.elapsedRealtime() + DaemonUtil.getIntervalTime(), pi);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 开启服务
     */
    public static void startService() {

        if (context == null || serviceClass == null)
            return;
        if (DaemonUtil.isServiceRunning(context, serviceName)) return;
        try {
            // Both branches make the same call. Below API 31, failures reach the outer catch and
            // are printed; from API 31, IllegalStateException and SecurityException return
            // silently. Either way, a failure skips the scheduling and enabling below.
            if (Build.VERSION.SDK_INT < 31) {
                ContextCompat.startForegroundService(context, new Intent(context, serviceClass));
            } else {
                try {
                    ContextCompat.startForegroundService(context, new Intent(context, serviceClass));
                } catch (IllegalStateException | SecurityException ignored) {
                    return;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        // Scheduling is skipped on the devices DaemonUtil flags, so there the job-based restart
        // loop never starts.
        if (!DaemonUtil.isXiaomi()) {
            JobSchedulerService.scheduleJobService(context);
        }
        // Enables the service component; DONT_KILL_APP keeps the app process running while the
        // setting changes.
        context.getPackageManager().setComponentEnabledSetting(new ComponentName(context.getPackageName(), serviceClass.getName()), PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);

    }

    /**
     * 关闭服务
     */
    public static void stopService() {
        if (context == null || serviceClass == null)
            return;
        if (!DaemonUtil.isServiceRunning(context, serviceName)) return;
        try {
            Intent intent = new Intent(context, serviceClass);
            context.stopService(intent);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

}
