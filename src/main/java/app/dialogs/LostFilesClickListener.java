/*
 * Forwards a click on a BottomSheetWarningLostFiles sheet to its listener and then dismisses the
 * sheet, with mode choosing which callback runs.
 */
package app.dialogs;

import android.view.View;

import com.mobile.applock.dialog.BottomSheetWarningLostFiles;

public final class LostFilesClickListener implements View.OnClickListener {
    public final int mode;
    public final BottomSheetWarningLostFiles dialog;

    public LostFilesClickListener(BottomSheetWarningLostFiles bottomSheetWarningLostFiles, int i) {
        this.mode = i;
        this.dialog = bottomSheetWarningLostFiles;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Mode 0 calls onCancelClick and any other value calls onPermitClick, the reverse of the
        // permission sheet handlers, where 0 means permit.
        switch (this.mode) {
            case 0: {
                BottomSheetWarningLostFiles dialog = this.dialog;
                BottomSheetWarningLostFiles.OnPermissionDialogListener listener = dialog.listener;
                // The listener is read from the sheet at click time, so one set after this handler
                // was built is still used; when it is null, the sheet is only dismissed.
                if (listener != null) {
                    listener.onCancelClick();
                }
                dialog.dismiss();
                return;
            }
            default: {
                BottomSheetWarningLostFiles dialog = this.dialog;
                BottomSheetWarningLostFiles.OnPermissionDialogListener listener = dialog.listener;
                if (listener != null) {
                    listener.onPermitClick();
                }
                dialog.dismiss();
                return;
            }
        }
    }
}
