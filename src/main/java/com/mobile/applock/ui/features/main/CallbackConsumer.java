/*
 * Adapts a one-argument callback to RxJava's Consumer so that it can take items from a stream, and
 * passes each item straight to the callback.
 */
package com.mobile.applock.ui.features.main;

import app.handlers.ActionFunction1;

import io.reactivex.functions.Consumer;

public final class CallbackConsumer implements Consumer {
    public final ActionFunction1 callback;

    public CallbackConsumer(ActionFunction1 actionFunction1) {
        this.callback = actionFunction1;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        MainApplication.Companion companion = MainApplication.Companion;
        // The item is forwarded as it is, without a cast or a null check.
        this.callback.invoke(obj);
    }
}
