/*
 * Provides a shared Activity base that inflates the view binding and gets the view model by
 * reflecting on the subclass's two generic type arguments, then runs initView, initListener and
 * initData in that order. Companion state shared by every instance records the pause time and
 * whether the app went to the background, so onStart can open a validation screen chosen by the
 * saved lock type once the app returns after more than 30 seconds. Back presses go through the
 * fragment back stacks before the activity finishes. The permission helpers keep one optional
 * callback, which a later grant runs and a denied result clears.
 */
package com.mobile.applock.base.activity

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.PowerManager
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.mobile.applock.R
import com.mobile.applock.base.utils.getCurrentFragment
import com.mobile.applock.base.utils.popFragment
import com.mobile.applock.base.viewmodel.BaseViewModel
import com.mobile.applock.data.session.SessionManager
import com.mobile.applock.ui.components.loading.LoadingDialog
import com.mobile.applock.ui.features.lock.ValidationCustomLockActivityNew
import com.mobile.applock.ui.features.lock.ValidationPatternActivity
import com.mobile.applock.ui.features.lock.ValidationPinActivity
import com.mobile.applock.ui.features.splash.SplashActivity
import com.mobile.applock.utils.LanguageUtil
import com.mobile.applock.utils.ThemeUtil
import com.mobile.applock.utils.requestAllPermissions
import com.mobile.applock.utils.requestCameraPermissions
import com.tech.libAds.AdsSDK
import kotlinx.coroutines.launch
import pub.devrel.easypermissions.AppSettingsDialog
import pub.devrel.easypermissions.EasyPermissions
import java.io.File
import java.lang.reflect.ParameterizedType

/**
 * The runtime class's direct superclass must be a parameterized type whose first argument is the
 * binding class and whose second is the view model class, because binding and viewModel cast
 * genericSuperclass to ParameterizedType. Passing false for hideNavigation keeps the system bars
 * visible.
 */
