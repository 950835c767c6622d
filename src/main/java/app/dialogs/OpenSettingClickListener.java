/*
 * Runs a caller-supplied Function0 and then dismisses a DialogOpenSetting when a view is clicked.
 * The action is invoked before dismissal, so it runs while the dialog is still showing.
 */
package app.dialogs;

import android.view.View;

import com.mobile.applock.base.dialog.BaseDialog;
import com.mobile.applock.dialog.DialogOpenSetting;

import kotlin.jvm.functions.Function0;

public final class OpenSettingClickListener implements View.OnClickListener {
    public final int mode;
    public final Function0 action;
    public final DialogOpenSetting dialog;

    public OpenSettingClickListener(Function0 function0, DialogOpenSetting dialogOpenSetting, int i) {
        this.mode = i;
        this.action = function0;
        this.dialog = dialogOpenSetting;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        BaseDialog dialog = this.dialog;
        // The action is invoked without a null check, so the constructor must receive a non-null
        // Function0.
        Function0 action = this.action;
        // Mode 0 and every other value perform the same invoke-then-dismiss steps.
        switch (this.mode) {
            case 0: {
                int state = DialogOpenSetting.defaultType;
                action.invoke();
                dialog.dismiss();
                return;
            }
            default: {
                int state = DialogOpenSetting.defaultType;
                action.invoke();
                dialog.dismiss();
                return;
            }
        }
    }
}
