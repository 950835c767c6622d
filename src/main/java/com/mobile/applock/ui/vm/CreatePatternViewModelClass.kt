/*
 * View model shared by the pattern and PIN creation steps. Pattern entry keeps the first drawing
 * in pattern and compares the redraw with it. PIN entry collects digits into firstPin and then
 * rePin, up to PIN_LENGTH each, and publishes a confirmed PIN to secondCreatedPin. Outcomes go out
 * as events on patternEventLiveData and pinEventLiveData, and both save methods run their flow on
 * the IO dispatcher inside launchHandler, calling onDone through subscribe.
 */
package com.mobile.applock.ui.vm

import androidx.lifecycle.MutableLiveData
import com.mobile.applock.base.viewmodel.BaseViewModel
import com.mobile.applock.data.db.BaseDatabase
import com.mobile.applock.data.model.AppSetting
import com.mobile.applock.data.session.SessionManager
import com.mobile.applock.ui.custom.custom_lock_view.PatternLockView
import com.mobile.applock.utils.DatabaseRoom
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOn

/**
 * State of the create-lock screens: the pattern or PIN entered first, the confirmation, and the
 * step shown. Saving goes through saveNewCreatedPatternFlow / savePinFlow.
 */
class CreatePatternViewModel : BaseViewModel() {

    enum class PatternEvent { FIRST_COMPLETED, SECOND_COMPLETED, PATTERN_NOT_MATCH, RESET }

    enum class PinEvent { FIRST_COMPLETED, SECOND_COMPLETED, PIN_NOT_MATCH, RESET }

    internal val db: BaseDatabase by lazy { DatabaseRoom.getDataBase() }
    internal val config: AppSetting by lazy { SessionManager.getInstance().appSetting }

    /** 0: first entry, 1: confirmation, 2: saved, 3: fingerprint choice made. */
    val nextStep = MutableLiveData<Int>()
    /**
     * Typed Any?, but only PatternEvent values are set on it here, as only PinEvent values are set
     * on pinEventLiveData.
     */
    val patternEventLiveData = MutableLiveData<Any?>()
    val pinEventLiveData = MutableLiveData<Any?>()
    /**
     * Exposed through isPinView and isPattern; setSwitch2PinInviteEvent is their only writer here.
     */
    private val pinView = MutableLiveData<Boolean?>()
    private val patternView = MutableLiveData<Boolean?>()

    /** The first drawn pattern. */
    internal val pattern = ArrayList<PatternLockView.Dot>()
    /**
     * Never holds more than PIN_LENGTH digits, because addNumFirst stops adding once it is full.
     */
    val firstPin = ArrayList<Int>()
    val rePin = ArrayList<Int>()

    /** The confirmed PIN once the second entry matched the first; empty before. */
    val secondCreatedPin = MutableStateFlow<List<Int>>(emptyList())

    fun isPinView() = pinView
    fun isPattern() = patternView
    /**
     * An unset nextStep counts as step 0.
     */
    fun isFirstStep() = (nextStep.value ?: 0) == 0

    fun isFirstPattern() = pattern.isEmpty()

    fun setFirstDrawerPattern(dots: List<PatternLockView.Dot>?) {
        // A null or empty drawing is ignored, so an earlier first pattern stays in place.
        if (dots.isNullOrEmpty()) return
        pattern.clear()
        pattern.addAll(dots)
        patternEventLiveData.value = PatternEvent.FIRST_COMPLETED
    }

    fun setRedrawnPattern(dots: List<PatternLockView.Dot>?) {
        // List equality compares dots in order using the Dot type's equals, so the same dots drawn
        // in another order, or a null list, give PATTERN_NOT_MATCH; pattern is kept either way.
        patternEventLiveData.value =
            if (dots == pattern) PatternEvent.SECOND_COMPLETED else PatternEvent.PATTERN_NOT_MATCH
    }

    fun clearPattern() {
        pattern.clear()
    }

    /**
     * Pattern view hidden, then the RESET event, then the PIN view shown.
     */
    fun setSwitch2PinInviteEvent() {
        patternView.value = false
        patternEventLiveData.value = PatternEvent.RESET
        pinView.value = true
    }

    fun saveNewCreatedPattern(onDone: () -> Unit) {
        launchHandler {
            saveNewCreatedPatternFlow().flowOn(Dispatchers.IO).subscribe { onDone() }
        }
    }

    /**
     * True until firstPin has PIN_LENGTH digits.
     */
    fun isFirstPin() = firstPin.size < PIN_LENGTH

    fun addNumFirst(digit: Int, onStep: (Int) -> Unit) {
        // Taps after the fourth digit are dropped, yet onStep still reports the size and
        // FIRST_COMPLETED is set again; a fifth tap reports 4.
        if (firstPin.size < PIN_LENGTH) firstPin.add(digit)
        onStep(firstPin.size)
        if (firstPin.size == PIN_LENGTH) pinEventLiveData.value = PinEvent.FIRST_COMPLETED
    }

    /** The fourth digit of the confirmation decides: the same PIN again, or a mismatch. */
    fun setRedrawnPin(digit: Int, onStep: (Int) -> Unit) {
        if (rePin.size < PIN_LENGTH) rePin.add(digit)
        onStep(rePin.size)
        // Worked case: firstPin 1,2,3,4 and rePin 1,2,3,5 reach size 4 and differ, so rePin is
        // cleared and PIN_NOT_MATCH set while firstPin is kept for another try.
        if (rePin.size < PIN_LENGTH) return
        if (rePin == firstPin) {
            // Published as a copy, so later clears of rePin leave the confirmed PIN unchanged.
            secondCreatedPin.value = ArrayList(rePin)
            pinEventLiveData.value = PinEvent.SECOND_COMPLETED
        } else {
            rePin.clear()
            pinEventLiveData.value = PinEvent.PIN_NOT_MATCH
        }
    }

    /**
     * firstPin is left alone, so the confirmation restarts against the same first PIN.
     */
    fun resetStep2() {
        rePin.clear()
        secondCreatedPin.value = emptyList()
    }

    fun clearPin() {
        firstPin.clear()
        resetStep2()
    }

    fun savePin(onDone: () -> Unit) {
        launchHandler {
            savePinFlow().flowOn(Dispatchers.IO).subscribe { onDone() }
        }
    }

    companion object {
        const val PIN_LENGTH = 4
    }
}
