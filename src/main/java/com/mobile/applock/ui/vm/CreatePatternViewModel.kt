/*
 * Extension functions on CreatePatternViewModel that store a newly chosen pattern or PIN and
 * record which kind is active in the app settings. Each returns a cold flow, so nothing is written
 * until the flow is collected, and every collection repeats the writes.
 */
package com.mobile.applock.ui.vm

import com.mobile.applock.data.model.PatternDotMetadata
import com.mobile.applock.data.model.PatternEntity
import com.mobile.applock.data.model.convertToPatternDot
import com.mobile.applock.data.session.SessionManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun CreatePatternViewModel.saveNewCreatedPatternFlow(): Flow<Unit> =
    flow {
        val patternMetadata = PatternDotMetadata(pattern.convertToPatternDot())
        val patternEntity = PatternEntity(patternMetadata)
        // The settings are saved before the pattern row is inserted, so an exception from
        // createPattern still leaves passType as "Pattern".
        config.passType = "Pattern"
        SessionManager.getInstance().saveAppSetting(
            config
        )
        db.patternDao().createPattern(patternEntity)
        emit(Unit)
    }

internal fun CreatePatternViewModel.savePinFlow(): Flow<List<Int>> =
    flow {
        SessionManager.getInstance().savePin(rePin)
        // Emits the PIN read back from SessionManager after saving, not rePin itself.
        val pin = SessionManager.getInstance().pin
        config.passType = "PIN"
        SessionManager.getInstance().saveAppSetting(
            config
        )
        emit(pin)
    }
