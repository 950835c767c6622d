/*
 * Binds the fragment_list_app_lock layout to seven typed view fields plus its ConstraintLayout
 * root. The inflate overloads inflate the layout and call bind, which looks up each id in order,
 * throws on the first absent view, and otherwise builds the binding through the private
 * constructor.
 */
package com.mobile.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mobile.applock.AppResources;

/**
 * The only way to obtain an instance is through bind, so every field is set once and never null.
 */
public final class FragmentListAppLockBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnLockAll;

  @NonNull
  public final AppCompatTextView btnSave;

  @NonNull
  public final ProgressBar lineProgress;

  /**
   * Typed as RecyclerView, so the layout must use that class or a subclass for this id.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvEmpty;

  @NonNull
  public final TextView tvLockOrUnlockAll;

  @NonNull
  public final LinearLayout viewEmpty;

  /**
   * Invoked by bind alone, once all seven lookups have found a view; argument order must match
   * this list.
   */
  private FragmentListAppLockBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnLockAll, @NonNull AppCompatTextView btnSave,
      @NonNull ProgressBar lineProgress, @NonNull RecyclerView recyclerView,
      @NonNull AppCompatTextView tvEmpty, @NonNull TextView tvLockOrUnlockAll,
      @NonNull LinearLayout viewEmpty) {
    this.rootView = rootView;
    this.btnLockAll = btnLockAll;
    this.btnSave = btnSave;
    this.lineProgress = lineProgress;
    this.recyclerView = recyclerView;
    this.tvEmpty = tvEmpty;
    this.tvLockOrUnlockAll = tvLockOrUnlockAll;
    this.viewEmpty = viewEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListAppLockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated against the parent without attaching and is then added only if
   * attachToParent is true, which requires a non-null parent.
   */
  @NonNull
  public static FragmentListAppLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.fragment_list_app_lock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListAppLockBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    // Any break here jumps to the throw below, with id naming the first lookup that found no view.
    missingId: {
      id = AppResources.id.btnLockAll;
      ImageView btnLockAll = ViewBindings.findChildViewById(rootView, id);
      if (btnLockAll == null) {
        break missingId;
      }

      id = AppResources.id.btnSave;
      AppCompatTextView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = AppResources.id.line_progress;
      ProgressBar lineProgress = ViewBindings.findChildViewById(rootView, id);
      if (lineProgress == null) {
        break missingId;
      }

      id = AppResources.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = AppResources.id.tvEmpty;
      AppCompatTextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = AppResources.id.tvLockOrUnlockAll;
      TextView tvLockOrUnlockAll = ViewBindings.findChildViewById(rootView, id);
      if (tvLockOrUnlockAll == null) {
        break missingId;
      }

      id = AppResources.id.view_empty;
      LinearLayout viewEmpty = ViewBindings.findChildViewById(rootView, id);
      if (viewEmpty == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws a ClassCastException.
      return new FragmentListAppLockBinding((ConstraintLayout) rootView, btnLockAll, btnSave,
          lineProgress, recyclerView, tvEmpty, tvLockOrUnlockAll, viewEmpty);
    }
    // The numeric id is converted to its resource name so the exception message identifies the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
