/*
 * Binds the dialog_guide_no_one_touch layout to a ConstraintLayout root and seven required
 * children, including a VideoView and two AppCompatTextViews. Both inflate overloads build the
 * tree and delegate to bind. bind resolves each child by id and builds the binding only when all
 * seven are present, else it throws with the missing id's name. The class name and the layout name
 * differ, so the layout id is the one that decides which XML is used.
 */
package com.mobile.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mobile.applock.AppResources;

public final class DialogGuideGarvaVoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed AppCompatTextView; the view under btn_got_it must be that class or a subclass, or bind
   * throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView btnGotIt;

  @NonNull
  public final ImageView imgCheck;

  @NonNull
  public final LinearLayout layoutDontShowAgain;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final AppCompatTextView txtDontShowAgain;

  /**
   * A plain platform VideoView; the binding only stores it and does no setup.
   */
  @NonNull
  public final VideoView videoGuide;

  /**
   * Private, so every instance has passed bind's null checks for all seven children.
   */
  private DialogGuideGarvaVoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnGotIt, @NonNull ImageView imgCheck,
      @NonNull LinearLayout layoutDontShowAgain, @NonNull TextView subTitle,
      @NonNull TextView title, @NonNull AppCompatTextView txtDontShowAgain,
      @NonNull VideoView videoGuide) {
    this.rootView = rootView;
    this.btnGotIt = btnGotIt;
    this.imgCheck = imgCheck;
    this.layoutDontShowAgain = layoutDontShowAgain;
    this.subTitle = subTitle;
    this.title = title;
    this.txtDontShowAgain = txtDontShowAgain;
    this.videoGuide = videoGuide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGuideGarvaVoBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGuideGarvaVoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout inflated here is dialog_guide_no_one_touch. Inflation never attaches; the next
    // step adds the root to parent only when asked.
    View root = inflater.inflate(AppResources.layout.dialog_guide_no_one_touch, parent, false);
    // Passing true without a parent fails at addView on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order is btn_got_it, img_check, layout_dont_show_again, sub_title, title,
   * txt_dont_show_again, video_guide. If both sub_title and video_guide are missing, the error
   * names sub_title, since the search stops at the first gap. The cast at construction requires
   * the root to be a ConstraintLayout.
   */
  @NonNull
  public static DialogGuideGarvaVoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = AppResources.id.btn_got_it;
      AppCompatTextView btnGotIt = ViewBindings.findChildViewById(rootView, id);
      if (btnGotIt == null) {
        break missingId;
      }

      id = AppResources.id.img_check;
      ImageView imgCheck = ViewBindings.findChildViewById(rootView, id);
      if (imgCheck == null) {
        break missingId;
      }

      id = AppResources.id.layout_dont_show_again;
      LinearLayout layoutDontShowAgain = ViewBindings.findChildViewById(rootView, id);
      if (layoutDontShowAgain == null) {
        break missingId;
      }

      id = AppResources.id.sub_title;
      TextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = AppResources.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = AppResources.id.txt_dont_show_again;
      AppCompatTextView txtDontShowAgain = ViewBindings.findChildViewById(rootView, id);
      if (txtDontShowAgain == null) {
        break missingId;
      }

      id = AppResources.id.video_guide;
      VideoView videoGuide = ViewBindings.findChildViewById(rootView, id);
      if (videoGuide == null) {
        break missingId;
      }

      return new DialogGuideGarvaVoBinding((ConstraintLayout) rootView, btnGotIt, imgCheck,
          layoutDontShowAgain, subTitle, title, txtDontShowAgain, videoGuide);
    }
    // Converts the id to a readable resource name, which is appended to the message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
