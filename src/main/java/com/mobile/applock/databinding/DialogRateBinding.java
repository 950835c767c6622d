/*
 * Binds the dialog_rate layout, whose RelativeLayout root holds sixteen required views. These are
 * an EditText edtFeedback, five star ImageViews, an ImageFilterView, four layout containers, point
 * and four text views. Both inflate overloads pass the inflated root to bind, which checks each
 * child in field order and stops at the first absent one. The private constructor receives the
 * views only after all sixteen lookups pass, so no public field of a built instance is null.
 */
package com.mobile.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mobile.applock.AppResources;

public final class DialogRateBinding implements ViewBinding {
  /**
   * Kept apart from layoutRateUs, which is also a RelativeLayout; this one is the inflated root
   * itself and is reachable only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText edtFeedback;

  /**
   * The five stars come from ids ic_star_1 to ic_star_5 and are separate fields, so code treating
   * them as a row must name each one.
   */
  @NonNull
  public final ImageView icStar1;

  @NonNull
  public final ImageView icStar2;

  @NonNull
  public final ImageView icStar3;

  @NonNull
  public final ImageView icStar4;

  @NonNull
  public final ImageView icStar5;

  @NonNull
  public final ImageFilterView imgEmotion;

  @NonNull
  public final LinearLayout layoutBtnRate;

  /**
   * findChildViewById searches the root's children and their descendants, never the root itself,
   * so layout_rate_us has to be a view below rootView even though it shares rootView's type.
   */
  @NonNull
  public final RelativeLayout layoutRateUs;

  @NonNull
  public final LinearLayout layoutStar;

  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final ImageView point;

  @NonNull
  public final TextView tvBest;

  @NonNull
  public final TextView tvGuide;

  @NonNull
  public final TextView tvLater;

  @NonNull
  public final TextView tvRate;

  /**
   * Equivalent to inflate(inflater, null, false): with no container, the root's layout_ attributes
   * are not resolved and nothing is attached.
   */
  @NonNull
  public static DialogRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so the returned view is the layout root bind expects; attachToParent true
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(AppResources.layout.dialog_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Arguments are positional and many share a type, with six ImageView and four TextView
   * parameters, so swapping two at the call in bind would compile yet bind the wrong views.
   */
  private DialogRateBinding(@NonNull RelativeLayout rootView, @NonNull EditText edtFeedback,
      @NonNull ImageView icStar1, @NonNull ImageView icStar2, @NonNull ImageView icStar3,
      @NonNull ImageView icStar4, @NonNull ImageView icStar5, @NonNull ImageFilterView imgEmotion,
      @NonNull LinearLayout layoutBtnRate, @NonNull RelativeLayout layoutRateUs,
      @NonNull LinearLayout layoutStar, @NonNull ConstraintLayout layoutTop,
      @NonNull ImageView point, @NonNull TextView tvBest, @NonNull TextView tvGuide,
      @NonNull TextView tvLater, @NonNull TextView tvRate) {
    this.rootView = rootView;
    this.edtFeedback = edtFeedback;
    this.icStar1 = icStar1;
    this.icStar2 = icStar2;
    this.icStar3 = icStar3;
    this.icStar4 = icStar4;
    this.icStar5 = icStar5;
    this.imgEmotion = imgEmotion;
    this.layoutBtnRate = layoutBtnRate;
    this.layoutRateUs = layoutRateUs;
    this.layoutStar = layoutStar;
    this.layoutTop = layoutTop;
    this.point = point;
    this.tvBest = tvBest;
    this.tvGuide = tvGuide;
    this.tvLater = tvLater;
    this.tvRate = tvRate;
  }

  @NonNull
  public static DialogRateBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in field order, from edtFeedback first to tv_rate last, and each null check
      // must pass before the next view is searched.
      id = AppResources.id.edtFeedback;
      EditText edtFeedback = ViewBindings.findChildViewById(rootView, id);
      if (edtFeedback == null) {
        break missingId;
      }

      id = AppResources.id.ic_star_1;
      ImageView icStar1 = ViewBindings.findChildViewById(rootView, id);
      if (icStar1 == null) {
        break missingId;
      }

      id = AppResources.id.ic_star_2;
      ImageView icStar2 = ViewBindings.findChildViewById(rootView, id);
      if (icStar2 == null) {
        break missingId;
      }

      id = AppResources.id.ic_star_3;
      ImageView icStar3 = ViewBindings.findChildViewById(rootView, id);
      if (icStar3 == null) {
        break missingId;
      }

      id = AppResources.id.ic_star_4;
      ImageView icStar4 = ViewBindings.findChildViewById(rootView, id);
      if (icStar4 == null) {
        break missingId;
      }

      id = AppResources.id.ic_star_5;
      ImageView icStar5 = ViewBindings.findChildViewById(rootView, id);
      if (icStar5 == null) {
        break missingId;
      }

      // imgEmotion is declared as the constraintlayout ImageFilterView, so a plain ImageView under
      // img_emotion throws ClassCastException on this assignment instead of taking the break.
      id = AppResources.id.img_emotion;
      ImageFilterView imgEmotion = ViewBindings.findChildViewById(rootView, id);
      if (imgEmotion == null) {
        break missingId;
      }

      id = AppResources.id.layoutBtnRate;
      LinearLayout layoutBtnRate = ViewBindings.findChildViewById(rootView, id);
      if (layoutBtnRate == null) {
        break missingId;
      }

      id = AppResources.id.layout_rate_us;
      RelativeLayout layoutRateUs = ViewBindings.findChildViewById(rootView, id);
      if (layoutRateUs == null) {
        break missingId;
      }

      id = AppResources.id.layout_star;
      LinearLayout layoutStar = ViewBindings.findChildViewById(rootView, id);
      if (layoutStar == null) {
        break missingId;
      }

      id = AppResources.id.layout_top;
      ConstraintLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = AppResources.id.point;
      ImageView point = ViewBindings.findChildViewById(rootView, id);
      if (point == null) {
        break missingId;
      }

      id = AppResources.id.tv_best;
      TextView tvBest = ViewBindings.findChildViewById(rootView, id);
      if (tvBest == null) {
        break missingId;
      }

      id = AppResources.id.tv_guide;
      TextView tvGuide = ViewBindings.findChildViewById(rootView, id);
      if (tvGuide == null) {
        break missingId;
      }

      id = AppResources.id.tv_later;
      TextView tvLater = ViewBindings.findChildViewById(rootView, id);
      if (tvLater == null) {
        break missingId;
      }

      id = AppResources.id.tv_rate;
      TextView tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root, matching getRoot; it is reached only after all
      // sixteen lookups succeed.
      return new DialogRateBinding((RelativeLayout) rootView, edtFeedback, icStar1, icStar2,
          icStar3, icStar4, icStar5, imgEmotion, layoutBtnRate, layoutRateUs, layoutStar, layoutTop,
          point, tvBest, tvGuide, tvLater, tvRate);
    }
    // Example: with ic_star_3 absent, edtFeedback, ic_star_1 and ic_star_2 are found and
    // discarded. id holds ic_star_3's id, so the message names ic_star_3, and the twelve later
    // views are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
