/*
 * One listener class serves each of the rating dialog's star buttons, and the kind fixed at
 * construction selects the rating. Every click hands the same full set of star images and both
 * texts to the dialog's updateRatingView, so that method receives the whole row each time. Only
 * the rating argument differs between listeners, so each star's listener must be built with the
 * kind for its position.
 */
package app.ui.rating;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mobile.applock.rating.RatingAppDialog;

public final class StarClickListener implements View.OnClickListener {
    public final RatingAppDialog dialog;
    /**
     * All six images are stored and forwarded on every click, whichever star was tapped.
     */
    public final ImageView starImage1, starImage2, starImage3;
    public final ImageView starImage4, starImage5, starImage6;
    public final TextView titleText, subtitleText;
    public final int kind;

    public StarClickListener(RatingAppDialog dialog,
            ImageView starImage1,
            ImageView starImage2,
            ImageView starImage3,
            ImageView starImage4,
            ImageView starImage5,
            ImageView starImage6,
            TextView titleText,
            TextView subtitleText,
            int kind) {
        this.kind = kind;
        this.dialog = dialog;
        this.starImage1 = starImage1;
        this.starImage2 = starImage2;
        this.starImage3 = starImage3;
        this.starImage4 = starImage4;
        this.starImage5 = starImage5;
        this.starImage6 = starImage6;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @Override
    public final void onClick(View view) {
        // The rating is the kind plus one: kind 0 gives 1 star and kind 3 gives 4 stars. Kind 4
        // and any other unmatched value give 5, so an out-of-range kind still yields the top
        // rating rather than an error.
        switch (kind) {
            case 0:
                dialog.updateRatingView(1, starImage1, starImage2, starImage3, starImage4, starImage5, starImage6, titleText, subtitleText);
                return;
            case 1:
                dialog.updateRatingView(2, starImage1, starImage2, starImage3, starImage4, starImage5, starImage6, titleText, subtitleText);
                return;
            case 2:
                dialog.updateRatingView(3, starImage1, starImage2, starImage3, starImage4, starImage5, starImage6, titleText, subtitleText);
                return;
            case 3:
                dialog.updateRatingView(4, starImage1, starImage2, starImage3, starImage4, starImage5, starImage6, titleText, subtitleText);
                return;
            default:
                dialog.updateRatingView(5, starImage1, starImage2, starImage3, starImage4, starImage5, starImage6, titleText, subtitleText);
                return;
        }
    }
}
