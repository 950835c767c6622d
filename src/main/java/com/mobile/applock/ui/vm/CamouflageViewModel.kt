/*
 * Builds the fixed list of camouflage choices and publishes it through the camouflages LiveData.
 * Nothing is loaded in the constructor. The list is built only when some lifecycle owner registers
 * this ViewModel as an observer and reaches onCreate. onCreate starts a coroutine through
 * launchHandler from BaseViewModel and builds the list inside a one-shot flow moved to
 * Dispatchers.IO. The subscribe callback then stores the list in camouflages, where observers read
 * it. Callers depend on the entry order, because each hint-only entry comes before the group of
 * icon entries after it.
 */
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
 * Implements DefaultLifecycleObserver, so loading depends on an owner calling addObserver with
 * this instance.
 */
class CamouflageViewModel : BaseViewModel(), DefaultLifecycleObserver {
    /**
     * Created lazily and holds no value (null) until onCreate's flow delivers the list; each
     * delivery replaces the whole list.
     */
    val camouflages: MutableLiveData<List<Camouflage>> by lazy {
        MutableLiveData<List<Camouflage>>()
    }

    /**
     * Shorthand for resolving a string resource through the app context from BaseViewModel; the
     * list below mixes this helper and direct app.getString calls with the same result.
     */
    private fun getString(id: Int): String = app.getString(id)

    /**
     * Runs once each time an owner it observes is created, so re-adding the observer rebuilds and
     * re-posts the list.
     */
    override fun onCreate(owner: LifecycleOwner) {
        // Calls the interface's default onCreate, which does nothing.
        super<DefaultLifecycleObserver>.onCreate(owner)
        launchHandler{
            // The flow emits exactly one list; flowOn(Dispatchers.IO) runs the string lookups and
            // list building off the collector's thread.
            subscribe(flow {
                // Holds 30 entries: a hint entry, the normal-mode entry, three entries built with
                // -1, then five groups (calculator, weather, clock, magnifying glass, compass),
                // each a hint entry followed by four icon entries; the group titles and
                // descriptions are literal English strings, not resources.
                emit(arrayListOf(
                    Camouflage(hint = app.getString(R.string.text_default)),
                    Camouflage(R.drawable.ic_cam_1, packageName = "com.mobile.applock.NormalMode", appTitle = getString(R.string.app_name), bannerDescription = app.getString(R.string.notification_protecting_description)),
                    Camouflage(-1),
                    Camouflage(-1),
                    Camouflage(-1),
                    Camouflage(hint = app.getString(R.string.calculator)),
                    Camouflage(R.drawable.ic_cam_2, packageName = "com.mobile.applock.CalculatorMode1", appTitle = "Calculator", bannerDescription = "Access to calculate quickly"),
                    Camouflage(R.drawable.ic_cam_3, packageName = "com.mobile.applock.CalculatorMode2", appTitle = "Calculator", bannerDescription = "Access to calculate quickly"),
                    Camouflage(R.drawable.ic_cam_4, packageName = "com.mobile.applock.CalculatorMode3", appTitle = "Calculator", bannerDescription = "Access to calculate quickly"),
                    Camouflage(R.drawable.ic_cam_5, packageName = "com.mobile.applock.CalculatorMode4", appTitle = "Calculator", bannerDescription = "Access to calculate quickly"),
                    Camouflage(hint = app.getString(R.string.weather)),
                    Camouflage(R.drawable.ic_cam_6, packageName = "com.mobile.applock.WeatherMode1", appTitle = "Weather", bannerDescription = "Access to calculate quickly"),
                    Camouflage(R.drawable.ic_cam_7, packageName = "com.mobile.applock.WeatherMode2", appTitle = "Weather", bannerDescription = "Access to calculate quickly"),
                    Camouflage(R.drawable.ic_cam_8, packageName = "com.mobile.applock.WeatherMode3", appTitle = "Weather", bannerDescription = "Access to calculate quickly"),
                    Camouflage(R.drawable.ic_cam_9, packageName = "com.mobile.applock.WeatherMode4", appTitle = "Weather", bannerDescription = "Access to calculate quickly"),
                    Camouflage(hint = app.getString(R.string.clock)),
                    Camouflage(R.drawable.ic_cam_10, packageName = "com.mobile.applock.ClockMode1", appTitle = "Clock", bannerDescription = "Don't miss any appointments"),
                    Camouflage(R.drawable.ic_cam_11, packageName = "com.mobile.applock.ClockMode2", appTitle = "Clock", bannerDescription = "Don't miss any appointments"),
                    Camouflage(R.drawable.ic_cam_12, packageName = "com.mobile.applock.ClockMode3", appTitle = "Clock", bannerDescription = "Don't miss any appointments"),
                    Camouflage(R.drawable.ic_cam_13, packageName = "com.mobile.applock.ClockMode4", appTitle = "Clock", bannerDescription = "Don't miss any appointments"),
                    Camouflage(hint = app.getString(R.string.magnifying_glass)),
                    Camouflage(R.drawable.ic_cam_14, packageName = "com.mobile.applock.MagnifyingGlassMode1", appTitle = "Magnifying glass", bannerDescription = "Zoom in on any object"),
                    Camouflage(R.drawable.ic_cam_15, packageName = "com.mobile.applock.MagnifyingGlassMode2", appTitle = "Magnifying glass", bannerDescription = "Zoom in on any object"),
                    Camouflage(R.drawable.ic_cam_16, packageName = "com.mobile.applock.MagnifyingGlassMode3", appTitle = "Magnifying glass", bannerDescription = "Zoom in on any object"),
                    Camouflage(R.drawable.ic_cam_17, packageName = "com.mobile.applock.MagnifyingGlassMode4", appTitle = "Magnifying glass", bannerDescription = "Zoom in on any object"),
                    Camouflage(hint = app.getString(R.string.compass)),
                    Camouflage(R.drawable.ic_cam_18, packageName = "com.mobile.applock.CompassMode1", appTitle = "Compass", bannerDescription = "Find directions quickly"),
                    Camouflage(R.drawable.ic_cam_19, packageName = "com.mobile.applock.CompassMode2", appTitle = "Compass", bannerDescription = "Find directions quickly"),
                    Camouflage(R.drawable.ic_cam_20, packageName = "com.mobile.applock.CompassMode3", appTitle = "Compass", bannerDescription = "Find directions quickly"),
                    Camouflage(R.drawable.ic_cam_21, packageName = "com.mobile.applock.CompassMode4", appTitle = "Compass", bannerDescription = "Find directions quickly")
                ))
            }.flowOn(Dispatchers.IO)) {
                // Assigning value (setValue) must happen on the main thread, so this relies on
                // subscribe invoking the callback there.
                camouflages.value = it
            }
        }
    }
}
