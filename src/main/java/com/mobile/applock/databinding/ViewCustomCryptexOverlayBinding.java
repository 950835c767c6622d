/*
 * Holds typed references to the custom cryptex overlay layout: a RelativeLayout root and
 * twenty-three children, among them a BlurView, two constraint Groups, two FrameLayouts and ten
 * NumberPickers. inflate builds the tree and bind looks up every child by id in a fixed order.
 * bind stops at the first missing child and throws with its resource name; when all are found it
 * hands them to the private constructor. The fields are public, final and set only there, so
 * callers read the views straight off the binding and a binding always refers to one view tree.
 */
package com.mobile.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mobile.applock.AppResources;
import com.shawnlin.numberpicker.NumberPicker;

import eightbitlab.com.blurview.BlurView;

public final class ViewCustomCryptexOverlayBinding implements ViewBinding {
    /**
     * Private and exposed only through getRoot(), typed as RelativeLayout because bind casts the
     * bound view to that type.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppCompatImageView avatarLock;

    @NonNull
    public final ImageView bgLockCustom;

    /**
     * Bound to id bg_lock_custom_2; the field name drops the underscore before the suffix.
     */
    @NonNull
    public final ImageView bgLockCustom2;

    @NonNull
    public final BlurView blurView;

    @NonNull
    public final AppCompatImageView btnSecurity;

    @NonNull
    public final AppCompatImageView btnTheme;

    @NonNull
    public final ImageView container;

    @NonNull
    public final FrameLayout layoutAds;

    /**
     * A ConstraintLayout Group is a helper view that passes its visibility on to the views it
     * references, so it is found by id like any other child. Which views it references is set by
     * the layout, not here.
     */
    @NonNull
    public final Group layoutPassCode;

    @NonNull
    public final Group layoutPassCode2;

    @NonNull
    public final AppCompatImageView logoTitleMain;

    @NonNull
    public final FrameLayout nativeView;

    /**
     * The ten NumberPicker fields come in two sets of five: rvCode1 to rvCode5, and the _2 ids.
     * Field names drop the underscore, so rvCode12 is bound to id rvCode1_2 and rvCode52 to
     * rvCode5_2; they are not a twelfth or fifty-second picker.
     */
    @NonNull
    public final NumberPicker rvCode1;

    @NonNull
    public final NumberPicker rvCode12;

    @NonNull
    public final NumberPicker rvCode2;

    @NonNull
    public final NumberPicker rvCode22;

    @NonNull
    public final NumberPicker rvCode3;

    @NonNull
    public final NumberPicker rvCode32;

    @NonNull
    public final NumberPicker rvCode4;

    @NonNull
    public final NumberPicker rvCode42;

    @NonNull
    public final NumberPicker rvCode5;

    @NonNull
    public final NumberPicker rvCode52;

    @NonNull
    public final AppCompatTextView textViewGuide;

