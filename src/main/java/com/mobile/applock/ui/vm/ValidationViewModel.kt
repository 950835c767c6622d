/*
 * Checks a drawn unlock pattern against the one stored in the database and reports the match
 * through a callback. onPatternDrawn first publishes the dots on patternSubject. It then reads the
 * stored pattern on the IO dispatcher and hands the boolean from PatternChecker to onDone through
 * CallbackDispatcher.
 */
package com.mobile.applock.ui.vm

import com.mobile.applock.base.activity.CallbackDispatcher
import com.mobile.applock.base.viewmodel.BaseViewModel
import com.mobile.applock.data.db.BaseDatabase
import com.mobile.applock.data.model.PatternChecker
import com.mobile.applock.data.model.PatternDot
import com.mobile.applock.ui.features.newpin.DependencyProvider
import io.reactivex.subjects.PublishSubject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class ValidationViewModel : BaseViewModel() {

    private val db: BaseDatabase by lazy { DependencyProvider(23).invoke() as BaseDatabase }

    val patternSubject = PublishSubject.create<List<PatternDot>>()

    fun onPatternDrawn(data: List<PatternDot>, onDone: (Boolean) -> Unit) {
        // Published before the check starts, so subscribers see every attempt, matching or not.
        patternSubject.onNext(data)
        launchHandler {
            val flow = flow {
                val pattern = db.patternDao().getPattern()
                emit(
                    PatternChecker.checkPatternsEqual(
                        data,
                        pattern?.patternMetadata?.pattern ?: arrayListOf()
                    )
                )
            }.flowOn(Dispatchers.IO)
            flow.subscribe(
                false,
                onNext = CallbackDispatcher(
                    11,
                    onDone
                )
            )
        }
    }

}
