package app.dispatch;

import com.inmobi.media.hd;

import java.util.HashMap;
import java.util.Map;

/**
 * Runnable that hands a map to one of hd's handlers, selected by dispatchType.
 */
public final class MapDispatchRunnable implements Runnable {
    private final HashMap map;
    private final int dispatchType;

    public MapDispatchRunnable(HashMap map, int dispatchType) {
        this.dispatchType = dispatchType;
        this.map = map;
    }

    @Override
    public void run() {
        // Types 0 and 1 call different hd methods. The default casts to Map, which selects a
        // different hd.a overload than type 1 does.
        switch (dispatchType) {
            case 0: hd.b(map); return;
            case 1: hd.a(map); return;
            default: hd.a((Map) map); return;
        }
    }
}
