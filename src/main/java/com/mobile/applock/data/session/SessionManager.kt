/*
 * SessionManager is a process-wide singleton that stores and reads the app lock's settings in
 * LocalCache and relays a one-way "home" event over a coroutine channel. Model objects use their
 * class's fully qualified name as the key, and plain flags use the string constants in the
 * companion. Objects are passed to put directly, while int lists and CustomLockItem are first
 * turned into JSON strings and later decoded with Gson and a TypeToken. The class keeps no copy of
 * these settings, so every getter reads LocalCache again. When nothing is stored, each getter
 * falls back to a fixed default.
 */
package com.mobile.applock.data.session

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.mobile.applock.R
import com.mobile.applock.data.model.AppModel
import com.mobile.applock.data.model.AppSetting
import com.mobile.applock.data.model.Camouflage
import com.mobile.applock.data.model.HighPass
import com.mobile.applock.data.model.PinModel
import com.mobile.applock.model.CustomLockItem
import com.mobile.applock.model.CustomLockSaveModel
import com.mobile.applock.utils.pref.LocalCache
import com.mobile.applock.utils.toJson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.withContext

class SessionManager {
    companion object {
        @SuppressLint("StaticFieldLeak")
        @Volatile
        private var current: SessionManager? = null

        /** The single SessionManager, made on first use. */
        val instance: SessionManager
            /**
             * The JvmName is needed because this property's default JVM getter would also be named
             * getInstance() and clash with the function below.
             */
            @JvmName("currentInstance") get() = getInstance()
        /**
         * Boolean flags and the intruder warning path are stored under these string keys; model
         * objects use their class names instead.
         */
        const val CUSTOM_PADLOCK = "CUSTOM_PADLOCK"
        const val CUSTOM_CRYPTEX = "CUSTOM_CRYPTEX"
        const val CUSTOM_SAFE = "CUSTOM_SAFE"
        const val CUSTOM_TIME = "Custom time"
        const val AFTER_EXIT = "After Exit"
        const val AFTER_SCREEN_OFF = "After screen off"
        const val PIN = "PIN"
        const val IS_FIRST = "IS_FIRST"
        const val RUN_BACKGROUND = "RUN_BACKGROUND"
        const val PATTERN = "Pattern"
        const val USAGE_ACCESS = "USAGE_ACCESS"
        const val AUTO_START = "AUTO_START"
        const val IS_INTRO_INTRUDER = "IS_INTRO_INTRUDER"
        const val IS_INTRO_SELECT_APP = "IS_INTRO_SELECT_APP"
        const val WARNING_INTRUDER = "WARNING_INTRUDER"
        const val saveShowHighPass = "saveShowHighPass"

        /**
         * Double-checked locking: `current` is re-read inside the lock so two threads racing past
         * the first null check still create only one SessionManager.
         */
        fun getInstance(): SessionManager {
            var result = current
            if (result == null) {
                synchronized(this) {
                    result = current
                    if (result == null) {
                        result = SessionManager()
                        current = result
                    }
                }
            }
            // The value is never null here, because either the first read or the locked block
            // assigned it; the !! only satisfies the type of the var.
            return result!!
        }

        /**
         * Returns a new, empty LiveData on every call, unlike `apps`, which exists once per
         * SessionManager.
         */
        fun createAppsLiveData(): MutableLiveData<List<AppModel>> = MutableLiveData()
    }

    /**
     * UNLIMITED capacity means sendEventHome never suspends for lack of room, so events queue
     * until a collector takes them.
     */
    private var singleChannel = Channel<Boolean>(Channel.UNLIMITED)

    suspend fun sendEventHome() {
        singleChannel.send(true)
    }
    /**
     * Only true is ever sent, so distinctUntilChanged lets the first event through and drops every
     * later one, and onDone runs at most once per call of this method. With several subscribers,
     * receiveAsFlow hands each event to only one of them. Because catch sits after onEach, an
     * exception thrown by onDone is printed and ends that collection. Cancelling the scope stops
     * it.
     */
    fun subScribeEventHome(scope: CoroutineScope, onDone: () -> Unit) {
        singleChannel.receiveAsFlow()
            .shareIn(scope, SharingStarted.WhileSubscribed())
            .distinctUntilChanged()
            .onEach {
                withContext(Dispatchers.Main) {
                    onDone()
                }
            }
            .catch { e -> e.printStackTrace() }
            .launchIn(scope)
    }

