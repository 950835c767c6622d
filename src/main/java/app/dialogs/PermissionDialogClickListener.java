/*
 * Forwards a click on a BottomSheetLockAppsDialog to its OnPermissionDialogListener and then
 * dismisses the sheet, with mode selecting the permit or cancel callback.
 */
package app.dialogs;

import android.view.View;

import com.mobile.applock.dialog.BottomSheetLockAppsDialog;

public final class PermissionDialogClickListener implements View.OnClickListener {
    public final int mode;
    public final BottomSheetLockAppsDialog dialog;

    public PermissionDialogClickListener(BottomSheetLockAppsDialog bottomSheetLockAppsDialog, int i) {
        this.mode = i;
        this.dialog = bottomSheetLockAppsDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Mode 0 calls onPermitClick; any other value calls onCancelClick.
        switch (this.mode) {
            case 0: {
                BottomSheetLockAppsDialog dialog = this.dialog;
                BottomSheetLockAppsDialog.OnPermissionDialogListener listener = dialog.listener;
                // The listener is read from the dialog at click time and may be null. The sheet is
                // dismissed either way, after the callback, so the callback runs while the sheet
                // is still open.
                if (listener != null) {
                    listener.onPermitClick();
                }
                dialog.dismiss();
                return;
            }
            default: {
                BottomSheetLockAppsDialog dialog = this.dialog;
                BottomSheetLockAppsDialog.OnPermissionDialogListener listener = dialog.listener;
                if (listener != null) {
                    listener.onCancelClick();
                }
                dialog.dismiss();
                return;
            }
        }
    }
}
