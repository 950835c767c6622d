/*
 * Holds typed references to the security popup: a RelativeLayout root with an AppCompatImageView,
 * icPolygon, and a LinearLayout, llWarning. Callers either inflate a new tree or pass an existing
 * one to bind, which must find both ids before the private constructor runs.
 */
package com.mobile.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mobile.applock.AppResources;

public final class PopupSecurityBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppCompatImageView icPolygon;

    @NonNull
    public final LinearLayout llWarning;

    private PopupSecurityBinding(@NonNull RelativeLayout rootView,
                                 @NonNull AppCompatImageView icPolygon, @NonNull LinearLayout llWarning) {
        this.rootView = rootView;
        this.icPolygon = icPolygon;
        this.llWarning = llWarning;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupSecurityBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and attachToParent false, so the returned root is unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupSecurityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached whatever attachToParent says. The flag is honoured by the addView
        // call that follows, which needs a non-null parent.
        View root = inflater.inflate(AppResources.layout.popup_security, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupSecurityBinding bind(@NonNull View rootView) {
        // Each lookup keeps its id so a missing view can be reported by name.
        int id;
        missingId: {
            // ic_polygon is checked first, so when both views are missing only ic_polygon is named
            // in the exception.
            id = AppResources.id.ic_polygon;
            AppCompatImageView icPolygon = ViewBindings.findChildViewById(rootView, id);
            if (icPolygon == null) {
                break missingId;
            }

            id = AppResources.id.ll_warning;
            LinearLayout llWarning = ViewBindings.findChildViewById(rootView, id);
            if (llWarning == null) {
                break missingId;
            }

            // Requires a RelativeLayout root; any other root type fails this cast with a
            // ClassCastException.
            return new PopupSecurityBinding((RelativeLayout) rootView, icPolygon, llWarning);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
