/*
 * Callbacks for the camouflage screen. Kinds 0 and 1 both log the same cancel event and do nothing
 * else. Any other kind finishes CamouflageActivity without logging.
 */
package app.ui.callbacks;

import com.mobile.applock.ui.features.camouflage.CamouflageActivity;
import com.mobile.applock.utils.FirebaseAnalyticsUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CamouflageCancelAction implements Function0 {
    // Which of the grouped callbacks this instance performs.
    public final int kind;
    public final CamouflageActivity activity;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                int initialValue = CamouflageActivity.INITIAL_VALUE;
                // Kind 0 and kind 1 run the same single logging call.
                FirebaseAnalyticsUtil.onLogEvent(this.activity, "camouflage_click_btn_cancel_dia_re");
                return Unit.INSTANCE;
            }
            case 1: {
                int initialValue = CamouflageActivity.INITIAL_VALUE;
                FirebaseAnalyticsUtil.onLogEvent(this.activity, "camouflage_click_btn_cancel_dia_re");
                return Unit.INSTANCE;
            }
            default: {
                int initialValue = CamouflageActivity.INITIAL_VALUE;
                // The default branch closes the screen and records no analytics event.
                this.activity.finish();
                return Unit.INSTANCE;
            }
        }
    }

    public CamouflageCancelAction(CamouflageActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }
}
