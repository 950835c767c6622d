/*
 * Handles a click on one of two buttons of a GuideConsentDialog, with mode choosing the button.
 * Each path notifies the dialog's consent listener if one is set, logs its own analytics event,
 * then dismisses the dialog.
 */
package app.consent;

import android.view.View;

import com.mobile.applock.consent.GuideConsentDialog;
import com.mobile.applock.utils.FirebaseAnalyticsUtil;

public final class ConsentDialogClickListener implements View.OnClickListener {
    public final int mode;
    public final GuideConsentDialog dialog;

    public ConsentDialogClickListener(GuideConsentDialog guideConsentDialog, int i) {
        this.mode = i;
        this.dialog = guideConsentDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Mode 0 logs "on_consent_oke_clicked" and any other value logs
        // "on_consent_no_thanks_clicked"; both call onShowConsent, so only the logged event tells
        // the two buttons apart.
        switch (this.mode) {
            case 0: {
                GuideConsentDialog dialog = this.dialog;
                GuideConsentDialog.OnConsentDialogListener listener = dialog.getConsentListener();
                // The listener is optional; with none set, the click still logs and dismisses.
                if (listener != null) {
                    listener.onShowConsent();
                }
                FirebaseAnalyticsUtil.onLogEvent(dialog.getContext(), "on_consent_oke_clicked");
                dialog.dismiss();
                return;
            }
            default: {
                GuideConsentDialog dialog = this.dialog;
                GuideConsentDialog.OnConsentDialogListener listener = dialog.getConsentListener();
                if (listener != null) {
                    listener.onShowConsent();
                }
                FirebaseAnalyticsUtil.onLogEvent(dialog.getContext(), "on_consent_no_thanks_clicked");
                dialog.dismiss();
                return;
            }
        }
    }
}
