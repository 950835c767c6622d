/*
 * Click listener that forwards its stored Function0 and the clicked view to ed.a when kind is 0,
 * and to yk.a for any other kind.
 */
package ui;

import android.view.View;

import com.chartboost.sdk.impl.ed;
import com.chartboost.sdk.impl.yk;

import kotlin.jvm.functions.Function0;

public final class ClickDispatcher
implements View.OnClickListener {
    public final int kind;
    /**
     * Never invoked here; it is only passed on.
     */
    public final Function0 action;

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                ed.a(this.action, view);
                return;
            }
            default: {
                yk.a(this.action, view);
                return;
            }
        }
    }

    public ClickDispatcher(int n, Function0 function0) {
        this.kind = n;
        this.action = function0;
    }
}
