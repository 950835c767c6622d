/*
 * Callback that applies a Camouflage chosen earlier. Both branches log the same restart event and
 * then pass the stored Camouflage to CamouflageActivity.applyCamouflage, so the value of kind does
 * not change the outcome.
 */
package app.ui.callbacks;

import com.mobile.applock.data.model.Camouflage;
import com.mobile.applock.ui.features.camouflage.CamouflageActivity;
import com.mobile.applock.utils.FirebaseAnalyticsUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CamouflageRestartAction implements Function0 {
    // Which of the grouped callbacks this instance performs.
    public final int kind;
    public final CamouflageActivity activity;
    /**
     * Captured at construction and used unchanged each time invoke runs.
     */
    public final Camouflage camouflage;

    @Override
    public final Object invoke() {
        Camouflage camouflage = this.camouflage;
        CamouflageActivity activity = this.activity;
        switch (this.kind) {
            case 0: {
                int initialValue = CamouflageActivity.INITIAL_VALUE;
                // The event is logged before applyCamouflage, so it is recorded even if applying
                // fails.
                FirebaseAnalyticsUtil.onLogEvent(activity, "camouflage_click_btn_restart_dia_re");
                activity.applyCamouflage(camouflage);
                return Unit.INSTANCE;
            }
            default: {
                int initialValue = CamouflageActivity.INITIAL_VALUE;
                FirebaseAnalyticsUtil.onLogEvent(activity, "camouflage_click_btn_restart_dia_re");
                activity.applyCamouflage(camouflage);
                return Unit.INSTANCE;
            }
        }
    }

    public CamouflageRestartAction(CamouflageActivity activity, Camouflage camouflage, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.camouflage = camouflage;
    }
}
