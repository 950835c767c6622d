/*
 * Click listener that reads a static field from one of three vault activities, chosen by
 * actionType, and returns. A click therefore produces no visible effect.
 */
package app.vault.actions;

import android.view.View;

import com.mobile.applock.ui.features.vault.GalleryAlbumDetailActivity;
import com.mobile.applock.ui.features.vault.GalleryVaultActivity;
import com.mobile.applock.ui.features.vault.GuidePreventLostFilesActivity;

public final class NoOpClickListener implements View.OnClickListener {
    public final int actionType;

    public NoOpClickListener(int actionType) {
        this.actionType = actionType;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // UninstallProtectionClickListener installs tag 2 on its action text, which keeps the view
        // clickable but makes taps do nothing.
        switch (this.actionType) {
            case 0:
                int i = GalleryAlbumDetailActivity.defaultIndex;
                return;
            case 1:
                int i2 = GalleryVaultActivity.TAB_IMAGE;
                return;
            default:
                int i3 = GuidePreventLostFilesActivity.defaultCode;
                return;
        }
    }
}
