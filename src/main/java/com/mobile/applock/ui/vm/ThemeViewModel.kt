/*
 * Holds two fixed in-memory theme catalogues, one light and one dark, and hands either one to a
 * caller asynchronously. getDark and getLight each start a coroutine with launch and pass their
 * list through flowOnIO. They move that upstream work onto the IO dispatcher and subscribe with a
 * CallbackDispatcher wrapping the caller's callback, using selector 9 for dark and 10 for light.
 * Callers get the list only through the callback, never as a return value.
 */
package com.mobile.applock.ui.vm

import com.mobile.applock.R
import com.mobile.applock.base.activity.CallbackDispatcher
import com.mobile.applock.base.viewmodel.BaseViewModel
import com.mobile.applock.data.model.Theme
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

class ThemeViewModel : BaseViewModel() {

    /**
     * Entries are in declaration order, not id order, and ids do not always match drawable names:
     * id 13 uses theme_05, for example. Match themes by id rather than by resource name. Only the
     * first entry sets isSelected, and every other light entry sets controlStatus to false.
     */
    val lightThemes: ArrayList<Theme> = arrayListOf(
        Theme(
            id = 99,
            drawable = R.drawable.img_light_theme_default,
            isSelected = true
        ),
        Theme(id = 32, drawable = R.drawable.theme_32, controlStatus = false),
        Theme(id = 26, drawable = R.drawable.theme_26, controlStatus = false),
        Theme(id = 27, drawable = R.drawable.theme_27, controlStatus = false),
        Theme(id = 29, drawable = R.drawable.theme_29, controlStatus = false),
        Theme(id = 10, drawable = R.drawable.theme_10, controlStatus = false),
        Theme(id = 12, drawable = R.drawable.theme_12, controlStatus = false),
        Theme(id = 13, drawable = R.drawable.theme_05, controlStatus = false),
        Theme(id = 18, drawable = R.drawable.theme_07, controlStatus = false),
        Theme(id = 20, drawable = R.drawable.theme_20, controlStatus = false),
        Theme(id = 22, drawable = R.drawable.theme_08, controlStatus = false),
    )

    /**
     * Id 99 is the only id that appears in both lists, so a bare id 99 does not say which default
     * is meant without the list it came from. Every dark entry after the default sets
     * controlStatus to true, the reverse of the light list.
     */
    val darkThemes = arrayListOf(
        Theme(99, R.drawable.img_dark_theme_default, true, true),
        Theme(1, R.drawable.theme_01, controlStatus = true),
        Theme(2, R.drawable.theme_02, controlStatus = true),
        Theme(3, R.drawable.theme_15, controlStatus = true),
        Theme(4, R.drawable.theme_19, controlStatus = true),
        Theme(5, R.drawable.theme_13, controlStatus = true),
        Theme(6, R.drawable.theme_22, controlStatus = true),
        Theme(24, R.drawable.theme_24, controlStatus = true),
        Theme(25, R.drawable.theme_25, controlStatus = true),
        Theme(28, R.drawable.theme_28, controlStatus = true),
        Theme(30, R.drawable.theme_30, controlStatus = true),
        Theme(31, R.drawable.theme_31, controlStatus = true),
        Theme(33, R.drawable.theme_33, controlStatus = true),
        Theme(34, R.drawable.theme_34, controlStatus = true),
        Theme(35, R.drawable.theme_35, controlStatus = true),
        Theme(7, R.drawable.theme_16, controlStatus = true),
        Theme(8, R.drawable.theme_06, controlStatus = true),
        Theme(9, R.drawable.theme_09, controlStatus = true),
        Theme(11, R.drawable.theme_11, controlStatus = true),
        Theme(14, R.drawable.theme_14, controlStatus = true),
        Theme(15, R.drawable.theme_03, controlStatus = true),
        Theme(16, R.drawable.theme_18, controlStatus = true),
        Theme(17, R.drawable.theme_17, controlStatus = true),
        Theme(19, R.drawable.theme_04, controlStatus = true),
        Theme(21, R.drawable.theme_21, controlStatus = true),
        Theme(23, R.drawable.theme_23, controlStatus = true),
        Theme(36, R.drawable.theme_36, controlStatus = true),
        Theme(37, R.drawable.theme_37, controlStatus = true),
        Theme(38, R.drawable.theme_38, controlStatus = true),
        Theme(39, R.drawable.theme_39, controlStatus = true),
        Theme(40, R.drawable.theme_40, controlStatus = true),
    )

    fun getDark(onDone: (List<Theme>)->Unit) {
        launch {
            flowOnIO(
                darkThemes
            ).flowOn(Dispatchers.IO).subscribe(
                onNext = CallbackDispatcher(
                    9,
                    onDone)
            )
        }
    }

    fun getLight(onDone: (List<Theme>)->Unit) {
        launch {
            flowOnIO(
                lightThemes
            ).flowOn(Dispatchers.IO).subscribe(
                onNext = CallbackDispatcher(
                    10,
                    onDone)
            )
        }
    }

}
