/*
 * Dismiss listener shared by a rating dialog and a native ad presenter; the kind decides whether
 * the dismissal is ignored or forwarded.
 */
package app.ui.rating;

import android.content.DialogInterface;

import com.mobile.applock.rating.RatingAppDialog;
import com.vungle.ads.internal.presenter.NativeAdPresenter;

public final class DismissDispatcher implements DialogInterface.OnDismissListener {
    public final Object target;
    public final int kind;

    public DismissDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        switch (kind) {
            case 0:
                // Dismissing the rating dialog needs no further work.
                break;
            default:
                // Any non-zero kind requires target to be a NativeAdPresenter, or this cast throws
                // ClassCastException; the presenter and the dismissed dialog are passed to its
                // static b method.
                NativeAdPresenter.b((NativeAdPresenter) target, dialogInterface);
                break;
        }
    }
}
