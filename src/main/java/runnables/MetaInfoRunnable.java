/*
 * Holds a b owner and an AdMetaInfo and, when run, hands both to b.b or b.a depending on kind.
 */
package runnables;

import com.inmobi.ads.AdMetaInfo;
import com.inmobi.ads.controllers.b;

public final class MetaInfoRunnable implements Runnable {
    public final int kind;
    public final b owner;
    public final AdMetaInfo info;

    public MetaInfoRunnable(b owner, AdMetaInfo info, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.info = info;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                b.b(owner, info);
                return;
            // Every nonzero kind selects b.a.
            default:
                b.a(owner, info);
                return;
        }
    }
}
