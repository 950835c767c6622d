/*
 * Runnable that picks one static call by the code fixed at construction: codes 0 to 2 go to three
 * different ModelManager methods, 3 goes to SuggestedEventsManager, and any other value falls
 * through to ANRDetector.
 */
package analytics;

import com.facebook.appevents.ml.ModelManager;
import com.facebook.appevents.suggestedevents.SuggestedEventsManager;
import com.facebook.internal.instrument.anrreport.ANRDetector;

public final class StartupTask
implements Runnable {
    /**
     * Set once in the constructor and read on every run, so a task always repeats the same call.
     */
    public final int kind;

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                ModelManager.c();
                return;
            }
            case 1: {
                ModelManager.b();
                return;
            }
            case 2: {
                ModelManager.a();
                return;
            }
            case 3: {
                SuggestedEventsManager.a();
                return;
            }
        }
        ANRDetector.a();
    }

    public StartupTask(int n) {
        this.kind = n;
    }
}
