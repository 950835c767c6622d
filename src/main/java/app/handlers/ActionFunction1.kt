/*
 * Gathers many small callbacks behind one class, and caseId picks the behaviour applied to the
 * single argument. Some branches map the argument to a value: vault media entities, usage events,
 * stored patterns or a preference lookup. Others report errors by printing stack traces, or cause
 * side effects such as replacing the session's app list or saving the usage-access permission.
 * Branches without an explicit return fall through to the final return Unit, so their result is
 * Unit.
 */
package app.handlers

import android.app.usage.UsageEvents
import androidx.activity.result.ActivityResult
import com.mobile.applock.data.model.AppModel
import com.mobile.applock.data.model.PatternEntity
import com.mobile.applock.data.model.VaultMediaEntity
import com.mobile.applock.data.repo.VaultRepository
import com.mobile.applock.data.session.SessionManager
import com.mobile.applock.model.UsageEventWrapper
import com.mobile.applock.task.LoadAppTask
import com.mobile.applock.ui.features.apps.SelectAppsLockActivity
import com.mobile.applock.ui.features.camera.FrontPictureState
import com.mobile.applock.utils.PermissionChecker
import com.mobile.applock.utils.pref.SpUtils
import io.reactivex.exceptions.UndeliverableException

/**
 * Single-argument callback whose behaviour is selected by [caseId].
 */
class ActionFunction1(
    private val caseId: Int,
) : Function1<Any?, Any?> {

    /**
     * Each branch casts s without checking its type first, so a value of the wrong type throws
     * ClassCastException.
     */
    override fun invoke(s: Any?): Any? {
        when (caseId) {
            0 -> {
                return VaultRepository.mapMediaEntity(s as VaultMediaEntity)
            }

            1 -> {
                return VaultRepository.onMediaError(s as Throwable)
            }

            2 -> {
                return VaultRepository.onMediaFailure(s as Throwable)
            }

            3 -> {
                return VaultRepository.prepareMediaEntity(s as VaultMediaEntity)
            }

            4 -> {
                // A Taken state prints its file path, an Error state prints its stack trace, and
                // any other state is ignored; cases 5 and 6 behave the same way.
                when (val result = s as FrontPictureState) {
                    is FrontPictureState.Taken -> println("LOLLLLLL ${result.filePath}")
                    is FrontPictureState.Error -> {
                        result.error.printStackTrace()
                        println("LOLLLLLL $Unit")
                    }
                    else -> {}
                }
            }

            5 -> {
                when (val result = s as FrontPictureState) {
                    is FrontPictureState.Taken -> println("LOLLLLLL ${result.filePath}")
                    is FrontPictureState.Error -> {
                        result.error.printStackTrace()
                        println("LOLLLLLL $Unit")
                    }
                    else -> {}
                }
            }

            6 -> {
                when (val result = s as FrontPictureState) {
                    is FrontPictureState.Taken -> println("LOLLLLLL ${result.filePath}")
                    is FrontPictureState.Error -> {
                        result.error.printStackTrace()
                        println("LOLLLLLL $Unit")
                    }
                    else -> {}
                }
            }

            7 -> {
                // The cast only checks that the argument is a Float; the value is discarded and
                // Unit is returned.
                s as Float
            }

            8 -> {
                return s.let {
                    val usageEventWrapper = it as UsageEventWrapper
                    usageEventWrapper.usageEvent
                }
            }

            9 -> {
                // Returns true only when the event has a non-null package name.
                return s.let {
                    (it as UsageEvents.Event).packageName != null
                }
            }

            10 -> {
                return s.let {
                    val it = (it as UsageEvents.Event)
                    // Returns false for any event whose package name contains the fixed substring,
                    // and true otherwise.
                    !it.packageName.contains("com.applock.fingerprintlock.passwordlock.patternlock.photovault.lockapps.pincode.hiddenfiles.hidephotos.hidevideo.hidedocuments")
                }
            }

            11 -> {
                return s.let {
                    val it = it as UsageEvents.Event
                    // Pairs the event's package name with its numeric event type.
                    Pair(
                        it.packageName,
                        it.eventType,
                    )
                }
            }

            12 -> {
                return s.let {
                    val usageEventWrapper = it as UsageEventWrapper
                    usageEventWrapper.usageEvent != null
                }
            }

            13 -> {
                return s.let {
                    val it = it as PatternEntity
                    it.patternMetadata.pattern
                }
            }

            14 -> {
                val it = s as Throwable
                it.printStackTrace()
            }

            15 -> {
                val it = s as Throwable
                it.printStackTrace()
            }

            16 -> {
                return s.let {
                    val it = it as PatternEntity
                    it.patternMetadata.pattern
                }
            }

            17 -> {
                // If the current app list is a MutableList, it is cleared in place before being
                // replaced by a mutable copy of the input. Holders of the old list therefore see
                // it empty, and later changes to the input list do not reach the session.
                val it = s as List<AppModel>
                (SessionManager.instance.apps.value as? MutableList<AppModel>)?.clear()
                SessionManager.instance.apps.value = it.toMutableList()
                // The listener is notified only for a non-empty list; an empty result updates the
                // session but leaves the listener uncalled.
                if (it.isNotEmpty() && LoadAppTask.appListListener != null) {
                    LoadAppTask.appListListener!!.invoke(it)
                }
            }

            18 -> {
                val it = s as Boolean
            }

            19 -> {
                val result = s as ActivityResult
                // The ActivityResult is not inspected; the permission is checked again directly,
                // and the outcome is stored before usagePermission is read.
                SessionManager.instance.saveUsagePermission(PermissionChecker.checkUsageAccessPermission(null))
                if (SessionManager.instance.usagePermission) {
                    // No activity instance is available here
                    val activity: SelectAppsLockActivity? = null
                    activity?.requestOverlayPermission()
                }
            }

            20 -> {
                val e = s as Throwable
                // RxJava raises UndeliverableException when an error has no subscriber left to
                // receive it, and this branch drops it. Any other throwable is passed to the
                // current thread's uncaught exception handler.
                if (e !is UndeliverableException) {
                    val currentThread = Thread.currentThread()
                    currentThread.uncaughtExceptionHandler.uncaughtException(currentThread, e)
                }
            }

            21 -> {
                // Cases 21 to 25 only check that the argument is Unit and then return Unit.
                s as Unit
            }

            22 -> {
                s as Unit
            }

            23 -> {
                s as Unit
            }

            24 -> {
                s as Unit
            }

            25 -> {
                s as Unit
            }

            26 -> {
                val it = s as Exception
                it.printStackTrace()
            }

            27 -> {
                val it = s as Exception
                it.printStackTrace()
            }

            28 -> {
                val it = s as Throwable
                it.printStackTrace()
            }

            else -> {
                // Any caseId above 28 or below 0 reads the preference stored under the given
                // string key.
                return SpUtils.getPref(s as String)
            }
        }
        return Unit
    }
}
