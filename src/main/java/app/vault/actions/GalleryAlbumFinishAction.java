/*
 * Provides a Kotlin no-argument callback that closes a gallery album activity. Both actionType
 * branches call finish and return Unit, so the tag does not change the behavior.
 */
package app.vault.actions;

import android.app.Activity;

import com.mobile.applock.ui.features.vault.GalleryAlbumActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class GalleryAlbumFinishAction implements Function0 {
    public final int actionType;
    /**
     * The callback keeps this reference for as long as it lives and finishes this activity on
     * every invoke.
     */
    public final GalleryAlbumActivity activity;

    public GalleryAlbumFinishAction(GalleryAlbumActivity galleryAlbumActivity, int actionType) {
        this.actionType = actionType;
        this.activity = galleryAlbumActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Activity galleryAlbumActivity = this.activity;
        switch (this.actionType) {
            case 0:
                int i = GalleryAlbumActivity.defaultIndex;
                galleryAlbumActivity.finish();
                return Unit.INSTANCE;
            default:
                galleryAlbumActivity.finish();
                return Unit.INSTANCE;
        }
    }
}