    /**
     * By default, lazy creates the LiveData once under synchronization on first access.
     */
    val apps: MutableLiveData<List<AppModel>> by lazy { MutableLiveData() }

    /**
     * The key is PinModel's class name, but the value is a JSON array of ints, such as
     * "[1,2,3,4]", not a PinModel.
     */
    fun savePin(pin: List<Int>) {
        val cache = LocalCache.getInstance()
        val clazz: Class<*> = PinModel::class.java
        cache.put(clazz.name, pin.toJson())
    }

    val pin: List<Int>
        get() {
            val cache = LocalCache.getInstance()
            val clazz: Class<*> = PinModel::class.java
            val obj = cache.getData(clazz.name, String::class.java)
            val listType = object : TypeToken<List<Int>>() {}.type
            // A missing key makes fromJson return null, which yields an empty list. The stored
            // "[]" from clearPin gives the same result, so callers cannot tell a cleared pin from
            // one that was never set.
            return Gson().fromJson(obj, listType) ?: ArrayList()
        }

    /**
     * Overwrites only the pin key with an empty list, leaving the rest of the shared cache intact.
     */
    fun clearPin() {
        val cache = LocalCache.getInstance()
        val clazz: Class<*> = PinModel::class.java
        cache.put(clazz.name, emptyList<Int>().toJson())
    }

    fun saveCamouflage(data: Camouflage) {
        val cache = LocalCache.getInstance()
        val clazz: Class<*> = Camouflage::class.java
        // The Camouflage object goes to put as is, and getCamouflage asks getData to rebuild it by
        // class.
        cache.put(clazz.name, data)
    }

    fun getCamouflage(): Camouflage {
        val cache = LocalCache.getInstance()
        val clazz: Class<*> = Camouflage::class.java
        // Until saveCamouflage is called, this built-in normal-mode camouflage is returned.
        return cache.getData(clazz.name, Camouflage::class.java) ?: Camouflage(
            icon = R.drawable.ic_cam_1,
            packageName = "com.mobile.applock.NormalMode",
            appTitle = "AppLock",
            bannerDescription = "Protect your privacy"
        )
    }

    // Property forms of the getters below, as most callers read them.
    val appSetting: AppSetting @JvmName("appSettingProperty") get() = getAppSetting()
    /**
     * Each JvmName avoids a JVM clash between the property getter, such as getHighPass(), and the
     * function of the same signature.
     */
    val highPass: HighPass @JvmName("highPassProperty") get() = getHighPass()
    val camouflage: Camouflage @JvmName("camouflageProperty") get() = getCamouflage()
    val customLock: List<Int> @JvmName("customLockProperty") get() = getCustomLock()
    val usagePermission: Boolean @JvmName("usagePermissionProperty") get() = getUsagePermission()
    /**
     * A Boolean property named isX gets a JVM getter also named isX(), so this one is renamed to
     * avoid clashing with the function.
     */
    val isIntroIntruder: Boolean @JvmName("isIntroIntruderProperty") get() = isIntroIntruder()
    val isIntroSelectApp: Boolean @JvmName("isIntroSelectAppProperty") get() = isIntroSelectApp()

    /**
     * If no AppSetting has been saved, a default-constructed one is returned and is not written
     * back.
     */
    fun getAppSetting(): AppSetting =
        LocalCache.getInstance().getData(AppSetting::class.java.name, AppSetting::class.java)
            ?: AppSetting()

    fun saveAppSetting(data: AppSetting) {
        LocalCache.getInstance().put(AppSetting::class.java.name, data)
    }

    fun saveFirst(data: Boolean) {
        LocalCache.getInstance().put(IS_FIRST, data)
    }

    /**
     * Defaults to true, so a fresh install counts as a first run until saveFirst(false) is called.
     */
    fun isFirst(): Boolean =
        LocalCache.getInstance().getData(IS_FIRST, Boolean::class.java) ?: true