    /**
     * Takes all twenty-four views by position. Several neighbours share a type, such as the two
     * Groups or the ten NumberPickers. Swapped arguments would still compile and silently bind the
     * wrong view, so the call in bind must keep this order.
     */
    private ViewCustomCryptexOverlayBinding(@NonNull RelativeLayout rootView,
                                            @NonNull AppCompatImageView avatarLock, @NonNull ImageView bgLockCustom,
                                            @NonNull ImageView bgLockCustom2, @NonNull BlurView blurView,
                                            @NonNull AppCompatImageView btnSecurity,
                                            @NonNull AppCompatImageView btnTheme, @NonNull ImageView container,
                                            @NonNull FrameLayout layoutAds, @NonNull Group layoutPassCode,
                                            @NonNull Group layoutPassCode2, @NonNull AppCompatImageView logoTitleMain,
                                            @NonNull FrameLayout nativeView, @NonNull NumberPicker rvCode1,
                                            @NonNull NumberPicker rvCode12, @NonNull NumberPicker rvCode2,
                                            @NonNull NumberPicker rvCode22, @NonNull NumberPicker rvCode3,
                                            @NonNull NumberPicker rvCode32, @NonNull NumberPicker rvCode4,
                                            @NonNull NumberPicker rvCode42, @NonNull NumberPicker rvCode5,
                                            @NonNull NumberPicker rvCode52,
                                            @NonNull AppCompatTextView textViewGuide) {
        this.rootView = rootView;
        this.avatarLock = avatarLock;
        this.bgLockCustom = bgLockCustom;
        this.bgLockCustom2 = bgLockCustom2;
        this.blurView = blurView;
        this.btnSecurity = btnSecurity;
        this.btnTheme = btnTheme;
        this.container = container;
        this.layoutAds = layoutAds;
        this.layoutPassCode = layoutPassCode;
        this.layoutPassCode2 = layoutPassCode2;
        this.logoTitleMain = logoTitleMain;
        this.nativeView = nativeView;
        this.rvCode1 = rvCode1;
        this.rvCode12 = rvCode12;
        this.rvCode2 = rvCode2;
        this.rvCode22 = rvCode22;
        this.rvCode3 = rvCode3;
        this.rvCode32 = rvCode32;
        this.rvCode4 = rvCode4;
        this.rvCode42 = rvCode42;
        this.rvCode5 = rvCode5;
        this.rvCode52 = rvCode52;
        this.textViewGuide = textViewGuide;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the root supplied to bind, which is the same view inflate created when the
        // binding came from inflate.
        return rootView;
    }

