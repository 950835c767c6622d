/*
 * Handles the two buttons of the vault permission dialog. actionType 0 logs a skip event, hides
 * the dialog and passes the pending permission action to showStillSkipDialog. Any other value logs
 * a permit event, hides the dialog and runs that action at once.
 */
package app.vault.actions;

import android.view.View;

import com.mobile.applock.ui.features.vault.GalleryVaultActivity;
import com.mobile.applock.utils.FirebaseAnalyticsUtil;

public final class PermissionClickListener implements View.OnClickListener {
    public final int actionType;
    public final GalleryVaultActivity activity;
    /**
     * On permit this action is invoked directly. On skip it is handed to showStillSkipDialog
     * instead.
     */
    public final GalleryVaultPermissionAction permissionAction;

    public PermissionClickListener(GalleryVaultActivity galleryVaultActivity, GalleryVaultPermissionAction galleryVaultPermissionAction, int actionType) {
        this.actionType = actionType;
        this.activity = galleryVaultActivity;
        this.permissionAction = galleryVaultPermissionAction;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        GalleryVaultPermissionAction galleryVaultPermissionAction = this.permissionAction;
        GalleryVaultActivity galleryVaultActivity = this.activity;
        switch (this.actionType) {
            case 0:
                int i = GalleryVaultActivity.TAB_IMAGE;
                FirebaseAnalyticsUtil.onLogEvent(galleryVaultActivity, "vault_click_btn_skip_permis");
                // The permission dialog is hidden before the next dialog opens, so both are not
                // shown at once.
                galleryVaultActivity.hidePermissionDialog();
                galleryVaultActivity.showStillSkipDialog(galleryVaultPermissionAction);
                return;
            default:
                int i2 = GalleryVaultActivity.TAB_IMAGE;
                FirebaseAnalyticsUtil.onLogEvent(galleryVaultActivity, "vault_click_btn_permit_permis");
                galleryVaultActivity.hidePermissionDialog();
                // This runs only after hidePermissionDialog, so the permission flow starts with
                // the dialog already closed.
                galleryVaultPermissionAction.invoke();
                return;
        }
    }
}
