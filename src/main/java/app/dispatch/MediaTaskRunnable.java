/*
 * Defers one of five static m1 methods on a stored m1 instance, chosen by taskType: 0 to 3 map to
 * d, c, f and e, and any other value maps to g.
 */
package app.dispatch;

import com.inmobi.media.m1;

/**
 * Runnable that calls one of m1's tasks, selected by taskType.
 */
public final class MediaTaskRunnable implements Runnable {
    private final m1 engineRef;
    private final int taskType;

    public MediaTaskRunnable(m1 engineRef, int taskType) {
        this.taskType = taskType;
        this.engineRef = engineRef;
    }

    @Override
    public void run() {
        switch (taskType) {
            case 0: m1.d(engineRef); return;
            case 1: m1.c(engineRef); return;
            case 2: m1.f(engineRef); return;
            case 3: m1.e(engineRef); return;
            default: m1.g(engineRef); return;
        }
    }
}
