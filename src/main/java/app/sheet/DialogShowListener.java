/*
 * When a dialog is shown, queues an ActionRunnable holding the dialog and the
 * BaseBottomSheetDialog on the main thread, so that work runs after the current show callback
 * returns rather than inside it.
 */
package app.sheet;

import app.helpers.ActionRunnable;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;

import com.mobile.applock.base.dialog.BaseBottomSheetDialog;

public final class DialogShowListener implements DialogInterface.OnShowListener {
    public final Dialog dialog;
    public final BaseBottomSheetDialog sheet;

    public DialogShowListener(Dialog dialog, BaseBottomSheetDialog baseBottomSheetDialog) {
        this.dialog = dialog;
        this.sheet = baseBottomSheetDialog;
    }

    @Override // android.content.DialogInterface.OnShowListener
    public final void onShow(DialogInterface dialogInterface) {
        // Posting to the main Looper defers the runnable even when onShow is already running on
        // the main thread.
        new Handler(Looper.getMainLooper()).post(new ActionRunnable(27, dialog, sheet));
    }
}
