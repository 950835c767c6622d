package app.dispatch;

import com.facebook.appevents.AnalyticsUserIDStore;
import com.facebook.appevents.codeless.CodelessManager;
import com.inmobi.media.a1;

/**
 * Runnable that hands a string to one of several handlers, selected by type.
 */
public final class StringTaskRunnable implements Runnable {
    private final String data;
    private final int type;

    public StringTaskRunnable(String data, int type) {
        this.type = type;
        this.data = data;
    }

    @Override
    public void run() {
        // Type 0 calls a1.c, 1 calls AnalyticsUserIDStore.b, and any other value calls
        // CodelessManager.a. data is passed unchanged.
        switch (type) {
            case 0: a1.c(data); return;
            case 1: AnalyticsUserIDStore.b(data); return;
            default: CodelessManager.a(data); return;
        }
    }
}
