/*
 * Wraps a media-scan request as an RxJava Action. When it runs, it asks MediaScannerConnector to
 * scan the stored file path and then invokes the callback. The callback is invoked only after the
 * scan call returns, and not if that call throws.
 */
package com.mobile.applock.utils;

import android.content.Context;

import com.mobile.applock.utils.file.MediaScannerConnector;

import io.reactivex.functions.Action;

import kotlin.jvm.functions.Function0;

/**
 * The three final fields are set once in the constructor and read on every run().
 */
public final class MediaScanAction implements Action {
    public final Context context;
    public final String filePath;
    public final Function0 callback;

    @Override
    public final void run() {
        EncryptedFileUtil encryptedFileUtil = EncryptedFileUtil.INSTANCE;
        MediaScannerConnector.INSTANCE.scan(this.context, this.filePath);
        this.callback.invoke();
    }

    public MediaScanAction(Context context, String filePath, Function0 callback) {
        this.context = context;
        this.filePath = filePath;
        this.callback = callback;
    }
}
