package com.mobile.applock.ui.vm

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.mobile.applock.R
import com.mobile.applock.base.viewmodel.BaseViewModel
import com.mobile.applock.data.model.Camouflage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Builds the camouflage list when the observed owner is created, so each new owner rebuilds it and
 * sets it again.
 */
class CamouflageViewModel : BaseViewModel(), DefaultLifecycleObserver {
    /**
     * Observers get nothing until the flow in onCreate emits.
     */
    val camouflages: MutableLiveData<List<Camouflage>> by lazy {
        MutableLiveData<List<Camouflage>>()
    }

    private fun getString(id: Int): String = app.getString(id)

    override fun onCreate(owner: LifecycleOwner) {
        // The qualified super calls the onCreate of DefaultLifecycleObserver specifically.
        super<DefaultLifecycleObserver>.onCreate(owner)
        launchHandler{
            // flowOn moves only the list building and its string lookups onto the IO dispatcher.
            // The collecting block stays in the context of launchHandler.
            subscribe(flow {
                // Order is display order. Each title-only entry opens a group, and the entries
                // after it belong to that group. The default group holds one real entry and three
                // Camouflage(-1) entries. Each of the five groups after it holds four entries,
                // numbered 1 to 4 in both the drawable and the alias. Alias strings are kept
                // exactly as written here.
                emit(arrayListOf(
                    Camouflage(title = app.getString(R.string.text_default)),
                    Camouflage(R.drawable.ic_cam_1, alias = "com.mobile.applock.NormalMode", label = getString(R.string.app_name), description = app.getString(R.string.notification_protecting_description)),
                    Camouflage(-1),
                    Camouflage(-1),
                    Camouflage(-1),
                    Camouflage(title = app.getString(R.string.calculator)),
                    Camouflage(R.drawable.ic_cam_2, alias = "com.mobile.applock.CalculatorMode1", label = "Calculator", description = "Access to calculate quickly"),
                    Camouflage(R.drawable.ic_cam_3, alias = "com.mobile.applock.CalculatorMode2", label = "Calculator", description = "Access to calculate quickly"),
                    Camouflage(R.drawable.ic_cam_4, alias = "com.mobile.applock.CalculatorMode3", label = "Calculator", description = "Access to calculate quickly"),
                    Camouflage(R.drawable.ic_cam_5, alias = "com.mobile.applock.CalculatorMode4", label = "Calculator", description = "Access to calculate quickly"),
                    Camouflage(title = app.getString(R.string.weather)),
                    Camouflage(R.drawable.ic_cam_6, alias = "com.mobile.applock.WeatherMode1", label = "Weather", description = "Access to calculate quickly"),
                    Camouflage(R.drawable.ic_cam_7, alias = "com.mobile.applock.WeatherMode2", label = "Weather", description = "Access to calculate quickly"),
                    Camouflage(R.drawable.ic_cam_8, alias = "com.mobile.applock.WeatherMode3", label = "Weather", description = "Access to calculate quickly"),
                    Camouflage(R.drawable.ic_cam_9, alias = "com.mobile.applock.WeatherMode4", label = "Weather", description = "Access to calculate quickly"),
                    Camouflage(title = app.getString(R.string.clock)),
                    Camouflage(R.drawable.ic_cam_10, alias = "com.mobile.applock.ClockMode1", label = "Clock", description = "Don't miss any appointments"),
                    Camouflage(R.drawable.ic_cam_11, alias = "com.mobile.applock.ClockMode2", label = "Clock", description = "Don't miss any appointments"),
                    Camouflage(R.drawable.ic_cam_12, alias = "com.mobile.applock.ClockMode3", label = "Clock", description = "Don't miss any appointments"),
                    Camouflage(R.drawable.ic_cam_13, alias = "com.mobile.applock.ClockMode4", label = "Clock", description = "Don't miss any appointments"),
                    Camouflage(title = app.getString(R.string.magnifying_glass)),
                    Camouflage(R.drawable.ic_cam_14, alias = "com.mobile.applock.MagnifyingGlassMode1", label = "Magnifying glass", description = "Zoom in on any object"),
                    Camouflage(R.drawable.ic_cam_15, alias = "com.mobile.applock.MagnifyingGlassMode2", label = "Magnifying glass", description = "Zoom in on any object"),
                    Camouflage(R.drawable.ic_cam_16, alias = "com.mobile.applock.MagnifyingGlassMode3", label = "Magnifying glass", description = "Zoom in on any object"),
                    Camouflage(R.drawable.ic_cam_17, alias = "com.mobile.applock.MagnifyingGlassMode4", label = "Magnifying glass", description = "Zoom in on any object"),
                    Camouflage(title = app.getString(R.string.compass)),
                    Camouflage(R.drawable.ic_cam_18, alias = "com.mobile.applock.CompassMode1", label = "Compass", description = "Find directions quickly"),
                    Camouflage(R.drawable.ic_cam_19, alias = "com.mobile.applock.CompassMode2", label = "Compass", description = "Find directions quickly"),
                    Camouflage(R.drawable.ic_cam_20, alias = "com.mobile.applock.CompassMode3", label = "Compass", description = "Find directions quickly"),
                    Camouflage(R.drawable.ic_cam_21, alias = "com.mobile.applock.CompassMode4", label = "Compass", description = "Find directions quickly")
                ))
            }.flowOn(Dispatchers.IO)) {
                // LiveData.value must be set on the main thread. This works only while
                // launchHandler collects there.
                camouflages.value = it
            }
        }
    }
}