    fun saveIntroSelectApp(data: Boolean) {
        LocalCache.getInstance().put(IS_INTRO_SELECT_APP, data)
    }

    /**
     * The intro flags and permission flags below default to false until something saves them.
     */
    fun isIntroSelectApp(): Boolean =
        LocalCache.getInstance().getData(IS_INTRO_SELECT_APP, Boolean::class.java) ?: false

    fun saveIntroIntroIntruder(data: Boolean) {
        LocalCache.getInstance().put(IS_INTRO_INTRUDER, data)
    }

    fun isIntroIntruder(): Boolean =
        LocalCache.getInstance().getData(IS_INTRO_INTRUDER, Boolean::class.java) ?: false

    fun saveRunBackGroundPermission(grant: Boolean) {
        LocalCache.getInstance().put(RUN_BACKGROUND, grant)
    }

    fun getRunBackGroundPermission(): Boolean =
        LocalCache.getInstance().getData(RUN_BACKGROUND, Boolean::class.java) ?: false

    fun saveUsagePermission(grant: Boolean) {
        LocalCache.getInstance().put(USAGE_ACCESS, grant)
    }

    fun getUsagePermission(): Boolean =
        LocalCache.getInstance().getData(USAGE_ACCESS, Boolean::class.java) ?: false

    fun saveAutoStartPermission(grant: Boolean) {
        LocalCache.getInstance().put(AUTO_START, grant)
    }

    fun getAutoStartPermission(): Boolean =
        LocalCache.getInstance().getData(AUTO_START, Boolean::class.java) ?: false

    fun saveHighPass(data: HighPass) {
        LocalCache.getInstance().put(HighPass::class.java.name, data)
    }

    fun getHighPass(): HighPass =
        LocalCache.getInstance().getData(HighPass::class.java.name, HighPass::class.java)
            ?: HighPass()

    fun saveWarning(path: String) {
        LocalCache.getInstance().put(WARNING_INTRUDER, path)
    }

    /**
     * Returns an empty string when no warning path has been saved.
     */
    fun getWarningIntruder(): String =
        LocalCache.getInstance().getData(WARNING_INTRUDER, String::class.java) ?: ""

    fun saveCustomLock(customLock: List<Int>) {
        // This is stored as a JSON string under CustomLockSaveModel's class name, and
        // getCustomLock decodes it the same way pin does.
        LocalCache.getInstance().put(CustomLockSaveModel::class.java.name, customLock.toJson())
    }

    fun getCustomLock(): List<Int> {
        val data = LocalCache.getInstance()
            .getData(CustomLockSaveModel::class.java.name, String::class.java)
        val listType = object : TypeToken<List<Int>>() {}.type
        // Without saved data, this returns an empty list.
        return Gson().fromJson(data, listType) ?: ArrayList()
    }

    fun saveCustomLockItem(customLockItem: CustomLockItem) {
        // The item is stored as a JSON string rather than an object, so the getter must decode it
        // through a TypeToken.
        LocalCache.getInstance().put(CustomLockItem::class.java.name, customLockItem.toJson())
    }

    fun getCustomLockItem(): CustomLockItem {
        val data = LocalCache.getInstance()
            .getData(CustomLockItem::class.java.name, String::class.java)
        // With nothing saved, this falls back to a fixed cryptex item with the id
        // "CUSTOM_LOCK_ITEM".
        return Gson().fromJson(
            data, object : TypeToken<CustomLockItem>() {}.type
        ) ?: CustomLockItem(
            0,
            R.drawable.img_cryptex_preview_1,
            true,
            "CUSTOM_LOCK_ITEM",
            R.drawable.img_cryptex_1,
            0
        )
    }

    fun saveShowHighPass(data: Boolean) {
        LocalCache.getInstance().put(saveShowHighPass, data)
    }

    fun isShowHighPass(): Boolean {
        // Defaults to true, so the high pass is shown until saveShowHighPass(false) is called.
        return LocalCache.getInstance().getData(saveShowHighPass, Boolean::class.java) ?: true
    }
}
