package app.dispatch;

import androidx.fragment.app.DefaultSpecialEffectsController;

import com.inmobi.media.o2;

import java.util.ArrayList;

/**
 * Runnable that hands a list to one of two handlers, selected by type.
 */
public final class ListRunnable implements Runnable {
    private final ArrayList products;
    private final int type;

    public ListRunnable(int type, ArrayList products) {
        this.type = type;
        this.products = products;
    }

    public void run() {
        // Type 0 hands the list to o2.b.a. Any other type passes it to
        // DefaultSpecialEffectsController.g.
        switch (type) {
            case 0: ((o2.b) null).a(products); break;
            default: DefaultSpecialEffectsController.g(products); break;
        }
    }
}
