/*
 * Click handler for ExitDialogVer2 that, in every mode, logs "home_dialog_exit_click_btn_exit",
 * dismisses the dialog and finishes the activity returned by requireActivity. The mode field is
 * stored per instance, but no value changes the outcome.
 */
package app.dialogs;

import android.view.View;

import com.mobile.applock.dialog.ExitDialogVer2;
import com.mobile.applock.utils.FirebaseAnalyticsUtil;

public final class ExitDialogVer2ClickListener implements View.OnClickListener {
    public final int mode;
    public final ExitDialogVer2 dialog;

    public ExitDialogVer2ClickListener(ExitDialogVer2 exitDialogVer2, int i) {
        this.mode = i;
        this.dialog = exitDialogVer2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Mode 0 and every other value take the same three steps, so a handler on any button of
        // this dialog exits.
        switch (this.mode) {
            case 0: {
                ExitDialogVer2 dialog = this.dialog;
                FirebaseAnalyticsUtil.onLogEvent(dialog.getContext(), "home_dialog_exit_click_btn_exit");
                dialog.dismiss();
                dialog.requireActivity().finish();
                return;
            }
            default: {
                ExitDialogVer2 dialog = this.dialog;
                FirebaseAnalyticsUtil.onLogEvent(dialog.getContext(), "home_dialog_exit_click_btn_exit");
                dialog.dismiss();
                dialog.requireActivity().finish();
                return;
            }
        }
    }
}
