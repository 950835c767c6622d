/*
 * Checks whether all of a set of runtime permissions are granted for an activity or fragment, and
 * forwards permission requests to launchers that the caller supplies.
 */
package com.mobile.applock.utils.permission

import android.content.pm.PackageManager
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

object PermissionUtils {

    /**
     * Returns true only if every permission is granted, stopping at the first denied one. Below
     * API 23 it returns true without checking. For any other context type, or an empty array, the
     * starting true is kept.
     */
    fun isPermissionGrandted(context: Any?, permissionArray: Array<String>):Boolean {
        var isPermissionAllowed = true
        if (CurrentAPI.isApi23orHigher()) {
            for (item in permissionArray) {
                isPermissionAllowed = if (context is AppCompatActivity) {
                    ContextCompat.checkSelfPermission(
                        context, item
                    ) == PackageManager.PERMISSION_GRANTED
                } else if (context is Fragment) {
                    // `requireContext()` throws if the fragment is not attached.
                    ContextCompat.checkSelfPermission(
                        context.requireContext(), item
                    ) == PackageManager.PERMISSION_GRANTED
                } else isPermissionAllowed
                if (!isPermissionAllowed) break
            }
        } else isPermissionAllowed = true
        return isPermissionAllowed
    }

    /**
     * With a null launcher nothing happens. Results arrive through the launcher's own registered
     * callback.
     */
    fun requestMultiplePermission(permissionArray: Array<String>,resultLauncher: ActivityResultLauncher<Array<String>>?=null) {
        resultLauncher?.launch(permissionArray)
    }

    fun requestPermission(permissionArray: String,resultLauncher: ActivityResultLauncher<String>?=null) {
        resultLauncher?.launch(permissionArray)
    }
}
