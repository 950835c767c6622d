/*
 * Handles clicks on the single-intruder detail screen, with kind choosing the action. Kind 0
 * finishes the screen, and kind 1 shows the delete overlay and attaches kinds 2 to 4 to it. Kinds
 * 2 and 3 hide the overlay. Any other kind reads the Intruder that launched the screen from the
 * intent extras, using the class name as key. It then deletes that Intruder's file, reports
 * RESULT_OK and finishes.
 */
package app.intruder;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import app.util.compat.ParcelableUtils;

import com.mobile.applock.data.model.Intruder;
import com.mobile.applock.databinding.ActivityDetailIntruderBinding;
import com.mobile.applock.ui.features.intruder.DetailIntruderActivity;
import com.mobile.applock.utils.AdsCloseUtil;
import com.mobile.applock.utils.FirebaseAnalyticsUtil;

import java.io.File;

public final class IntruderDetailClickListener implements View.OnClickListener {
    // Which of the grouped callbacks this instance performs.
    public final int kind;
    public final DetailIntruderActivity activity;

    @Override
    public final void onClick(View view) {
        Parcelable parcelableExtra;
        Parcelable parcelable = null;
        DetailIntruderActivity detailIntruderActivity = this.activity;
        switch (this.kind) {
            case 0: {
                int defaultValue = DetailIntruderActivity.DEFAULT_VALUE;
                FirebaseAnalyticsUtil.onLogEvent(detailIntruderActivity, "intruder_detail_click_btn_back");
                detailIntruderActivity.finish();
                return;
            }
            case 1: {
                int defaultValue = DetailIntruderActivity.DEFAULT_VALUE;
                FirebaseAnalyticsUtil.onLogEvent(detailIntruderActivity, "intruder_detail_click_btn_delete");
                FirebaseAnalyticsUtil.onLogEvent(detailIntruderActivity, "intruder_detail_show_dialog_delete");
                // The collapsible banner is closed before the overlay appears. The three overlay
                // listeners are set anew on each open.
                AdsCloseUtil.INSTANCE.closeCollapseBanner();
                ((ActivityDetailIntruderBinding) detailIntruderActivity.getBinding()).layoutDialogDelete.setVisibility(View.VISIBLE);
                ((ActivityDetailIntruderBinding) detailIntruderActivity.getBinding()).layoutDialogDelete.setOnClickListener(new IntruderDetailClickListener(detailIntruderActivity, 2));
                ((ActivityDetailIntruderBinding) detailIntruderActivity.getBinding()).btnCancelDialogDelete.setOnClickListener(new IntruderDetailClickListener(detailIntruderActivity, 3));
                ((ActivityDetailIntruderBinding) detailIntruderActivity.getBinding()).btnPermitDialogDelete.setOnClickListener(new IntruderDetailClickListener(detailIntruderActivity, 4));
                return;
            }
            // A backdrop tap hides the overlay without logging, unlike cancel in kind 3.
            case 2: {
                int defaultValue = DetailIntruderActivity.DEFAULT_VALUE;
                ((ActivityDetailIntruderBinding) detailIntruderActivity.getBinding()).layoutDialogDelete.setVisibility(View.GONE);
                return;
            }
            case 3: {
                int defaultValue = DetailIntruderActivity.DEFAULT_VALUE;
                FirebaseAnalyticsUtil.onLogEvent(detailIntruderActivity, "intruder_detail_click_btn_cancel_dia");
                ((ActivityDetailIntruderBinding) detailIntruderActivity.getBinding()).layoutDialogDelete.setVisibility(View.GONE);
                return;
            }
            default: {
                int defaultValue = DetailIntruderActivity.DEFAULT_VALUE;
                FirebaseAnalyticsUtil.onLogEvent(detailIntruderActivity, "intruder_detail_click_btn_delete_dia");
                ((ActivityDetailIntruderBinding) detailIntruderActivity.getBinding()).layoutDialogDelete.setVisibility(View.GONE);
                // On API 33 and up the Intruder is read through ParcelableUtils.readIntruder.
                // Older versions use the untyped getParcelable and drop any value that is not an
                // Intruder, so the cast below sees null rather than a wrong type.
                if (Build.VERSION.SDK_INT >= 33) {
                    Intent intentExtra = detailIntruderActivity.getIntent();
                    // A missing intent or missing extras yields null at each step instead of
                    // throwing.
                    Bundle extras = intentExtra != null ? intentExtra.getExtras() : null;
                    parcelable = extras != null ? (Parcelable) ParcelableUtils.readIntruder(extras, Intruder.class.getName()) : null;
                } else {
                    Intent intentExtra2 = detailIntruderActivity.getIntent();
                    Bundle extras2;
                    parcelableExtra = (intentExtra2 == null || (extras2 = intentExtra2.getExtras()) == null) ? null : extras2.getParcelable(Intruder.class.getName());
                    if (!(parcelableExtra instanceof Intruder)) {
                        parcelableExtra = null;
                    }
                    parcelable = parcelableExtra;
                }
                Intruder intruder = (Intruder) parcelable;
                // With no Intruder in the extras, the overlay is already hidden and the screen
                // stays open, with no file touched and no result set.
                if (intruder != null) {
                    new File(intruder.getPath()).delete();
                    // -1 equals Activity.RESULT_OK. It tells the launching screen that a deletion
                    // was done before finish closes this one.
                    detailIntruderActivity.setResult(-1);
                    detailIntruderActivity.finish();
                    return;
                }
                return;
            }
        }
    }

    public IntruderDetailClickListener(DetailIntruderActivity detailIntruderActivity, int i) {
        this.kind = i;
        this.activity = detailIntruderActivity;
    }
}
