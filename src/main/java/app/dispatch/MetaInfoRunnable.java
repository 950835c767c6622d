/*
 * On run(), hands an AdMetaInfo and its e9 target to e9.B when the mode is 0 and to e9.A for any
 * other mode, passing the same two arguments either way.
 */
package app.dispatch;

import com.inmobi.ads.AdMetaInfo;
import com.inmobi.media.e9;

public final class MetaInfoRunnable implements Runnable {

    public final e9 target;
    public final AdMetaInfo info;
    public final int mode;

    public MetaInfoRunnable(e9 target, AdMetaInfo info, int mode) {
        this.target = target;
        this.info = info;
        this.mode = mode;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0 -> e9.B(target, info);
            default -> e9.A(target, info);
        }
    }
}
