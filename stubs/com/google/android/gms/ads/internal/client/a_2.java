// Stand-in for the ads SDK helpers the app's screens call under these names (the SDK isn't served here).
package com.google.android.gms.ads.internal.client;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.widget.TextView;

import com.mobile.applock.base.activity.BaseActivity;
import com.mobile.applock.utils.ThemeUtil;

public final class a_2 {
    private a_2() {
    }

    /** The animator's current value, which must be set. */
    public static Object l(ValueAnimator animator, String name, String message) {
        Object value = animator.getAnimatedValue();
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    /** Colours [view] with the theme colour [attr], and hands back the screen's binding. */
    public static Object h(ThemeUtil themeUtil, Activity activity, int attr, TextView view) {
        view.setTextColor(themeUtil.getResColor(activity, attr));
        return ((BaseActivity<?, ?>) activity).getBinding();
    }

    public static Object i(ThemeUtil themeUtil, Activity activity, int attr, TextView view) {
        return h(themeUtil, activity, attr, view);
    }

    /** ([whole] - [size] / [part]) / [divisor] + [base]. */
    public static float a(int size, float part, float whole, float divisor, float base) {
        return (whole - size / part) / divisor + base;
    }
}
