package com.mobile.applock.service.daemon;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Base of a service that is kept alive: it asks to be restarted when killed, and when it is
 * destroyed without being stopped on purpose an alarm brings it back after the interval.
 */
public abstract class AbsHeartBeatService extends Service {

    protected boolean stoppedOnPurpose = false;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (!stoppedOnPurpose) {
            DaemonHolder.restartService(getApplicationContext(), getClass());
        }
    }
}
