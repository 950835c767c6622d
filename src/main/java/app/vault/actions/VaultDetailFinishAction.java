/*
 * Kotlin callbacks that close the vault detail screen. Type 0 finishes. Types 1 and 2 set result
 * -1 first. Any other value logs a phone-back event, then finishes. VaultMediaAction passes tags 1
 * and 2 as the completion callbacks for delete and unlock.
 */
package app.vault.actions;

import android.app.Activity;

import com.mobile.applock.ui.features.vault.GalleryVaultDetailActivity;
import com.mobile.applock.utils.FirebaseAnalyticsUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class VaultDetailFinishAction implements Function0 {
    public final int actionType;
    public final GalleryVaultDetailActivity activity;

    public VaultDetailFinishAction(GalleryVaultDetailActivity galleryVaultDetailActivity, int actionType) {
        this.actionType = actionType;
        this.activity = galleryVaultDetailActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Activity galleryVaultDetailActivity = this.activity;
        switch (this.actionType) {
            case 0:
                int i = GalleryVaultDetailActivity.defaultCode;
                galleryVaultDetailActivity.finish();
                return Unit.INSTANCE;
            case 1:
                int i2 = GalleryVaultDetailActivity.defaultCode;
                // setResult runs before finish so the result reaches the activity that launched
                // this screen.
                galleryVaultDetailActivity.setResult(-1);
                galleryVaultDetailActivity.finish();
                return Unit.INSTANCE;
            case 2:
                int i3 = GalleryVaultDetailActivity.defaultCode;
                // Same steps as case 1. This is the tag VaultMediaAction passes for unlock, while
                // tag 1 is used for delete.
                galleryVaultDetailActivity.setResult(-1);
                galleryVaultDetailActivity.finish();
                return Unit.INSTANCE;
            default:
                // Only this branch logs an event. It is for the phone's back action rather than a
                // completion callback.
                FirebaseAnalyticsUtil.onLogEvent(galleryVaultDetailActivity, "vault_detail_click_btn_phone_back");
                galleryVaultDetailActivity.finish();
                return Unit.INSTANCE;
        }
    }
}
