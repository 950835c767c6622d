/*
 * Forwards a click on a BottomSheetVaultPermissionDialog to its OnPermissionDialogListener and
 * then dismisses the sheet, with mode deciding whether the press is treated as permit or cancel.
 */
package app.dialogs;

import android.view.View;

import com.mobile.applock.dialog.BottomSheetVaultPermissionDialog;

public final class VaultPermissionClickListener implements View.OnClickListener {
    public final int mode;
    public final BottomSheetVaultPermissionDialog dialog;

    public VaultPermissionClickListener(BottomSheetVaultPermissionDialog bottomSheetVaultPermissionDialog, int i) {
        this.mode = i;
        this.dialog = bottomSheetVaultPermissionDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Mode 0 calls onPermitClick; any other value calls onCancelClick, the same mapping as the
        // other permission sheets.
        switch (this.mode) {
            case 0: {
                BottomSheetVaultPermissionDialog dialog = this.dialog;
                BottomSheetVaultPermissionDialog.OnPermissionDialogListener listener = dialog.listener;
                // The listener is read from the dialog at click time and may be null; dismissal
                // follows the callback in both branches.
                if (listener != null) {
                    listener.onPermitClick();
                }
                dialog.dismiss();
                return;
            }
            default: {
                BottomSheetVaultPermissionDialog dialog = this.dialog;
                BottomSheetVaultPermissionDialog.OnPermissionDialogListener listener = dialog.listener;
                if (listener != null) {
                    listener.onCancelClick();
                }
                dialog.dismiss();
                return;
            }
        }
    }
}
