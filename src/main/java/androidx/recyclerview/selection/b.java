/*
 * Wraps one of two callbacks as a Runnable, chosen by an integer tag. Tag 0 starts a
 * GestureSelectionHelper, and any other tag forwards a long press to an EventBackstop.
 */
package androidx.recyclerview.selection;

public final class b implements Runnable {
    public final int a;
    public final Object b;

    public b(Object obj, int i) {
        this.a = i;
        this.b = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.a) {
            case 0:
                ((GestureSelectionHelper) this.b).start();
                return;
            default:
                ((EventBackstop) this.b).onLongPress();
                return;
        }
    }
}
