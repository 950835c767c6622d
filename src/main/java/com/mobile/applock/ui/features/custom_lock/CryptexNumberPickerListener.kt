package com.mobile.applock.ui.features.custom_lock

import com.shawnlin.numberpicker.NumberPicker

/**
 * Stores the letter a cryptex wheel turns to in its slot (index 0-4 first row, 5-9 second row) of
 * the code being entered or confirmed.
 */
class CryptexNumberPickerListener(
    private val fragment: CreateNewCryptexLockFragment,
    private val codes: Array<Int>,
    private val index: Int
) : NumberPicker.OnValueChangeListener {
    override fun onValueChange(picker: NumberPicker?, oldVal: Int, newVal: Int) {
        fragment.dismissGuide()
        val code = if (fragment.step == 1) fragment.enteredCode else fragment.confirmCode
        code[index % 5] = codes[newVal - 1]
    }
}
