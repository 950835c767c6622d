/*
 * Runs a block on the RxJava io scheduler and delivers completion on the main thread, returning a
 * Disposable. plusAssign then lets callers add that Disposable to a CompositeDisposable with +=.
 */
@file:JvmName("RxExtensionsKt")

package com.mobile.applock.utils

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

fun doOnBackground(body: () -> Unit): Disposable =
    Completable.fromCallable(body)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe()

operator fun CompositeDisposable.plusAssign(disposable: Disposable) {
    add(disposable)
}
