/*
 * Maps a call type to one piece of LockService logic, so each piece can be passed as a single
 * function taking an optional argument. Type 2 rebuilds service.unLockedApps from a list of
 * AppModel plus the system package list. Type 1 checks each usage event, a pair of package name
 * and event type, against that set to decide whether to call lockPackage, and also tracks the
 * package installer when the prevent-uninstall preference is on. Type 0 reports missing usage
 * access, and any other type takes a Boolean.
 */
package com.mobile.applock.service.lock

import android.provider.Settings
import com.mobile.applock.data.model.AppModel
import com.mobile.applock.data.session.SessionManager
import com.mobile.applock.utils.MyPreferences
import com.mobile.applock.utils.PermissionChecker

class LockServiceHandler(
    private val service: LockService,
    private val callType: Int
) : (Any?) -> Any {

    override fun invoke(any: Any?): Any {
        return when (callType) {
            0 -> {
                // Returns true when usage access is not granted.
                !PermissionChecker.checkUsageAccessPermission(service)
            }

            1 -> {
                // The argument must be a Pair of package name and Int event type; any other shape
                // throws on the casts below.
                val event = any as Pair<*, *>
                // Locks on the service, then on the package-name object, so events are handled one
                // at a time and the service fields below are read and written under the lock.
                synchronized(service) {
                    if (SessionManager.getInstance().getAppSetting().appLock) {
                        synchronized(event.first!!) {
                            // Blank names stop here; a null first has already thrown at the
                            // non-null assertion above.
                            if (!(event.first as CharSequence?).isNullOrBlank()) {
                                // Both usage access and overlay drawing must be granted, otherwise
                                // the event is dropped.
                                if (PermissionChecker.checkUsageAccessPermission(service.applicationContext) &&
                                    Settings.canDrawOverlays(service.applicationContext)
                                ) {
                                    for (packageName in SystemPackages.unLockPackages) {
                                        // For a package whose name contains "launcher",
                                        // lastPackage is cleared unless the service is skipping.
                                        // Reopening the same app after the home screen then
                                        // differs from lastPackage again and can be locked.
                                        if (event.first.toString().contains("launcher")) {
                                            println("SystemPackages" + event.first)
                                            if (!service.lastPackage.isNullOrBlank()) {
                                                if (!service.isSkipping) {
                                                    service.lastPackage = ""
                                                }
                                            }
                                        }
                                    }
                                    if (service.unLockedApps.contains(event.first.toString())) {
                                        if ("com.applock.fingerprintlock.passwordlock.patternlock.photovault.lockapps.pincode.hiddenfiles.hidephotos.hidevideo.hidedocuments" != event.first.toString()) {
                                            println("XXXXXXX_event.first-->" + event.second)
                                        }
                                        // Only type 1, which the log labels as resumed, can lock,
                                        // and the hard-coded package is never locked from here.
                                        if (event.second as Int == 1 && "com.applock.fingerprintlock.passwordlock.patternlock.photovault.lockapps.pincode.hiddenfiles.hidephotos.hidevideo.hidedocuments" != event.first.toString()) {
                                            println("XXXXXXX_eventACTIVITY_RESUMED${service.lastPackage}${System.currentTimeMillis() - service.lastEventTime > 200L}")
                                            // Acts as a 200 ms debounce. With lastEventTime at
                                            // 1000 and now at 1150, the gap is 150, not over 200,
                                            // so no lock happens. The package must also differ
                                            // from lastPackage.
                                            if (System.currentTimeMillis() - service.lastEventTime > 200L && service.lastPackage != event.first) {
                                                service.lockPackage(event.first as String, false)
                                            }
                                        }
                                        // Every event type for a package in the set is recorded,
                                        // whether or not it led to a lock.
                                        service.eventTypes.value.add(event.second as Int)
                                    } else {
                                        // Packages outside the set are acted on only for the
                                        // package installer, and only when the prevent-uninstall
                                        // preference is on.
                                        val preferences = MyPreferences(service.applicationContext)
                                        if (preferences.getPrefIsPreventUninstall(service.applicationContext)) {
                                            // packageInstallerHandled limits locking to the first
                                            // type 1 event. A later type 23 event for the
                                            // installer clears the flag, so the next type 1 locks
                                            // again.
                                            if ((event.first == "com.google.android.packageinstaller"
                                                        && event.second as Int == (1)
                                                        && !service.packageInstallerHandled)
                                            ) {
                                                service.lockPackage(event.first as String, false)
                                                service.eventTypes.value.add(event.second as Int)
                                                service.packageInstallerHandled = true
                                            } else if ((event.first == "com.google.android.packageinstaller"
                                                        && event.second as Int == (23))
                                            ) {
                                                service.packageInstallerHandled = false
                                            }
                                        }
                                    }
                                    event.first as String
                                }
                            }
                        }
                    }
                }
            }

            2 -> {
                //lock apps on launch
                val list = any as List<AppModel>
                // Clearing first means packages no longer in the list stop matching in type 1.
                service.unLockedApps.clear()
                for (app in list) {
                    val packageName = app.parsePackageName()
                    service.unLockedApps.add(packageName)
                }
                // System packages are added after the list on every rebuild, so they stay in the
                // set.
                for (packageName in SystemPackages.systemPackages) {
                    service.unLockedApps.add(packageName)
                }
            }

            else -> {
                val isAllGranted = any as Boolean
                // The notification is hidden only when the Boolean is false; true leaves it
                // unchanged.
                if (!isAllGranted) {
                    service.notificationManager.value.hidePermissionNotification()
                }
                // Unit gives this branch an explicit value for the Any return.
                Unit
            }
        }
    }
}
