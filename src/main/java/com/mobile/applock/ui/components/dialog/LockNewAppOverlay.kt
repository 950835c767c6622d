/*
 * Overlay view that offers to lock a newly seen app: setAppPackageName wires the three buttons and
 * then fills in the app's label, icon and launcher activity name. Not now and close only call
 * onHide; lock calls onHide, writes the app as locked on an IO coroutine, and starts a second IO
 * coroutine that reads back all locked apps. The database key is the package name and the launcher
 * activity's simple name joined by a slash.
 */
package com.mobile.applock.ui.components.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import com.mobile.applock.R
import com.mobile.applock.base.viewmodel.dependency
import com.mobile.applock.data.db.BaseDatabase
import com.mobile.applock.data.db.dao.LockedAppsDao
import com.mobile.applock.data.model.AppModel
import com.mobile.applock.databinding.LockNewAppOverlayViewBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LockNewAppOverlay : RelativeLayout {
    val binding =
        LockNewAppOverlayViewBinding.inflate(
            LayoutInflater.from(
                context
            ), this, true
        )

    constructor(context: Context?) : super(context)
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    private val db by dependency<BaseDatabase>()

    var onHide: (() -> Unit)? = null
    /**
     * Falls back to "(unknown)" when the package is not installed instead of throwing.
     */
    private fun getAppLabel(pkgName: String): String {
        val pm = context.applicationContext.packageManager
        return try {
            val ai = pm.getApplicationInfo(pkgName, DEFAULT_FLAGS)
            pm.getApplicationLabel(ai).toString()
        } catch (e: PackageManager.NameNotFoundException) {
            "(unknown)"
        }
    }

    private fun showAppInfo(appPackageName: String) {
        binding.tvAppToLock.text = getAppLabel(appPackageName)
        binding.tvGuide.text =
            context.getString(R.string.lock_new) + " " + getAppLabel(appPackageName) + " " + context.getString(
                R.string.new_app_to_protect_policy
            )
        // An unknown package throws here. setAppPackageName catches the exception after the buttons
        // have their listeners.
        val icon: Drawable? = context.packageManager.getApplicationIcon(appPackageName)
        binding.imgAppToLock.setImageDrawable(icon)

        val launchIntent: Intent? =
            context.packageManager.getLaunchIntentForPackage(appPackageName)
        // For a component class "com.example.app.MainActivity", lastIndexOf finds the last dot and
        // the result is "MainActivity"; a name with no dot gives -1 + 1 = 0 and is kept whole. No
        // launch intent yields an empty name.
        val className = if (launchIntent != null && launchIntent.component != null) {
            // Keep only the simple class name of the launcher activity
            launchIntent.component!!.className
                .substring(launchIntent.component!!.className.lastIndexOf(".") + 1)
        } else {
            ""
        }

        activityName = className
    }

    /**
     * Set at the end of showAppInfo and read only when lock is tapped; if showAppInfo threw before
     * that point, the previous value, initially empty, is kept.
     */
    var activityName: String = ""

    @SuppressLint("SetTextI18n")
    fun setAppPackageName(appPackageName: String) {
        try {
            binding.btnNotNow.setOnClickListener {
                onHide?.invoke()
            }

            binding.btnClose.setOnClickListener {
                onHide?.invoke()
            }

            binding.btnLock.setOnClickListener {
                // onHide runs before the writes start, and both writes run on IO coroutines that
                // are not tied to this view's lifetime.
                onHide?.invoke()

                // With package "com.example.app" and activityName "MainActivity", the stored key
                // is "com.example.app/MainActivity".
                val appModel = AppModel(
                    packageName = "$appPackageName/$activityName",
                    appName = getAppLabel(appPackageName),
                    isLocked = true
                ).also {
                    it.appIconDrawable = try {
                        context.packageManager?.getApplicationIcon(appPackageName)
                    } catch (e: PackageManager.NameNotFoundException) {
                        null
                    }
                }
                lockApp(appModel)
                CoroutineScope(Dispatchers.IO).launch {
                    setAppPackageNameCoroutine()
                }
            }

            showAppInfo(appPackageName)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // Stores the app as locked, updating it when it is already in the database
    private fun lockApp(appModel: AppModel) {
        CoroutineScope(Dispatchers.IO).launch {
            lockAppCoroutine(appModel)
        }
    }

    /**
     * Looks up the row by that combined key: an existing row is updated, otherwise a new one is
     * inserted. These are blocking DAO calls, so lockApp runs this on an IO coroutine.
     */
    fun lockAppCoroutine(appModel: AppModel) {
        val dao: LockedAppsDao = db.lockAppDao()
        if (dao.getAppLock(appModel.packageName) != null) {
            db.lockAppDao().update(appModel)
        } else db.lockAppDao().insert(appModel)
    }

    fun setAppPackageNameCoroutine() {
        val mList = db.lockAppDao().getAllLockedApps()
        for (temp in mList) {
            val id: Int = temp.id
            val pkgName: String = temp.packageName
            val appName: String = temp.appName
            val isLock: Boolean = temp.isLocked
        }
    }

    companion object {
        /**
         * Passed to getApplicationInfo; 0 asks for no extra flag-controlled data.
         */
        const val DEFAULT_FLAGS = 0
    }
}
