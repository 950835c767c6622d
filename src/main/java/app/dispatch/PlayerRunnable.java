package app.dispatch;

import com.inmobi.media.j9;

/**
 * Runnable that calls one of j9's tasks, selected by callbackType.
 */
public final class PlayerRunnable implements Runnable {
    private final j9 player;
    private final int callbackType;

    public PlayerRunnable(j9 player, int callbackType) {
        this.callbackType = callbackType;
        this.player = player;
    }

    public void run() {
        // callbackType 0 calls j9.a. Any other value calls j9.b with the same player.
        switch (callbackType) {
            case 0: j9.a(player); return;
            default: j9.b(player); return;
        }
    }
}
