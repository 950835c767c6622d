package com.mobile.applock.ui.components.pattern;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * A blank overlay that only covers what lies beneath it.
 */
public class EmptyOverlayView extends View {
    public static int Companion = 0;

    public EmptyOverlayView(Context context) {
        this(context, null);
    }

    public EmptyOverlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
