/*
 * Handles the rating dialog's submit button. It records a high rating in preferences and closes
 * the dialog. After a short delay it sends the user to feedback or to the store page and notifies
 * the callback.
 */
package app.ui.rating;


import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.mobile.applock.rating.RatingAppDialog;
import com.mobile.applock.rating.RatingCallbackListener;
import com.mobile.applock.utils.MyPreferences;

public final class RatingSubmitListener implements View.OnClickListener {
    public final RatingAppDialog dialog;
    public final EditText feedbackInput;
    public final RatingCallbackListener callback;

    public RatingSubmitListener(RatingAppDialog dialog, EditText feedbackInput, RatingCallbackListener callback) {
        this.dialog = dialog;
        this.feedbackInput = feedbackInput;
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        // A rating of zero or below means no star was picked, so the click is ignored and the
        // dialog stays open.
        int rating = dialog.rating;
        if (rating > 0) {
            // Ratings above three stars mark the app as rated.
            if (rating > 3) {
                Context context = dialog.context;
                new MyPreferences(context).putPrefRatedApp(context, true);
            }
            dialog.dismiss();
            // 500 ms after the dismiss, low ratings open the feedback dialog and high ratings the
            // store page; the callback is told either way.
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                // The context and the typed feedback text are read only when the delayed task
                // runs, after the dismiss, while rating was captured before it. Example: a rating
                // of 3 skips the preference write and opens feedback with the typed text, while 4
                // sets the rated flag and opens the store page.
                Context context = dialog.context;
                if (rating < 4) {
                    dialog.showFeedbackDialog(context, context.getPackageName(), "feedback@mail.example", feedbackInput.getText().toString());
                } else {
                    dialog.rateApp(context, context.getPackageName());
                }
                callback.onRatingCallback();
            }, 500L);
        }
    }
}
