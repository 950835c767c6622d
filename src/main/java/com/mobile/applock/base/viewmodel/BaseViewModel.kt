/*
 * Base view model that runs coroutine work in viewModelScope and sends failures to one shared
 * error callback and a loading flag. launchHandler stores the caller's error callback, then
 * launches with a handler that prints the exception and passes its message on. Flow.subscribe sets
 * isLoading when collection starts, delivers each distinct value on the main thread, and clears
 * the flag after each value or on failure. The application, session manager and loading state are
 * created lazily on first access.
 */
package com.mobile.applock.base.viewmodel

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mobile.applock.data.session.SessionManager
import com.mobile.applock.ui.features.main.MainApplication
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

abstract class BaseViewModel : ViewModel(), DefaultLifecycleObserver, CoroutineScope {

    private val loadingState = lazy { MutableLiveData(false) }
    private val supervisorJob = SupervisorJob()
    private val sessionManagerLazy = lazy {
        MainApplication.getInstance().appDependencyContainer.sessionManager
    }

    private val applicationLazy = lazy {
        MainApplication.getInstance()
    }

    private val dependencyLazy = lazy {
        MainApplication.getInstance().appDependencyContainer
    }

    /**
     * Renames the JVM getter to application() so it does not clash with the explicit getApp()
     * below.
     */
    @get:JvmName("application")
    val app: MainApplication by applicationLazy

    fun getApp(): MainApplication = app
    val sessionManager: SessionManager by sessionManagerLazy
    val isLoading: MutableLiveData<Boolean> by loadingState
    private val exceptionHandler = ErrorHandler(this)

    /**
     * Single slot: each launchHandler call replaces it, so a failure in an earlier launch is
     * reported to the latest callback, or to none if that call passed null.
     */
    private var onError: ((String?) -> Unit)? = null

    /**
     * Work launched through this class's own scope runs on the main thread.
     */
    override val coroutineContext: CoroutineContext
        get() = supervisorJob + Dispatchers.Main

    fun <T> flowOnIO(value: T): Flow<T> = flow {
        emit(value)
    }.flowOn(Dispatchers.Default)


    fun launchHandler(onError: ((String?) -> Unit)? = null, block: suspend CoroutineScope.() -> Unit) {
        this.onError = onError
        viewModelScope.launch(exceptionHandler, block = block)
    }

    private class ErrorHandler(private val model: BaseViewModel) :
        AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

        override fun handleException(context: CoroutineContext, exception: Throwable) {
            exception.printStackTrace()
            model.reportError(this.model, exception)
        }

    }

    private fun reportError(model: BaseViewModel, e: Throwable) {
        e.printStackTrace()
        model.onError?.invoke(e.message)
    }

    /** Provides the app's single [T] (see dependencyOf), set up by [init]. */
    inline fun <reified T> provider(noinline init: T.() -> Unit): Lazy<T> =
        lazy { dependencyOf(T::class.java).apply(init) }

    fun <T> subscribe(flow: Flow<T>, callback: (T) -> Unit = {}) = flow.subscribe(onNext = callback)

    fun <T> Flow<T>.subscribe(
        onKeepLoading: Boolean = true,
        enableLoading: Boolean = true, onNext: (T) -> Unit
    ) {
        onStart {
            isLoading.value = enableLoading
        }
            .distinctUntilChanged()
            .onEach {
                withContext(Dispatchers.Main) {
                    onNext(it)
                    isLoading.value = false
                }
            }
            .onCompletion {
                withContext(Dispatchers.Main) {
                    if (!onKeepLoading) isLoading.value = false
                }
            }.catch { throwable ->
                // The failure is wrapped before it is logged and reported
                val error = Throwable(throwable)
                // The wrapper's message is the cause's toString(), so onError gets
                // "java.io.IOException: timeout" rather than "timeout".
                error.printStackTrace()
                withContext(Dispatchers.Main) {
                    isLoading.value = false
                    reportError(this@BaseViewModel, error)
                }
            }.launchIn(viewModelScope)
    }

    /**
     * supervisorJob backs this class's own scope and is not part of viewModelScope, so it is
     * cancelled separately.
     */
    override fun onCleared() {
        super.onCleared()
        supervisorJob.cancel()
        viewModelScope.cancel()
    }

}
