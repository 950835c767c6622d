/*
 * Handles the two buttons of TimesTakePictureDialog. Kind 0, cancel, logs the click and hides the
 * dialog. Any other kind, OK, logs an event carrying the chosen count and saves the dialog's
 * setting. It then runs the dialog's submit callback if one is set and hides the dialog.
 */
package app.intruder;

import android.content.Context;
import android.view.View;

import com.mobile.applock.data.session.SessionManager;
import com.mobile.applock.ui.features.intruder.TimesTakePictureDialog;
import com.mobile.applock.utils.FirebaseAnalyticsUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TimesDialogClickListener implements View.OnClickListener {
    // Which of the grouped callbacks this instance performs.
    public final int kind;
    public final Context context;
    public final TimesTakePictureDialog dialog;

    @Override
    public final void onClick(View view) {
        TimesTakePictureDialog dialog = this.dialog;
        switch (this.kind) {
            case 0: {
                FirebaseAnalyticsUtil.onLogEvent(this.context, "intruder_click_btn_cancel_time");
                dialog.hide();
                return;
            }
            default: {
                // The count is appended to the event name, so three pictures logs
                // intruder_click_btn_ok_time3.
                FirebaseAnalyticsUtil.onLogEvent(this.context, "intruder_click_btn_ok_time" + dialog.getAppSetting().getIntruderTimes());
                // Saving comes before the callback, so whatever the callback does follows an
                // already stored setting.
                SessionManager.Companion.getInstance().saveAppSetting(dialog.getAppSetting());
                Function0<Unit> function0 = dialog.getOnClickSubmit();
                // A null callback is skipped, and the dialog is still hidden below.
                if (function0 != null) {
                    function0.invoke();
                }
                dialog.hide();
                return;
            }
        }
    }

    public TimesDialogClickListener(Context context, TimesTakePictureDialog timesTakePictureDialog, int i) {
        this.kind = i;
        this.context = context;
        this.dialog = timesTakePictureDialog;
    }
}
