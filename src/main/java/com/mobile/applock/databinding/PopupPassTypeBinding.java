/*
 * Holds typed references to the pass-type popup: a FrameLayout root and three AppCompatTextView
 * children, custom, pattern and pin. inflate builds the tree and bind resolves the three ids in
 * that order, constructing the binding only when all three exist.
 */
package com.mobile.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mobile.applock.AppResources;

public final class PopupPassTypeBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final AppCompatTextView custom;

    @NonNull
    public final AppCompatTextView pattern;

    @NonNull
    public final AppCompatTextView pin;

    private PopupPassTypeBinding(@NonNull FrameLayout rootView, @NonNull AppCompatTextView custom,
                                 @NonNull AppCompatTextView pattern, @NonNull AppCompatTextView pin) {
        this.rootView = rootView;
        this.custom = custom;
        this.pattern = pattern;
        this.pin = pin;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupPassTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, leaving the caller to add getRoot() to a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupPassTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(AppResources.layout.popup_pass_type, parent, false);
        // Attaching by hand after inflating unattached keeps root as the inflated popup itself
        // rather than the parent. On this path parent must be non-null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupPassTypeBinding bind(@NonNull View rootView) {
        // Each lookup keeps its id so a missing view can be reported by name.
        int id;
        // If pattern is missing, id is left at AppResources.id.pattern, pin is never looked up,
        // and the throw below reports pattern.
        missingId: {
            id = AppResources.id.custom;
            AppCompatTextView custom = ViewBindings.findChildViewById(rootView, id);
            if (custom == null) {
                break missingId;
            }

            id = AppResources.id.pattern;
            AppCompatTextView pattern = ViewBindings.findChildViewById(rootView, id);
            if (pattern == null) {
                break missingId;
            }

            id = AppResources.id.pin;
            AppCompatTextView pin = ViewBindings.findChildViewById(rootView, id);
            if (pin == null) {
                break missingId;
            }

            // The cast requires the bound view to be a FrameLayout, matching the type getRoot()
            // returns; any other root type fails here with a ClassCastException.
            return new PopupPassTypeBinding((FrameLayout) rootView, custom, pattern, pin);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
