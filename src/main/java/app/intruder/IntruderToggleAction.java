/*
 * Holds the callbacks that IntruderActivity runs once camera permission is settled. Kind 0 flips
 * the intruder setting, saves it, and when the setting is now on, chains kind 1 through another
 * permission check. Kind 1 opens TimesTakePictureDialog and passes a kind 2 action to show. Any
 * other kind switches the setting on in memory and refreshes the toggle icon.
 */
package app.intruder;

import com.mobile.applock.data.session.SessionManager;
import com.mobile.applock.ui.features.intruder.IntruderActivity;
import com.mobile.applock.ui.features.intruder.TimesTakePictureDialog;
import com.mobile.applock.utils.FirebaseAnalyticsUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class IntruderToggleAction implements Function0 {
    // Which of the grouped callbacks this instance performs.
    public final int kind;
    public final IntruderActivity activity;

    @Override
    public final Object invoke() {
        IntruderActivity intruderActivity = this.activity;
        switch (this.kind) {
            case 0: {
                int defaultValue = IntruderActivity.DEFAULT_VALUE;
                intruderActivity.getAppSetting().setIntruderOn(!intruderActivity.getAppSetting().getIntruderOn());
                // The flipped value is saved at once, so turning the feature off is stored without
                // any dialog.
                SessionManager.Companion.getInstance().saveAppSetting(intruderActivity.getAppSetting());
                if (intruderActivity.getAppSetting().getIntruderOn()) {
                    FirebaseAnalyticsUtil.onLogEvent(intruderActivity, "intruder_show_dialog_time");
                    // Only turning on leads to the times dialog. Turning off ends here apart from
                    // the icon refresh.
                    intruderActivity.hasPermissionsCamera(new IntruderToggleAction(intruderActivity, 1));
                }
                intruderActivity.updateToggleIcon();
                return Unit.INSTANCE;
            }
            case 1: {
                int defaultValue = IntruderActivity.DEFAULT_VALUE;
                new TimesTakePictureDialog(intruderActivity).show(new IntruderToggleAction(intruderActivity, 2));
                return Unit.INSTANCE;
            }
            default: {
                int defaultValue = IntruderActivity.DEFAULT_VALUE;
                // This branch does not save. It is the action handed to the dialog's show in kind
                // 1, and the icon refresh here reflects the forced on state.
                intruderActivity.getAppSetting().setIntruderOn(true);
                intruderActivity.updateToggleIcon();
                return Unit.INSTANCE;
            }
        }
    }

    public IntruderToggleAction(IntruderActivity intruderActivity, int i) {
        this.kind = i;
        this.activity = intruderActivity;
    }
}
