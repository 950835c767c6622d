/*
 * Forwards a click on a BottomSheetPermissionDialog to its OnPermissionDialogListener and then
 * dismisses the sheet, with mode choosing whether the press counts as permit or cancel.
 */
package app.dialogs;

import android.view.View;

import com.mobile.applock.dialog.BottomSheetPermissionDialog;

public final class PermissionSheetClickListener implements View.OnClickListener {
    public final int mode;
    public final BottomSheetPermissionDialog dialog;

    public PermissionSheetClickListener(BottomSheetPermissionDialog bottomSheetPermissionDialog, int i) {
        this.mode = i;
        this.dialog = bottomSheetPermissionDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Mode 0 calls onPermitClick; any other value calls onCancelClick.
        switch (this.mode) {
            case 0: {
                BottomSheetPermissionDialog dialog = this.dialog;
                BottomSheetPermissionDialog.OnPermissionDialogListener listener = dialog.listener;
                // The listener field is read when the click arrives and may be null; in that case
                // the click only dismisses the sheet.
                if (listener != null) {
                    listener.onPermitClick();
                }
                dialog.dismiss();
                return;
            }
            default: {
                BottomSheetPermissionDialog dialog = this.dialog;
                BottomSheetPermissionDialog.OnPermissionDialogListener listener = dialog.listener;
                if (listener != null) {
                    listener.onCancelClick();
                }
                dialog.dismiss();
                return;
            }
        }
    }
}
