/*
 * A five-star rating dialog with an emoji image, a guide line, a feedback field and Rate and Later
 * buttons. The constructor inflates the layout, wires the click listeners and calls
 * updateRatingView with 5, so the dialog opens fully rated. Each star listener gets the dialog,
 * all the views and an index from 0 to 4. The Rate button goes to RatingSubmitListener together
 * with the caller's RatingCallbackListener. updateRatingView stores the choice in rating and sets
 * images, labels and visibility from it, while rateApp and showFeedbackDialog launch the store
 * page or an email draft through intents.
 */
package com.mobile.applock.rating;


import app.ui.rating.DismissDispatcher;
import app.ui.rating.RatingSubmitListener;
import app.ui.rating.StarClickListener;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.mobile.applock.R;
import com.mobile.applock.utils.ToastUtilsKt;
import com.mobile.applock.utils.ViewExtKt;

public class RatingAppDialog extends Dialog {

    /**
     * Used by updateRatingView to load images and resolve strings.
     */
    public final Context context;
    public static final int defaultRating = 0;
    /**
     * Starts at 0, but the constructor's call to updateRatingView sets it to 5 before the dialog
     * is shown.
     */
    public int rating = defaultRating;

    /**
     * listener may be null; the Later handler checks it before calling. requestWindowFeature must
     * come before setContentView, because Android rejects window features requested after the
     * content is set.
     */
    public RatingAppDialog(final Context context, RatingCallbackListener listener) {
        super(context);
        this.context = context;
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_rate);
        // A dialog still showing when its screen is destroyed is dismissed, so its window does not
        // leak.
        if (context instanceof LifecycleOwner) {
            ((LifecycleOwner) context).getLifecycle().addObserver(new DefaultLifecycleObserver() {
                @Override
                public void onDestroy(@NonNull LifecycleOwner owner) {
                    dismiss();
                }
            });
        }
        Window window = getWindow();
        if (window != null)
            this.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setGravity(Gravity.CENTER);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

        ImageView img_emotion = (ImageView) this.findViewById(R.id.img_emotion);
        final ImageView ic_star_1 = (ImageView) this.findViewById(R.id.ic_star_1);
        final ImageView ic_star_2 = (ImageView) this.findViewById(R.id.ic_star_2);
        final ImageView ic_star_3 = (ImageView) this.findViewById(R.id.ic_star_3);
        final ImageView ic_star_4 = (ImageView) this.findViewById(R.id.ic_star_4);
        final ImageView ic_star_5 = (ImageView) this.findViewById(R.id.ic_star_5);
        final TextView txt_rate = (TextView) this.findViewById(R.id.tv_rate);
        TextView txt_later = (TextView) this.findViewById(R.id.tv_later);
        final TextView txt_guide = (TextView) this.findViewById(R.id.tv_guide);

        final EditText edtFeedback = (EditText) this.findViewById(R.id.edtFeedback);

        txt_rate.setAlpha(0.3f);

        // Opens with all five stars filled, so the 0.3 alpha set just above is replaced by 1.0
        // straight away.
        updateRatingView(5, img_emotion, ic_star_1, ic_star_2, ic_star_3, ic_star_4, ic_star_5, txt_rate, txt_guide);

        // The five star listeners differ only in the index passed last: 0 for the first star
        // through 4 for the fifth.
        ic_star_1.setOnClickListener(new StarClickListener(this, img_emotion, ic_star_1, ic_star_2, ic_star_3, ic_star_4, ic_star_5, txt_rate, txt_guide, 0));
        ic_star_2.setOnClickListener(new StarClickListener(this, img_emotion, ic_star_1, ic_star_2, ic_star_3, ic_star_4, ic_star_5, txt_rate, txt_guide, 1));
        ic_star_3.setOnClickListener(new StarClickListener(this, img_emotion, ic_star_1, ic_star_2, ic_star_3, ic_star_4, ic_star_5, txt_rate, txt_guide, 2));
        ic_star_4.setOnClickListener(new StarClickListener(this, img_emotion, ic_star_1, ic_star_2, ic_star_3, ic_star_4, ic_star_5, txt_rate, txt_guide, 3));
        ic_star_5.setOnClickListener(new StarClickListener(this, img_emotion, ic_star_1, ic_star_2, ic_star_3, ic_star_4, ic_star_5, txt_rate, txt_guide, 4));

        // The submit handler receives the feedback field and the caller's listener; the dialog
        // itself does not read the feedback text.
        txt_rate.setOnClickListener(new RatingSubmitListener(this, edtFeedback, listener));