    @NonNull
    public static ViewCustomCryptexOverlayBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the root has no layout params from a parent until the
        // caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewCustomCryptexOverlayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false for attaching so inflate returns the overlay's own root, not the
        // parent. The parent still shapes the root's layout params, and attaching happens in the
        // next step.
        View root = inflater.inflate(AppResources.layout.view_custom_cryptex_overlay, parent, false);
        if (attachToParent) {
            // Only on this path is parent dereferenced, so attachToParent true needs a non-null
            // parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewCustomCryptexOverlayBinding bind(@NonNull View rootView) {
        // Each lookup keeps its id so a missing view can be reported by name.
        int id;
        // Twenty-three lookups, each ending the block on a null. A layout missing several of these
        // ids reports only the earliest one in this order, for example avatarLock before
        // textViewGuide.
        missingId: {
            id = AppResources.id.avatarLock;
            AppCompatImageView avatarLock = ViewBindings.findChildViewById(rootView, id);
            if (avatarLock == null) {
                break missingId;
            }

            id = AppResources.id.bg_lock_custom;
            ImageView bgLockCustom = ViewBindings.findChildViewById(rootView, id);
            if (bgLockCustom == null) {
                break missingId;
            }

            id = AppResources.id.bg_lock_custom_2;
            ImageView bgLockCustom2 = ViewBindings.findChildViewById(rootView, id);
            if (bgLockCustom2 == null) {
                break missingId;
            }

            id = AppResources.id.blurView;
            // findChildViewById is generic, so a view with this id but of another type fails at
            // this assignment with a ClassCastException rather than returning null.
            BlurView blurView = ViewBindings.findChildViewById(rootView, id);
            if (blurView == null) {
                break missingId;
            }

            id = AppResources.id.btn_security;
            AppCompatImageView btnSecurity = ViewBindings.findChildViewById(rootView, id);
            if (btnSecurity == null) {
                break missingId;
            }

            id = AppResources.id.btn_theme;
            AppCompatImageView btnTheme = ViewBindings.findChildViewById(rootView, id);
            if (btnTheme == null) {
                break missingId;
            }

            id = AppResources.id.container;
            ImageView container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            // layoutAds and nativeView are both FrameLayouts; only their ids tell them apart, so
            // they must not be swapped in the constructor call.
            id = AppResources.id.layout_ads;
            FrameLayout layoutAds = ViewBindings.findChildViewById(rootView, id);
            if (layoutAds == null) {
                break missingId;
            }

            id = AppResources.id.layoutPassCode;
            Group layoutPassCode = ViewBindings.findChildViewById(rootView, id);
            if (layoutPassCode == null) {
                break missingId;
            }

            id = AppResources.id.layoutPassCode2;
            Group layoutPassCode2 = ViewBindings.findChildViewById(rootView, id);
            if (layoutPassCode2 == null) {
                break missingId;
            }

            id = AppResources.id.logo_title_main;
            AppCompatImageView logoTitleMain = ViewBindings.findChildViewById(rootView, id);
            if (logoTitleMain == null) {
                break missingId;
            }

            id = AppResources.id.native_view;
            FrameLayout nativeView = ViewBindings.findChildViewById(rootView, id);
            if (nativeView == null) {
                break missingId;
            }

            id = AppResources.id.rvCode1;
            NumberPicker rvCode1 = ViewBindings.findChildViewById(rootView, id);
            if (rvCode1 == null) {
                break missingId;
            }

            // rvCode1_2 is looked up right after rvCode1, so the pickers are checked pair by pair
            // rather than set by set.
            id = AppResources.id.rvCode1_2;
            NumberPicker rvCode12 = ViewBindings.findChildViewById(rootView, id);
            if (rvCode12 == null) {
                break missingId;
            }

            id = AppResources.id.rvCode2;
            NumberPicker rvCode2 = ViewBindings.findChildViewById(rootView, id);
            if (rvCode2 == null) {
                break missingId;
            }

            id = AppResources.id.rvCode2_2;
            NumberPicker rvCode22 = ViewBindings.findChildViewById(rootView, id);
            if (rvCode22 == null) {
                break missingId;
            }

            id = AppResources.id.rvCode3;
            NumberPicker rvCode3 = ViewBindings.findChildViewById(rootView, id);
            if (rvCode3 == null) {
                break missingId;
            }

            id = AppResources.id.rvCode3_2;
            NumberPicker rvCode32 = ViewBindings.findChildViewById(rootView, id);
            if (rvCode32 == null) {
                break missingId;
            }

            id = AppResources.id.rvCode4;
            NumberPicker rvCode4 = ViewBindings.findChildViewById(rootView, id);
            if (rvCode4 == null) {
                break missingId;
            }

            id = AppResources.id.rvCode4_2;
            NumberPicker rvCode42 = ViewBindings.findChildViewById(rootView, id);
            if (rvCode42 == null) {
                break missingId;
            }

            id = AppResources.id.rvCode5;
            NumberPicker rvCode5 = ViewBindings.findChildViewById(rootView, id);
            if (rvCode5 == null) {
                break missingId;
            }

            id = AppResources.id.rvCode5_2;
            NumberPicker rvCode52 = ViewBindings.findChildViewById(rootView, id);
            if (rvCode52 == null) {
                break missingId;
            }

            id = AppResources.id.textViewGuide;
            AppCompatTextView textViewGuide = ViewBindings.findChildViewById(rootView, id);
            if (textViewGuide == null) {
                break missingId;
            }

            // Arguments follow the constructor's parameter order exactly; the cast requires the
            // bound view to be a RelativeLayout.
            return new ViewCustomCryptexOverlayBinding((RelativeLayout) rootView, avatarLock,
                    bgLockCustom, bgLockCustom2, blurView, btnSecurity, btnTheme, container,
                    layoutAds, layoutPassCode, layoutPassCode2, logoTitleMain, nativeView, rvCode1,
                    rvCode12, rvCode2, rvCode22, rvCode3, rvCode32, rvCode4, rvCode42, rvCode5,
                    rvCode52, textViewGuide);
        }
        // Reached only through a break, with id holding the failed lookup; getResourceName turns
        // it into the full package-qualified name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
