/*
 * Routes a click on an ExitDialog button by mode. Exit modes log the exit event, dismiss the
 * dialog and finish the activity from requireActivity. Cancel modes log the cancel event and only
 * dismiss, leaving the activity running.
 */
package app.dialogs;

import android.view.View;

import com.mobile.applock.dialog.ExitDialog;
import com.mobile.applock.utils.FirebaseAnalyticsUtil;

public final class ExitDialogClickListener implements View.OnClickListener {
    public final int mode;
    public final ExitDialog dialog;

    public ExitDialogClickListener(ExitDialog exitDialog, int i) {
        this.mode = i;
        this.dialog = exitDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Modes 0 and 2 exit; mode 1 and any other value cancel.
        switch (this.mode) {
            case 0: {
                ExitDialog dialog = this.dialog;
                FirebaseAnalyticsUtil.onLogEvent(dialog.getContext(), "home_dialog_exit_click_btn_exit");
                dialog.dismiss();
                // Finishing the activity closes the screen behind the dialog, which is the only
                // step the cancel branches leave out.
                dialog.requireActivity().finish();
                return;
            }
            case 1: {
                ExitDialog dialog = this.dialog;
                FirebaseAnalyticsUtil.onLogEvent(dialog.getContext(), "home_dialog_exit_click_btn_cancel");
                dialog.dismiss();
                return;
            }
            case 2: {
                ExitDialog dialog = this.dialog;
                FirebaseAnalyticsUtil.onLogEvent(dialog.getContext(), "home_dialog_exit_click_btn_exit");
                dialog.dismiss();
                dialog.requireActivity().finish();
                return;
            }
            default: {
                ExitDialog dialog = this.dialog;
                FirebaseAnalyticsUtil.onLogEvent(dialog.getContext(), "home_dialog_exit_click_btn_cancel");
                dialog.dismiss();
                return;
            }
        }
    }
}
