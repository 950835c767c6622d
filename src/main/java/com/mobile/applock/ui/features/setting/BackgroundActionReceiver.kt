package com.mobile.applock.ui.features.setting

import android.app.admin.DeviceAdminReceiver

/**
 * The device admin component behind uninstall protection: while it is active the app can't be
 * uninstalled.
 */
class BackgroundActionReceiver : DeviceAdminReceiver()
