/*
 * Gives typed access to the views of an inflated payment item: a ConstraintLayout root plus eight
 * children. Both inflate overloads create the view tree and pass it to bind. bind finds every
 * child by id and then either builds the binding through the private constructor or throws, naming
 * the first id it could not find. All fields are final and set once, so a binding stays tied to
 * the one view tree it came from.
 */
package com.mobile.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.mobile.applock.AppResources;

public final class PaymentItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RelativeLayout layoutSelect;

    @NonNull
    public final LottieAnimationView loottieView;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final View viewSelected;

    @NonNull
    public final View viewTop;

    @NonNull
    public final View viewUnselected;

    private PaymentItemBinding(@NonNull ConstraintLayout rootView,
                               @NonNull RelativeLayout layoutSelect, @NonNull LottieAnimationView loottieView,
                               @NonNull TextView tvDescription, @NonNull TextView tvName,
                               @NonNull TextView tvPrice, @NonNull View viewSelected,
                               @NonNull View viewTop, @NonNull View viewUnselected) {
        this.rootView = rootView;
        this.layoutSelect = layoutSelect;
        this.loottieView = loottieView;
        this.tvDescription = tvDescription;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
        this.viewSelected = viewSelected;
        this.viewTop = viewTop;
        this.viewUnselected = viewUnselected;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PaymentItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets no layout params from one and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PaymentItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // False is passed even when a parent is given. The parent then only supplies layout
        // params, and inflate returns the inflated root itself, which is what bind needs.
        // Attaching is done separately below.
        View root = inflater.inflate(AppResources.layout.payment_item, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true, and then parent must not be null because
            // addView is called on it.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PaymentItemBinding bind(@NonNull View rootView) {
        // Each lookup keeps its id so a missing view can be reported by name.
        int id;
        // A failed lookup breaks out of this labeled block, skipping the return and landing on the
        // throw with id still set to the id that failed.
        missingId: {
            id = AppResources.id.layout_select;
            RelativeLayout layoutSelect = ViewBindings.findChildViewById(rootView, id);
            if (layoutSelect == null) {
                break missingId;
            }

            id = AppResources.id.loottie_view;
            LottieAnimationView loottieView = ViewBindings.findChildViewById(rootView, id);
            if (loottieView == null) {
                break missingId;
            }

            id = AppResources.id.tv_description;
            TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvDescription == null) {
                break missingId;
            }

            id = AppResources.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = AppResources.id.tv_price;
            TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = AppResources.id.view_selected;
            View viewSelected = ViewBindings.findChildViewById(rootView, id);
            if (viewSelected == null) {
                break missingId;
            }

            id = AppResources.id.view_top;
            View viewTop = ViewBindings.findChildViewById(rootView, id);
            if (viewTop == null) {
                break missingId;
            }

            id = AppResources.id.view_unselected;
            View viewUnselected = ViewBindings.findChildViewById(rootView, id);
            if (viewUnselected == null) {
                break missingId;
            }

            return new PaymentItemBinding((ConstraintLayout) rootView, layoutSelect, loottieView,
                    tvDescription, tvName, tvPrice, viewSelected, viewTop, viewUnselected);
        }
        // If layout_select is found but loottie_view is not, id holds AppResources.id.loottie_view
        // here and its full resource name goes into the message; the later ids are never tried.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
