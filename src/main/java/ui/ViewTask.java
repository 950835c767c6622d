/*
 * Runnable that passes its owner and view to m.b when kind is 0 and to m.a for any other value, so
 * one class covers two actions.
 */
package ui;

import android.view.View;

import com.chartboost.sdk.impl.m;

public final class ViewTask
implements Runnable {
    public final int kind;
    public final m owner;
    public final View view;

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                m.b(this.owner, this.view);
                return;
            }
        }
        m.a(this.owner, this.view);
    }

    public ViewTask(m owner, View view, int n) {
        this.kind = n;
        this.owner = owner;
        this.view = view;
    }
}
