package com.mobile.applock.ui.features.welcome;

/** Float helpers the welcome animation views use to place their parts along a progress value. */
public final class AnimOffsets {
    private AnimOffsets() {
    }

    /** [base] moved forward by [progress] times [size] / [divisor]. */
    public static float forward(float progress, int size, float divisor, float base) {
        return progress * size / divisor + base;
    }

    /** [base] moved back by [progress] times [size] / [divisor]. */
    public static float back(float progress, int size, float divisor, float base) {
        return base - progress * size / divisor;
    }
}