abstract class BaseActivity<VB : ViewBinding, VM : BaseViewModel>(
    private val hideNavigation: Boolean = true // Mặc định là ẩn navigation
) : AppCompatActivity(), View.OnClickListener,
    EasyPermissions.PermissionCallbacks {

    /**
     * Lazy, so the dialog is only built on the first showLoading call.
     */
    private val loadingDialog: LoadingDialog by lazy { LoadingDialog(this) }

    private var pendingPermissionCallback: (() -> Unit)? = null

    /**
     * When true and the root back stack is empty, the back callback ignores the press instead of
     * finishing.
     */
    var isBackBlocked = false

    /**
     * Trả về ID của FragmentContainerView để quản lý backstack.
     * Subclass override để trả về containerId của mình.
     * Mặc định trả về 0.
     */
    open fun idFragmentContainer(): Int {
        return 0
    }

    // Cờ kiểm tra ứng dụng có bị đưa ra background không
    companion object {
        /**
         * These live in the companion, so the flags one activity leaves behind are seen by the
         * next activity's onStart.
         */
        private var isInBackground = false
        private var lastPauseTime: Long = 0
        private var isLockShowing = false
    }

    override fun onPause() {
        super.onPause()
        lastPauseTime = System.currentTimeMillis() // Lưu thời gian khi người dùng rời khỏi ứng dụng
    }

    override fun onStop() {
        super.onStop()
        // Android starts the next activity before it stops the previous one, so moving between
        // this app's activities normally leaves the flag false when the new onStart runs.
        isInBackground = true // Ứng dụng rời vào background
    }

    override fun onResume() {
        super.onResume()
        isInBackground = false // Ứng dụng trở lại foreground
        // Clearing isLockShowing lets the next return from the background run the lock check
        // again.
        isLockShowing = false
    }

    /**
     * Final so no subclass can skip the lock check; opting out goes through isLockExempt instead.
     */
    final override fun onStart() {
        super.onStart()

        // Kiểm tra trạng thái cài đặt của người dùng
        if (SessionManager.getInstance().appSetting.appLock && !isLockExempt() && isInBackground) {
            val currentTime = System.currentTimeMillis()

            // Kiểm tra nếu ứng dụng được trả lại foreground sau 30 giây
            if (currentTime - lastPauseTime > 30000 && !isLockShowing) { // 30000ms = 30s
                // Mở màn hình xác thực tương ứng với kiểu khóa
                isLockShowing = true
                // Any passType other than the five listed strings, including null, falls back to
                // the pattern screen.
                val intent = when (SessionManager.getInstance().appSetting.passType) {
                    "PIN" -> Intent(this, ValidationPinActivity::class.java)
                    "Pattern" -> Intent(this, ValidationPatternActivity::class.java)
                    "CUSTOM_CRYPTEX",
                    "CUSTOM_SAFE",
                    "CUSTOM_PADLOCK" -> Intent(this, ValidationCustomLockActivityNew::class.java)

                    else -> Intent(this, ValidationPatternActivity::class.java)
                }
                // If the validation screen is already in the task, CLEAR_TOP finishes the
                // activities stacked above it.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                intent.putExtra("IS_LOCK_ON_RESUME", true)
                startActivity(intent)


            }
        }

    }

    /**
     * Called at the end of onCreate; an override that skips this call leaves the default back
     * handling unregistered.
     */
    open fun onBackPressedDispatcher() {

        onBackPressedDispatcher.addCallback(backPressedCallback)
    }

    /**
     * Kiểm tra xem Activity có nên bỏ qua lock hay không.
     * Mặc định là false; Subclass override để true nếu không cần lock.
     */
    open fun isLockExempt(): Boolean {
        return false
    }

    /**
     * Enabled from the start, so it takes every back press. Example: with two root entries and one
     * child entry in the current fragment, that fragment handles the press; with no child entries,
     * the root fragment is popped.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            val rootFm = supportFragmentManager

            if (rootFm.backStackEntryCount > 0) {

                val currentFragment = getCurrentFragment(this@BaseActivity)
                val childBackCount = currentFragment.childFragmentManager.backStackEntryCount

                if (childBackCount > 0) {
                    currentFragment.onBackPressed()
                } else {
                    popFragment(this@BaseActivity)
                }
            } else {
                if (isBackBlocked) {
                } else {
                    finish()
                }
            }
        }
    }

    override fun onClick(v: View) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The guard means only the first activity created initializes the ads SDK.
        if (!AdsSDK.isAdsInitialized()) {
            AdsSDK.init(
                application = application,
                isBuildConfigDebug = false,
                listSUBSIds = listOf("applock_monthly"),
                listINAPPIds = listOf("applock_lifetime"),
                listClazzIgnoreResumeAds = listOf(SplashActivity::class.java)
            )
        }

        // Language and theme are applied before binding is first read in setContentView, so the
        // inflated views use them.
        LanguageUtil.setLanguage(this)
        setTheme(
            ThemeUtil.getTheme(this)
        )

        // The view model observes this lifecycle until onDestroy removes it.
        lifecycle.addObserver(viewModel)

        if (hideNavigation) {
            window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN
        }
        setContentView(binding.root)

        // lifecycleScope dispatches on Main.immediate, so this block starts at once inside
        // onCreate, before the loading observer below is registered.
        lifecycleScope.launch {
            ActivityManager.addActivity(this@BaseActivity)
            initView()
            initListener()
            initData()
        }

        println("SCREEN_APP $this")

        // The loading dialog follows the view model's isLoading value.
        viewModel.isLoading.observe(this) {
            showLoading(it)
        }

        onBackPressedDispatcher()
    }

    /**
     * Empty by default; BaseFragment.showForceLoading forwards here.
     */
    open fun showForceLoading(isShow: Boolean) {

    }

    /**
     * The dialog is only shown while the activity is not finishing. If show or hide throws, the
     * trace is printed and hide is tried again.
     */
    open fun showLoading(isShow: Boolean) {
        try {
            if (isShow) {
                if (isFinishing.not()) {
                    loadingDialog.show()
                }
            } else {
                loadingDialog.hide()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            loadingDialog.hide()
        }
    }

    /**
     * JvmName keeps the property getter from clashing on the JVM with the explicit getBinding()
     * below. NONE means no locking, so the first read must happen on one thread.
     */
    @get:JvmName("bindingValue")
    val binding: VB by lazy(LazyThreadSafetyMode.NONE) {
        val type = javaClass.genericSuperclass
        val aClass =
            (type as ParameterizedType).actualTypeArguments[0] as Class<*>
        val method = aClass.getDeclaredMethod("inflate", LayoutInflater::class.java)
        // inflate is a static method on the generated binding class, so it is invoked with a null
        // receiver.
        method.invoke(null, layoutInflater) as VB
    }

    fun getBinding(): VB = binding

    /**
     * ViewModelProvider(this) scopes the instance to this activity. The class comes from the
     * second generic argument.
     */
    open val viewModel: VM by lazy {
        ViewModelProvider(this).get(
            ((javaClass.genericSuperclass as ParameterizedType?)!!.actualTypeArguments[1] as Class<*>) as Class<VM>
        )
    }

    abstract fun initView()

    abstract fun initListener()

    abstract fun initData()

    /**
     * Asks the media scanner to index the file at filePath.
     */
    fun doSendBroadcast(filePath: String) {
        sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(File(filePath))))
    }

    /**
     * The activity is the lifecycle owner, so the observer is removed when it is destroyed.
     */
    fun <T> observeLiveData(data: MutableLiveData<T>, function: (data: T) -> Unit) {
        data.observe(this, function)
    }

    override fun onDestroy() {
        lifecycle.removeObserver(viewModel)
        super.onDestroy()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // An empty or partly denied result drops the stored callback before EasyPermissions
        // dispatches. onPermissionsGranted, which may still be called for the granted subset, then
        // finds nothing to run.
        if (grantResults.isEmpty() || grantResults.any { it != PackageManager.PERMISSION_GRANTED }) {
            pendingPermissionCallback = null
        }
        EasyPermissions.onRequestPermissionsResult(
            requestCode,
            permissions,
            grantResults, this
        )
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        // A single slot holds the callback from the last has... call, so a newer request replaces
        // an older one. It is cleared before running.
        val callback = pendingPermissionCallback
        pendingPermissionCallback = null
        callback?.invoke()
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        // The settings dialog only appears when a permission was denied permanently; other denials
        // do nothing here.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            AppSettingsDialog.Builder(this).build().show()
        }
    }

    /**
     * True when the app may draw over other apps.
     */
    open fun hasScreenOverlay() = Settings.canDrawOverlays(this)

    open fun hasAppNotRestrictions(): Boolean {
        val powerManager = getSystemService(POWER_SERVICE) as PowerManager
        return !powerManager.isIgnoringBatteryOptimizations(packageName)
    }

    /**
     * The return value reflects the state at call time. On API 33 and above, all-files access is
     * checked first, then the two media permissions. Below 33, only WRITE_EXTERNAL_STORAGE is
     * checked.
     */
    open fun hasAllPermissionsStorage(onPermissionsGranted: (() -> Unit)? = null): Boolean {
        pendingPermissionCallback = onPermissionsGranted

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Android 13 (API 33) trở lên
            val readPermission = ContextCompat.checkSelfPermission(
                this, Manifest.permission.READ_MEDIA_IMAGES
            )
            val writePermission = ContextCompat.checkSelfPermission(
                this, Manifest.permission.READ_MEDIA_VIDEO
            )

            if (Environment.isExternalStorageManager()) {
                // Nếu đã được quyền MANAGE_EXTERNAL_STORAGE, kiểm tra quyền READ_MEDIA_IMAGES/READ_MEDIA_VIDEO
                if (readPermission != PackageManager.PERMISSION_GRANTED || writePermission != PackageManager.PERMISSION_GRANTED) {
                    // Nếu chưa có quyền, yêu cầu quyền READ_MEDIA_IMAGES/READ_MEDIA_VIDEO
                    EasyPermissions.requestPermissions(
                        this,
                        getString(R.string.enable_permission),
                        12345,
                        Manifest.permission.READ_MEDIA_IMAGES,
                        Manifest.permission.READ_MEDIA_VIDEO
                    )
                    // The callback stays stored and runs from onPermissionsGranted once the
                    // request code 12345 result comes back granted.
                    return false
                } else {
                    onPermissionsGranted?.invoke()
                    return true
                }
            } else {
                // Nếu không có quyền MANAGE_EXTERNAL_STORAGE, yêu cầu quyền đó
                // If the settings screen for this package cannot be opened, the general all-files
                // access list is opened instead.
                try {
                    val intent = Intent(
                        Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION,
                        Uri.fromParts("package", packageName, null)
                    )
                    startActivity(intent)
                } catch (e: Exception) {
                    e.printStackTrace()
                    val intent = Intent()
                    intent.setAction(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION)
                    startActivity(intent)
                }
                // Opening settings yields no permission result, so the stored callback stays until
                // a later result or has... call replaces it.
                return false
            }
        } else {
            val storagePermission = ContextCompat.checkSelfPermission(
                this, Manifest.permission.WRITE_EXTERNAL_STORAGE
            )

            if (storagePermission == PackageManager.PERMISSION_GRANTED) {
                onPermissionsGranted?.invoke()
            } else {
                requestAllPermissions()
                return false
            }
        }
        // Reached only on the pre-33 branch after the callback ran.
        return true
    }

    fun hasPermissionsCamera(callback: (() -> Unit)? = null): Boolean {
        pendingPermissionCallback = callback
        val hasPermissions =
            EasyPermissions.hasPermissions(this, Manifest.permission.CAMERA)
        if (hasPermissions) {
            // Nếu đã được cấp quyền, gọi callback ngay lập tức
            callback?.invoke()
        } else {
            // Nếu chưa được cấp quyền, yêu cầu quyền
            requestCameraPermissions()
        }
        // False means a request was started; the callback then waits for the asynchronous grant.
        return hasPermissions
    }

    fun hasPermissionsStorage(callback: (() -> Unit)? = null): Boolean {
        pendingPermissionCallback = callback
        val hasPermissions =
            EasyPermissions.hasPermissions(this, Manifest.permission.READ_EXTERNAL_STORAGE)
        if (hasPermissions) {
            // Nếu đã được cấp quyền, gọi callback ngay lập tức
            callback?.invoke()
        } else {
            // Nếu chưa được cấp quyền, yêu cầu quyền
            requestAllPermissions()
        }
        // Only READ_EXTERNAL_STORAGE is checked here, while requestAllPermissions handles the
        // request.
        return hasPermissions
    }


}
