/*
 * Confirms one of two dialog choices on a vault media item. actionType 0 deletes it, and any other
 * value unlocks it. Each branch logs an event, sets the matching dialog layout's visibility to 8,
 * and hands the entity to the VaultViewModel. It also passes a VaultDetailFinishAction that sets
 * result -1 and finishes when called.
 */
package app.vault.actions;

import com.mobile.applock.data.model.VaultMediaEntity;
import com.mobile.applock.databinding.ActivityDetailVaultBinding;
import com.mobile.applock.ui.features.vault.GalleryVaultDetailActivity;
import com.mobile.applock.ui.vm.VaultViewModel;
import com.mobile.applock.utils.FirebaseAnalyticsUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class VaultMediaAction implements Function0 {
    public final int actionType;
    public final GalleryVaultDetailActivity activity;
    /**
     * This is the media item captured when the action is built. The same entity goes to deleteFile
     * or unLockFile on invoke.
     */
    public final VaultMediaEntity entity;

    public VaultMediaAction(GalleryVaultDetailActivity galleryVaultDetailActivity, VaultMediaEntity vaultMediaEntity, int actionType) {
        this.actionType = actionType;
        this.activity = galleryVaultDetailActivity;
        this.entity = vaultMediaEntity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        VaultMediaEntity vaultMediaEntity = this.entity;
        GalleryVaultDetailActivity galleryVaultDetailActivity = this.activity;
        switch (this.actionType) {
            case 0:
                int i = GalleryVaultDetailActivity.defaultCode;
                FirebaseAnalyticsUtil.onLogEvent(galleryVaultDetailActivity, "vault_detail_click_btn_delete_dia_del");
                ((ActivityDetailVaultBinding) galleryVaultDetailActivity.getBinding()).layoutDialogDelete.setVisibility(8);
                ((VaultViewModel) galleryVaultDetailActivity.getViewModel()).deleteFile(vaultMediaEntity, new VaultDetailFinishAction(galleryVaultDetailActivity, 1));
                return Unit.INSTANCE;
            default:
                int i2 = GalleryVaultDetailActivity.defaultCode;
                FirebaseAnalyticsUtil.onLogEvent(galleryVaultDetailActivity, "vault_detail_click_btn_unlock_dia_unl");
                ((ActivityDetailVaultBinding) galleryVaultDetailActivity.getBinding()).layoutDialogUnlock.setVisibility(8);
                ((VaultViewModel) galleryVaultDetailActivity.getViewModel()).unLockFile(vaultMediaEntity, new VaultDetailFinishAction(galleryVaultDetailActivity, 2));
                return Unit.INSTANCE;
        }
    }
}
