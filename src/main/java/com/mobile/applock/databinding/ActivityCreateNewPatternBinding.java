/*
 * Gives typed access to the pattern-creation layout's PatternLockView and its two prompt text
 * views under a RelativeLayout root. The inflate overloads inflate the layout and delegate to
 * bind, which finds the three ids in order and either builds the binding or throws for the first
 * one missing.
 */
package com.mobile.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mobile.applock.AppResources;
import com.mobile.applock.ui.custom.custom_lock_view.PatternLockView;

public final class ActivityCreateNewPatternBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PatternLockView patternLockView;

  @NonNull
  public final AppCompatTextView textSubPrompt;

  @NonNull
  public final AppCompatTextView textViewPrompt;

  private ActivityCreateNewPatternBinding(@NonNull RelativeLayout rootView,
      @NonNull PatternLockView patternLockView, @NonNull AppCompatTextView textSubPrompt,
      @NonNull AppCompatTextView textViewPrompt) {
    this.rootView = rootView;
    this.patternLockView = patternLockView;
    this.textSubPrompt = textSubPrompt;
    this.textViewPrompt = textViewPrompt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateNewPatternBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateNewPatternBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root; any attach is done by
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(AppResources.layout.activity_create_new_pattern, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateNewPatternBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = AppResources.id.patternLockView;
      // Assigning to a PatternLockView local checks the found view's class, so an id on a view of
      // another type fails here with ClassCastException.
      PatternLockView patternLockView = ViewBindings.findChildViewById(rootView, id);
      if (patternLockView == null) {
        break missingId;
      }

      id = AppResources.id.textSubPrompt;
      AppCompatTextView textSubPrompt = ViewBindings.findChildViewById(rootView, id);
      if (textSubPrompt == null) {
        break missingId;
      }

      id = AppResources.id.textViewPrompt;
      AppCompatTextView textViewPrompt = ViewBindings.findChildViewById(rootView, id);
      if (textViewPrompt == null) {
        break missingId;
      }

      // Reached only after all three lookups returned views; the root must be a RelativeLayout for
      // this cast to succeed.
      return new ActivityCreateNewPatternBinding((RelativeLayout) rootView, patternLockView,
          textSubPrompt, textViewPrompt);
    }
    // id still holds the lookup that broke out, e.g. textSubPrompt if only patternLockView was
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
