/*
 * Binds the vault list layout by turning its ten required children into typed final fields: a
 * Lottie animation view, a button, a RecyclerView, several LinearLayout action rows, a select-all
 * icon and label, and an empty-state container. The inflate overloads create the layout and pass
 * its root to bind, which looks each child up and either returns a fully populated object or
 * throws. Callers therefore never see a partly bound instance, and getRoot returns the
 * ConstraintLayout that bind was given.
 */
package com.mobile.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.mobile.applock.AppResources;

public final class FragmentVaultListBinding implements ViewBinding {
  /**
   * Private and typed as ConstraintLayout; getRoot is the only way out, so callers get the
   * concrete root type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animView;

  @NonNull
  public final AppCompatButton btnHidePhotoNow;

  @NonNull
  public final ImageView imgSelectAll;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout llTrashBottom;

  @NonNull
  public final LinearLayout llUnlock;

  @NonNull
  public final RecyclerView recyclerViewVaultList;

  @NonNull
  public final TextView tvSelectAll;

  @NonNull
  public final LinearLayout viewEmpty;

  /**
   * Only bind calls this, after every view has been found, so no field can hold null.
   */
  private FragmentVaultListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animView, @NonNull AppCompatButton btnHidePhotoNow,
      @NonNull ImageView imgSelectAll, @NonNull LinearLayout llDelete,
      @NonNull LinearLayout llShare, @NonNull LinearLayout llTrashBottom,
      @NonNull LinearLayout llUnlock, @NonNull RecyclerView recyclerViewVaultList,
      @NonNull TextView tvSelectAll, @NonNull LinearLayout viewEmpty) {
    this.rootView = rootView;
    this.animView = animView;
    this.btnHidePhotoNow = btnHidePhotoNow;
    this.imgSelectAll = imgSelectAll;
    this.llDelete = llDelete;
    this.llShare = llShare;
    this.llTrashBottom = llTrashBottom;
    this.llUnlock = llUnlock;
    this.recyclerViewVaultList = recyclerViewVaultList;
    this.tvSelectAll = tvSelectAll;
    this.viewEmpty = viewEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVaultListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment, leaving the root without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVaultListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so the returned view is the layout's own root, which bind needs; the
    // parent still provides layout params.
    View root = inflater.inflate(AppResources.layout.fragment_vault_list, parent, false);
    // A true flag with a null parent reaches addView on null, so callers attaching must pass a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVaultListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out and its ID is reported.
    int id;
    missingId: {
      // The first failing lookup in this order decides the message: if ll_share and view_empty are
      // both absent, the block breaks at ll_share and that name is reported.
      id = AppResources.id.anim_view;
      LottieAnimationView animView = ViewBindings.findChildViewById(rootView, id);
      if (animView == null) {
        break missingId;
      }

      id = AppResources.id.btnHidePhotoNow;
      AppCompatButton btnHidePhotoNow = ViewBindings.findChildViewById(rootView, id);
      if (btnHidePhotoNow == null) {
        break missingId;
      }

      id = AppResources.id.imgSelectAll;
      ImageView imgSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (imgSelectAll == null) {
        break missingId;
      }

      id = AppResources.id.ll_delete;
      LinearLayout llDelete = ViewBindings.findChildViewById(rootView, id);
      if (llDelete == null) {
        break missingId;
      }

      id = AppResources.id.ll_share;
      LinearLayout llShare = ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      id = AppResources.id.ll_trash_bottom;
      LinearLayout llTrashBottom = ViewBindings.findChildViewById(rootView, id);
      if (llTrashBottom == null) {
        break missingId;
      }

      id = AppResources.id.ll_unlock;
      LinearLayout llUnlock = ViewBindings.findChildViewById(rootView, id);
      if (llUnlock == null) {
        break missingId;
      }

      id = AppResources.id.recyclerViewVaultList;
      RecyclerView recyclerViewVaultList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewVaultList == null) {
        break missingId;
      }

      id = AppResources.id.tvSelectAll;
      TextView tvSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectAll == null) {
        break missingId;
      }

      id = AppResources.id.view_empty;
      LinearLayout viewEmpty = ViewBindings.findChildViewById(rootView, id);
      if (viewEmpty == null) {
        break missingId;
      }

      // Only reachable after all ten lookups pass; a root that is not a ConstraintLayout fails
      // here with ClassCastException.
      return new FragmentVaultListBinding((ConstraintLayout) rootView, animView, btnHidePhotoNow,
          imgSelectAll, llDelete, llShare, llTrashBottom, llUnlock, recyclerViewVaultList,
          tvSelectAll, viewEmpty);
    }
    // The failed ID left in id is converted to its full resource name so the exception identifies
    // the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
