/*
 * Provides no-argument Kotlin callbacks for the album detail screen, with actionType choosing the
 * branch. Type 0 packs the album into a result intent and closes the screen. Type 1 and every
 * other value only close it. Each branch returns Unit, so the object fits wherever a Kotlin
 * function of no arguments returning Unit is expected.
 */
package app.vault.actions;

import android.content.Intent;
import android.os.Bundle;

import com.mobile.applock.data.model.AlbumModel;
import com.mobile.applock.databinding.ActivityGalleryAlbumDetailBinding;
import com.mobile.applock.ui.features.vault.GalleryAlbumDetailActivity;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class GalleryAlbumDetailResultAction implements Function0 {
    public final int actionType;
    public final GalleryAlbumDetailActivity activity;

    public GalleryAlbumDetailResultAction(GalleryAlbumDetailActivity galleryAlbumDetailActivity, int actionType) {
        this.actionType = actionType;
        this.activity = galleryAlbumDetailActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        GalleryAlbumDetailActivity galleryAlbumDetailActivity = this.activity;
        switch (this.actionType) {
            case 0:
                int i = GalleryAlbumDetailActivity.defaultIndex;
                Intent intent = new Intent();
                // The album is built from the activity's deferred-helper list cast to ArrayList, a
                // null second argument, and the title text as it is at invoke time. The cast
                // throws if that getter returns another list type.
                AlbumModel albumModel = new AlbumModel((ArrayList) galleryAlbumDetailActivity.getDeferredHelper(), null, ((ActivityGalleryAlbumDetailBinding) galleryAlbumDetailActivity.getBinding()).title.getText().toString());
                Bundle bundle = new Bundle();
                // The key is AlbumModel's fully qualified class name, so the receiving screen must
                // read the parcelable with that same key.
                bundle.putParcelable(AlbumModel.class.getName(), albumModel);
                intent.putExtras(bundle);
                Unit unit = Unit.INSTANCE;
                // Result -1 and the intent are set before finish, so the launching activity
                // receives them when this screen closes.
                galleryAlbumDetailActivity.setResult(-1, intent);
                galleryAlbumDetailActivity.finish();
                return Unit.INSTANCE;
            // Unlike case 0, this closes without setting any result.
            case 1:
                int i2 = GalleryAlbumDetailActivity.defaultIndex;
                galleryAlbumDetailActivity.finish();
                return Unit.INSTANCE;
            default:
                galleryAlbumDetailActivity.finish();
                return Unit.INSTANCE;
        }
    }
}
