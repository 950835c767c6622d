/*
 * Graph request callback that passes its stored list and the response to a handler chosen by kind:
 * 0 goes to ANRHandler.b, and any other kind goes to the CrashHandler companion.
 */
package handler;

import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.internal.instrument.anrreport.ANRHandler;
import com.facebook.internal.instrument.crashreport.CrashHandler;

import java.util.List;

public final class HandlerCallback
implements GraphRequest.Callback {
    public final int kind;
    /**
     * Handed unchanged to whichever handler runs; nothing here reads or copies it.
     */
    public final List entries;

    public HandlerCallback(List list, int n) {
        this.kind = n;
        this.entries = list;
    }

    @Override
    public final void onCompleted(GraphResponse graphResponse) {
        switch (this.kind) {
            case 0: {
                ANRHandler.b(this.entries, graphResponse);
                return;
            }
        }
        ((CrashHandler.Companion) null).a(this.entries, graphResponse);
    }
}
