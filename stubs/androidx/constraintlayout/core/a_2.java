// Stand-in for the compiler-outlined float helpers the welcome animation views call under this name.
package androidx.constraintlayout.core;

public final class a_2 {
    private a_2() {
    }

    /** [base] moved forward by [progress] times [size] / [divisor]. */
    public static float C(float progress, int size, float divisor, float base) {
        return progress * size / divisor + base;
    }

    /** [base] moved back by [progress] times [size] / [divisor]. */
    public static float b(float progress, int size, float divisor, float base) {
        return base - progress * size / divisor;
    }
}
