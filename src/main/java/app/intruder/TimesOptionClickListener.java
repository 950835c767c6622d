/*
 * Sets the picture count in TimesTakePictureDialog from the option tapped. Kind k from 0 to 3
 * stores k + 1, and any other kind stores 5. Every branch clears the icons, writes the count into
 * the dialog's setting and calls showSelectedTime. Nothing is saved here; saving waits for OK in
 * TimesDialogClickListener.
 */
package app.intruder;

import android.view.View;

import com.mobile.applock.ui.features.intruder.TimesTakePictureDialog;

public final class TimesOptionClickListener implements View.OnClickListener {
    // Which of the grouped callbacks this instance performs.
    public final int kind;
    /**
     * The dialog whose setting and icons each branch edits.
     */
    public final TimesTakePictureDialog dialog;

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                TimesTakePictureDialog dialog = this.dialog;
                // The icons are cleared before the new count is written, and the redraw that
                // follows works from the stored count.
                dialog.resetTimeIcons();
                dialog.getAppSetting().setIntruderTimes(1);
                dialog.showSelectedTime();
                return;
            }
            case 1: {
                TimesTakePictureDialog dialog = this.dialog;
                dialog.resetTimeIcons();
                dialog.getAppSetting().setIntruderTimes(2);
                dialog.showSelectedTime();
                return;
            }
            case 2: {
                TimesTakePictureDialog dialog = this.dialog;
                dialog.resetTimeIcons();
                dialog.getAppSetting().setIntruderTimes(3);
                dialog.showSelectedTime();
                return;
            }
            case 3: {
                TimesTakePictureDialog dialog = this.dialog;
                dialog.resetTimeIcons();
                dialog.getAppSetting().setIntruderTimes(4);
                dialog.showSelectedTime();
                return;
            }
            default: {
                TimesTakePictureDialog dialog = this.dialog;
                dialog.resetTimeIcons();
                // Kind 4 lands here, as do any negative kind and any kind above 4, giving a count
                // of 5.
                dialog.getAppSetting().setIntruderTimes(5);
                dialog.showSelectedTime();
                return;
            }
        }
    }

    public TimesOptionClickListener(TimesTakePictureDialog timesTakePictureDialog, int i) {
        this.kind = i;
        this.dialog = timesTakePictureDialog;
    }
}
