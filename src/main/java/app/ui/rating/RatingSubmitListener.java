package app.ui.rating;

import runnables.MultiActionRunnable;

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
        int rating = dialog.rating;
        // A rating of zero or less means no star was picked, so the click does nothing.
        if (rating > 0) {
            // Ratings above three stars mark the app as rated.
            if (rating > 3) {
                Context context = dialog.context;
                new MyPreferences(context).putPrefRatedApp(context, true);
            }
            dialog.dismiss();
            // MultiActionRunnable action 9 runs on the main thread 500 ms after the dismiss, with
            // the dialog, feedback input and callback.
            new Handler(Looper.getMainLooper()).postDelayed(new MultiActionRunnable(dialog, feedbackInput, 9, callback), 500L);
        }
    }
}
