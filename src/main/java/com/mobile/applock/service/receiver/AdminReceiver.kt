package com.mobile.applock.service.receiver

import android.app.admin.DeviceAdminReceiver

/**
 * Device administrator component; while it is active the app can't be uninstalled directly.
 */
class AdminReceiver : DeviceAdminReceiver()
