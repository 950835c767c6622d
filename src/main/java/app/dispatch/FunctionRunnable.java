/*
 * Wraps a Kotlin Function0 so that it can run as a Runnable, with the mode choosing the receiver:
 * one of two c0_2 helpers, ContextUtilsKt.runBlock, or one of two ThreadUtil methods.
 */
package app.dispatch;

import com.tech.libAds.utils.ContextUtilsKt;
import com.vungle.ads.internal.util.ThreadUtil;

import kotlin.jvm.functions.Function0;

public final class FunctionRunnable implements Runnable {

    public final Function0 function;

    public final int mode;

    /**
     * The mode comes first here, before the function.
     */
    public FunctionRunnable(int mode, Function0 function) {
        this.mode = mode;
        this.function = function;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0 -> com.inmobi.media.c0_2.a(function);
            case 1 -> com.inmobi.media.c0_2.c(function);
            case 2 -> ContextUtilsKt.runBlock(function);
            case 3 -> ThreadUtil.b(function);
            default -> ThreadUtil.a(function);
        }
    }
}