        // Later closes the dialog, then tells the listener, if any.
        txt_later.setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onLaterCallback();
            }
        });
    }

    /**
     * Opens the store's web listing for pkgName. FLAG_ACTIVITY_NEW_TASK lets the launch work from
     * a non-Activity context. Any launch failure, such as no app handling the link, is caught and
     * ignored.
     */
    public void rateApp(Context mContext, String pkgName) {
        try {
            Intent rateIntent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id="
                            + pkgName));
            rateIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mContext.startActivity(rateIntent);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * ACTION_SENDTO with a mailto URI limits the choice to email apps. Subject and body are
     * percent-encoded into the query.
     */
    public void showFeedbackDialog(Context context, String subject, String toEmail, String emailBody) {
        try {
            // toEmail is inserted as given, while subject and body are encoded; for example the
            // subject "Hi there" becomes "Hi%20there".
            String uriText =
                    "mailto:" + toEmail +
                            "?subject=" + Uri.encode(subject) +
                            "&body=" + Uri.encode(emailBody);
            Uri uri = Uri.parse(uriText);
            Intent sendIntent = new Intent(Intent.ACTION_SENDTO);
            sendIntent.setData(uri);
            context.startActivity(sendIntent);

        } catch (Exception e) {
            e.printStackTrace();
            ToastUtilsKt.showMessage(context, "No email app found");
        }
    }

    /**
     * The dismiss listener is set here, after creation, so every dismissal of a showing dialog
     * passes to DismissDispatcher, including those from the lifecycle observer and the Later
     * button.
     */
    @Override
    public final void onCreate(Bundle paramBundle) {
        super.onCreate(paramBundle);
        setOnDismissListener(new DismissDispatcher(this, 0));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Expects value from 0 to 5. For example, 4 gives emoji_4_star, four active stars and one
     * inactive, a visible Rate button at full alpha, the guide text pretty_good and the label
     * rate_us_on_google_play. Any value of 0 or below hides the emoji and the button and shows the
     * default guide. A value above 5 loads no emoji, lights all stars and leaves the guide text
     * unchanged.
     */
    public final void updateRatingView(int value, ImageView img_emotion, ImageView ic_start_1, ImageView ic_start_2, ImageView ic_start_3, final ImageView ic_start_4, final ImageView ic_start_5, TextView txt_rate, TextView txt_guide) {

        // Records the latest value in the public rating field.
        rating = value;
        if (value == 0) {
            img_emotion.setVisibility(View.GONE);
        } else {
            img_emotion.setVisibility(View.VISIBLE);
        }
        //update emotion.
        if (value == 1) {
            ViewExtKt.loadImage(context, img_emotion, R.drawable.emoji_1_star);
        }
        if (value == 2) {
            ViewExtKt.loadImage(context, img_emotion, R.drawable.emoji_2_star);
        }
        if (value == 3) {
            ViewExtKt.loadImage(context, img_emotion, R.drawable.emoji_3_star);
        }
        if (value == 4) {
            ViewExtKt.loadImage(context, img_emotion, R.drawable.emoji_4_star);
        }
        if (value == 5) {
            ViewExtKt.loadImage(context, img_emotion, R.drawable.emoji_5_star);
        }

        //update stars.

        ViewExtKt.loadImage(context, ic_start_1, value >= 1 ? R.drawable.ic_start_active : R.drawable.ic_star_inactive);
        ViewExtKt.loadImage(context, ic_start_2, value >= 2 ? R.drawable.ic_start_active : R.drawable.ic_star_inactive);
        ViewExtKt.loadImage(context, ic_start_3, value >= 3 ? R.drawable.ic_start_active : R.drawable.ic_star_inactive);
        ViewExtKt.loadImage(context, ic_start_4, value >= 4 ? R.drawable.ic_start_active : R.drawable.ic_star_inactive);
        ViewExtKt.loadImage(context, ic_start_5, value >= 5 ? R.drawable.ic_start_active : R.drawable.ic_star_inactive);

        //update rate button.
        txt_rate.setVisibility(value > 0 ? View.VISIBLE : View.INVISIBLE);
        // Values 1 to 3 keep the feedback label; for 4 and 5 the label set here is replaced
        // further down.
        txt_rate.setText(context.getString(value > 3 ? R.string.rate : R.string.feedback));


        // This block sets the final state. It repeats the visibility choices made above, and for
        // values of 0 or below it uses GONE for the button instead of the earlier INVISIBLE.
        if (value > 0) {
            img_emotion.setVisibility(View.VISIBLE);
            txt_rate.setVisibility(View.VISIBLE);
            txt_rate.setAlpha(1.0f);
            txt_rate.setBackgroundResource(R.drawable.btn_rate);
        } else {
            txt_rate.setAlpha(0.5f);
            img_emotion.setVisibility(View.GONE);
            txt_rate.setVisibility(View.GONE);
            txt_guide.setText(context.getString(R.string.we_are_working_hard_for_a_better_user_experience_we_d_greatly_appreciate_if_you_can_tell_us_about_your_feeling));
        }

        // Guide text bands: 1–2 oh_no, 3 so_so, 4 pretty_good, 5 i_love_it; values of 4 and 5 also
        // switch the button label.
        if (value >= 1 && value < 3) {
            txt_guide.setText(context.getString(R.string.oh_no_we_will_try_to_improve));
        } else if (value == 3) {
            txt_guide.setText(context.getString(R.string.so_so_we_will_try_to_improve));
        } else if (value == 4) {
            txt_guide.setText(context.getString(R.string.pretty_good));
            txt_rate.setText(context.getString(R.string.rate_us_on_google_play));
        } else if (value == 5) {
            txt_guide.setText(context.getString(R.string.i_love_it));
            txt_rate.setText(context.getString(R.string.rate_us_on_google_play));
        }
    }
}
