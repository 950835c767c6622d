package com.mobile.applock.ui.custom.custom_lock_view.listener;

import com.mobile.applock.ui.custom.custom_lock_view.PatternLockView;

import java.util.List;

/**
 * Told of each stage of drawing on a {@link PatternLockView}.
 */
public interface PatternLockViewListener {
    void onStarted();

    void onProgress(List<PatternLockView.Dot> progressPattern);

    void onComplete(List<PatternLockView.Dot> pattern);

    void onCleared();
}
