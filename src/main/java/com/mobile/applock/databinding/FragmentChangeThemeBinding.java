/*
 * Binds the fragment_change_theme layout, a ConstraintLayout root with one RecyclerView, rcvApp.
 * inflate builds the tree and calls bind. bind throws a NullPointerException naming rcv_app if
 * that view is absent, and otherwise wraps the root and the list.
 */
package com.mobile.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mobile.applock.AppResources;

public final class FragmentChangeThemeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rcvApp;

  @NonNull
  public static FragmentChangeThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangeThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root layout params from the parent
    // without adding it; attaching happens only when attachToParent is true, and then the parent
    // must be non-null.
    View root = inflater.inflate(AppResources.layout.fragment_change_theme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private FragmentChangeThemeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rcvApp) {
    this.rootView = rootView;
    this.rcvApp = rcvApp;
  }

  @NonNull
  public static FragmentChangeThemeBinding bind(@NonNull View rootView) {
    int id;
    // Even with a single lookup, id is set before the search so that the error path after the
    // block can report which view was missing.
    missingId: {
      id = AppResources.id.rcv_app;
      RecyclerView rcvApp = ViewBindings.findChildViewById(rootView, id);
      if (rcvApp == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException even though
      // rcv_app was found.
      return new FragmentChangeThemeBinding((ConstraintLayout) rootView, rcvApp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
