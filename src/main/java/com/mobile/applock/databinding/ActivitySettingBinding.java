/*
 * Connects the activity_setting layout to typed fields, so callers reach each view without
 * repeated lookups. Control runs inflate, then bind, then the private constructor. inflate loads
 * the layout and can attach it to a parent. bind looks up every required child by id and passes
 * the results, in a fixed order, to the constructor, which stores them in final fields. If any id
 * is not found under the root, bind stops at that id and throws a NullPointerException naming it,
 * so no half-filled binding object ever exists.
 */
package com.mobile.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.mobile.applock.AppResources;

/**
 * Each public field holds one view from the layout. Every field is final and is set once, in the
 * constructor. The constructor is private, so the static inflate and bind methods are the only
 * ways to get an instance.
 */
public final class ActivitySettingBinding implements ViewBinding {
    /**
     * Root of the layout. bind casts it to ConstraintLayout, and getRoot returns it. Callers use
     * it as the top-level content view, while the other fields point to views beneath it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView appLock;

    @NonNull
    public final AppCompatImageView back;

    @NonNull
    public final ImageView bgDialogPrevent;

    @NonNull
    public final ImageView bgFingerInHome;

    @NonNull
    public final ImageView btnCustomType;

    @NonNull
    public final AppCompatButton btnGotoSettingFinger;

    /**
     * Typed as a ConstraintLayout rather than a button widget, so it is a container that callers
     * can treat as a tappable area.
     */
    @NonNull
    public final ConstraintLayout btnPasswordType;

    @NonNull
    public final ImageView btnPatternType;

    @NonNull
    public final AppCompatTextView btnPermitDialogPrevent;

    @NonNull
    public final ImageView btnPinType;

    @NonNull
    public final TextView btnRemoveAllAds;

    @NonNull
    public final AppCompatImageView fingerUnlock;

    @NonNull
    public final AppCompatImageView icDropdownPasswordType;

    @NonNull
    public final ImageView imgFingerInTop;

    /**
     * The only field typed as a LottieAnimationView, so the animation methods of that library are
     * available through this field alone.
     */
    @NonNull
    public final LottieAnimationView imgFingerTitle;

    @NonNull
    public final ImageView imgIconDialogPrevent;

    @NonNull
    public final ImageView imgIsSelectedCustomLock;

    @NonNull
    public final ImageView imgIsSelectedPattern;

    @NonNull
    public final ImageView imgIsSelectedPin;

    @NonNull
    public final AppCompatImageView imgPasswordType;

    @NonNull
    public final ConstraintLayout layoutDialogPrevent;

    @NonNull
    public final ConstraintLayout layoutFingerPrint;

    @NonNull
    public final ConstraintLayout layoutPasswordType;

    @NonNull
    public final RelativeLayout layoutTop;

    /**
     * Each field name is the camel-case form of its layout id, even where the id uses underscores,
     * for example ll_app_lock becomes llAppLock. The id constants used in bind keep the original
     * spelling.
     */
    @NonNull
    public final LinearLayout llAppLock;

    @NonNull
    public final LinearLayout llCamouflage;

    @NonNull
    public final LinearLayout llChangeLang;

    @NonNull
    public final LinearLayout llChangePassword;

    @NonNull
    public final LinearLayout llFeedBack;

    @NonNull
    public final LinearLayout llFingerprintUnlock;

    @NonNull
    public final LinearLayout llHidePattern;

    @NonNull
    public final LinearLayout llLockNewApp;

    @NonNull
    public final LinearLayout llRate;

    @NonNull
    public final LinearLayout llRelockSetting;

    @NonNull
    public final LinearLayout llSecurity;

    @NonNull
    public final LinearLayout llShare;

    @NonNull
    public final LinearLayout llUninstallProtection;

    @NonNull
    public final LinearLayout llVibrationOnInput;

    /**
     * Declared as a plain ImageView, so only ImageView methods are reachable through this field.
     */
    @NonNull
    public final ImageView lottieDialogPrevent;

    @NonNull
    public final AppCompatImageView stateAddFinger;

    @NonNull
    public final AppCompatImageView stateEnableFinger;

    @NonNull
    public final AppCompatImageView stateHidePattern;

    @NonNull
    public final AppCompatImageView stateLockNewApp;

    @NonNull
    public final AppCompatTextView title;

    /**
     * Bound from the id title_1. The underscore is dropped in the field name.
     */
    @NonNull
    public final AppCompatImageView title1;

    @NonNull
    public final TextView tvAddFinger;

    @NonNull
    public final AppCompatTextView tvContentDialogPrevent;

    @NonNull
    public final TextView tvEnableFingerprintInDialog;

    @NonNull
    public final AppCompatTextView tvPasswordType;

    @NonNull
    public final AppCompatTextView tvTitleDialogPrevent;

    @NonNull
    public final TextView tvTitleFingerPrint;

    @NonNull
    public final AppCompatImageView uninstallProtection;

    @NonNull
    public final AppCompatImageView vibration;

    /**
     * Bound from the id view_1. Its type is RoundedImageView, from the roundedimageview library.
     */
    @NonNull
    public final RoundedImageView view1;

    /**
     * Typed as a plain View, so bind accepts any view class under this id. Only base View methods
     * are available without a cast.
     */
    @NonNull
    public final View viewBottomDialogStillSkip;

    @NonNull
    public final View viewBottomFinger;

    /**
     * Convenience form with no parent and no attachment. With a null parent, LayoutInflater
     * creates no LayoutParams for the root, so any layout_ attributes on the root element go
     * unused until the view is added somewhere.
     */
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and, if asked, attaches it. It returns a binding whose getRoot is the
     * layout root, not the parent.
     */
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false for attachment, even when the caller wants attaching. The parent is
        // still passed so the inflater can build LayoutParams that suit the parent's type. With
        // attachment set to true, LayoutInflater returns the parent instead, and bind would then
        // get the wrong view to cast and search.
        View root = inflater.inflate(AppResources.layout.activity_setting, parent, false);
        // A true attachToParent requires a non-null parent. With a null parent, the addView call
        // throws a NullPointerException before any binding takes place.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after attachment. The lookups search beneath root alone, so whether root
        // is attached does not change which views are found.
        return bind(root);
    }

    /**
     * Fulfils the ViewBinding contract and narrows its View return type to ConstraintLayout, so
     * callers need no cast to use layout-specific methods.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Takes the root plus one argument for each public field, in the same order as the call in
     * bind. Many arguments share a type, such as the long run of LinearLayout parameters. Swapping
     * two of them in either list would still compile but would silently bind the wrong views to
     * fields.
     */
    private ActivitySettingBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView appLock, @NonNull AppCompatImageView back,
            @NonNull ImageView bgDialogPrevent, @NonNull ImageView bgFingerInHome,
            @NonNull ImageView btnCustomType, @NonNull AppCompatButton btnGotoSettingFinger,
            @NonNull ConstraintLayout btnPasswordType, @NonNull ImageView btnPatternType,
            @NonNull AppCompatTextView btnPermitDialogPrevent, @NonNull ImageView btnPinType,
            @NonNull TextView btnRemoveAllAds, @NonNull AppCompatImageView fingerUnlock,
            @NonNull AppCompatImageView icDropdownPasswordType, @NonNull ImageView imgFingerInTop,
            @NonNull LottieAnimationView imgFingerTitle, @NonNull ImageView imgIconDialogPrevent,
            @NonNull ImageView imgIsSelectedCustomLock, @NonNull ImageView imgIsSelectedPattern,
            @NonNull ImageView imgIsSelectedPin, @NonNull AppCompatImageView imgPasswordType,
            @NonNull ConstraintLayout layoutDialogPrevent,
            @NonNull ConstraintLayout layoutFingerPrint,
            @NonNull ConstraintLayout layoutPasswordType, @NonNull RelativeLayout layoutTop,
            @NonNull LinearLayout llAppLock, @NonNull LinearLayout llCamouflage,
            @NonNull LinearLayout llChangeLang, @NonNull LinearLayout llChangePassword,
            @NonNull LinearLayout llFeedBack, @NonNull LinearLayout llFingerprintUnlock,
            @NonNull LinearLayout llHidePattern, @NonNull LinearLayout llLockNewApp,
            @NonNull LinearLayout llRate, @NonNull LinearLayout llRelockSetting,
            @NonNull LinearLayout llSecurity, @NonNull LinearLayout llShare,
            @NonNull LinearLayout llUninstallProtection, @NonNull LinearLayout llVibrationOnInput,
            @NonNull ImageView lottieDialogPrevent, @NonNull AppCompatImageView stateAddFinger,
            @NonNull AppCompatImageView stateEnableFinger,
            @NonNull AppCompatImageView stateHidePattern,
            @NonNull AppCompatImageView stateLockNewApp, @NonNull AppCompatTextView title,
            @NonNull AppCompatImageView title1, @NonNull TextView tvAddFinger,
            @NonNull AppCompatTextView tvContentDialogPrevent,
            @NonNull TextView tvEnableFingerprintInDialog,
            @NonNull AppCompatTextView tvPasswordType, @NonNull AppCompatTextView tvTitleDialogPrevent,
            @NonNull TextView tvTitleFingerPrint, @NonNull AppCompatImageView uninstallProtection,
            @NonNull AppCompatImageView vibration, @NonNull RoundedImageView view1,
            @NonNull View viewBottomDialogStillSkip, @NonNull View viewBottomFinger) {
        // Stores each argument into the field of the same name. No checks happen here, because
        // bind only calls the constructor once every lookup has returned a non-null view.
        this.rootView = rootView;
        this.appLock = appLock;
        this.back = back;
        this.bgDialogPrevent = bgDialogPrevent;
        this.bgFingerInHome = bgFingerInHome;
        this.btnCustomType = btnCustomType;
        this.btnGotoSettingFinger = btnGotoSettingFinger;
        this.btnPasswordType = btnPasswordType;
        this.btnPatternType = btnPatternType;
        this.btnPermitDialogPrevent = btnPermitDialogPrevent;
        this.btnPinType = btnPinType;
        this.btnRemoveAllAds = btnRemoveAllAds;
        this.fingerUnlock = fingerUnlock;
        this.icDropdownPasswordType = icDropdownPasswordType;
        this.imgFingerInTop = imgFingerInTop;
        this.imgFingerTitle = imgFingerTitle;
        this.imgIconDialogPrevent = imgIconDialogPrevent;
        this.imgIsSelectedCustomLock = imgIsSelectedCustomLock;
        this.imgIsSelectedPattern = imgIsSelectedPattern;
        this.imgIsSelectedPin = imgIsSelectedPin;
        this.imgPasswordType = imgPasswordType;
        this.layoutDialogPrevent = layoutDialogPrevent;
        this.layoutFingerPrint = layoutFingerPrint;
        this.layoutPasswordType = layoutPasswordType;
        this.layoutTop = layoutTop;
        this.llAppLock = llAppLock;
        this.llCamouflage = llCamouflage;
        this.llChangeLang = llChangeLang;
        this.llChangePassword = llChangePassword;
        this.llFeedBack = llFeedBack;
        this.llFingerprintUnlock = llFingerprintUnlock;
        this.llHidePattern = llHidePattern;
        this.llLockNewApp = llLockNewApp;
        this.llRate = llRate;
        this.llRelockSetting = llRelockSetting;
        this.llSecurity = llSecurity;
        this.llShare = llShare;
        this.llUninstallProtection = llUninstallProtection;
        this.llVibrationOnInput = llVibrationOnInput;
        this.lottieDialogPrevent = lottieDialogPrevent;
        this.stateAddFinger = stateAddFinger;
        this.stateEnableFinger = stateEnableFinger;
        this.stateHidePattern = stateHidePattern;
        this.stateLockNewApp = stateLockNewApp;
        this.title = title;
        this.title1 = title1;
        this.tvAddFinger = tvAddFinger;
        this.tvContentDialogPrevent = tvContentDialogPrevent;
        this.tvEnableFingerprintInDialog = tvEnableFingerprintInDialog;
        this.tvPasswordType = tvPasswordType;
        this.tvTitleDialogPrevent = tvTitleDialogPrevent;
        this.tvTitleFingerPrint = tvTitleFingerPrint;
        this.uninstallProtection = uninstallProtection;
        this.vibration = vibration;
        this.view1 = view1;
        this.viewBottomDialogStillSkip = viewBottomDialogStillSkip;
        this.viewBottomFinger = viewBottomFinger;
    }

    /**
     * Resolves every required child of rootView in a fixed sequence and builds the binding. It
     * needs a view that was inflated from this layout, or one whose tree has all the same ids and
     * view types. The first id that cannot be found ends the search and leads to the exception at
     * the end of the method.
     */
    @NonNull
    public static ActivitySettingBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that, after a break, it still holds the id of the
        // lookup that failed, and the error message can name it.
        int id;
        // A labeled block acts as a forward jump. Any break missingId skips the return at the end
        // of the block and lands on the throw that follows it. When every lookup succeeds, the
        // return exits the method and the throw is never reached.
        missingId: {
            // Each step sets id before the lookup, so id always names the view being searched for.
            // For example, if appLock and back are found but bgDialogPrevent is not, id holds
            // AppResources.id.bgDialogPrevent at the break, and no later lookups run.
            id = AppResources.id.appLock;
            // findChildViewById searches beneath rootView. Its generic result is cast to the
            // declared local type at this assignment. A view with this id but an incompatible
            // class therefore fails here with a ClassCastException, not with the missing-view
            // exception.
            AppCompatImageView appLock = ViewBindings.findChildViewById(rootView, id);
            if (appLock == null) {
                break missingId;
            }

            id = AppResources.id.back;
            AppCompatImageView back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = AppResources.id.bgDialogPrevent;
            ImageView bgDialogPrevent = ViewBindings.findChildViewById(rootView, id);
            if (bgDialogPrevent == null) {
                break missingId;
            }

            id = AppResources.id.bgFingerInHome;
            ImageView bgFingerInHome = ViewBindings.findChildViewById(rootView, id);
            if (bgFingerInHome == null) {
                break missingId;
            }

            id = AppResources.id.btnCustomType;
            ImageView btnCustomType = ViewBindings.findChildViewById(rootView, id);
            if (btnCustomType == null) {
                break missingId;
            }

            id = AppResources.id.btnGotoSettingFinger;
            // The cast here requires the view with this id to be an AppCompatButton or a subclass
            // of it. A plain Button in the layout would fail this assignment.
            AppCompatButton btnGotoSettingFinger = ViewBindings.findChildViewById(rootView, id);
            if (btnGotoSettingFinger == null) {
                break missingId;
            }

            id = AppResources.id.btnPasswordType;
            ConstraintLayout btnPasswordType = ViewBindings.findChildViewById(rootView, id);
            if (btnPasswordType == null) {
                break missingId;
            }

            id = AppResources.id.btnPatternType;
            ImageView btnPatternType = ViewBindings.findChildViewById(rootView, id);
            if (btnPatternType == null) {
                break missingId;
            }

            id = AppResources.id.btnPermitDialogPrevent;
            // Typed as AppCompatTextView, unlike btnRemoveAllAds, which is a plain TextView. The
            // layout must supply a matching class for each.
            AppCompatTextView btnPermitDialogPrevent = ViewBindings.findChildViewById(rootView, id);
            if (btnPermitDialogPrevent == null) {
                break missingId;
            }

            id = AppResources.id.btnPinType;
            ImageView btnPinType = ViewBindings.findChildViewById(rootView, id);
            if (btnPinType == null) {
                break missingId;
            }

            id = AppResources.id.btnRemoveAllAds;
            TextView btnRemoveAllAds = ViewBindings.findChildViewById(rootView, id);
            if (btnRemoveAllAds == null) {
                break missingId;
            }

            id = AppResources.id.fingerUnlock;
            AppCompatImageView fingerUnlock = ViewBindings.findChildViewById(rootView, id);
            if (fingerUnlock == null) {
                break missingId;
            }

            id = AppResources.id.icDropdownPasswordType;
            AppCompatImageView icDropdownPasswordType = ViewBindings.findChildViewById(rootView, id);
            if (icDropdownPasswordType == null) {
                break missingId;
            }

            id = AppResources.id.imgFingerInTop;
            ImageView imgFingerInTop = ViewBindings.findChildViewById(rootView, id);
            if (imgFingerInTop == null) {
                break missingId;
            }

            id = AppResources.id.imgFingerTitle;
            LottieAnimationView imgFingerTitle = ViewBindings.findChildViewById(rootView, id);
            if (imgFingerTitle == null) {
                break missingId;
            }

            id = AppResources.id.imgIconDialogPrevent;
            ImageView imgIconDialogPrevent = ViewBindings.findChildViewById(rootView, id);
            if (imgIconDialogPrevent == null) {
                break missingId;
            }

            id = AppResources.id.imgIsSelectedCustomLock;
            ImageView imgIsSelectedCustomLock = ViewBindings.findChildViewById(rootView, id);
            if (imgIsSelectedCustomLock == null) {
                break missingId;
            }

            id = AppResources.id.imgIsSelectedPattern;
            ImageView imgIsSelectedPattern = ViewBindings.findChildViewById(rootView, id);
            if (imgIsSelectedPattern == null) {
                break missingId;
            }

            id = AppResources.id.imgIsSelectedPin;
            ImageView imgIsSelectedPin = ViewBindings.findChildViewById(rootView, id);
            if (imgIsSelectedPin == null) {
                break missingId;
            }

            id = AppResources.id.imgPasswordType;
            AppCompatImageView imgPasswordType = ViewBindings.findChildViewById(rootView, id);
            if (imgPasswordType == null) {
                break missingId;
            }

            id = AppResources.id.layoutDialogPrevent;
            ConstraintLayout layoutDialogPrevent = ViewBindings.findChildViewById(rootView, id);
            if (layoutDialogPrevent == null) {
                break missingId;
            }

            id = AppResources.id.layoutFingerPrint;
            ConstraintLayout layoutFingerPrint = ViewBindings.findChildViewById(rootView, id);
            if (layoutFingerPrint == null) {
                break missingId;
            }

            id = AppResources.id.layoutPasswordType;
            ConstraintLayout layoutPasswordType = ViewBindings.findChildViewById(rootView, id);
            if (layoutPasswordType == null) {
                break missingId;
            }

            id = AppResources.id.layoutTop;
            RelativeLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
            if (layoutTop == null) {
                break missingId;
            }

            // From here the id constants switch between snake_case and camelCase spellings, such
            // as ll_app_lock next to llLockNewApp. Each constant must match the id exactly as
            // written in the layout, while the local variables stay in camelCase.
            id = AppResources.id.ll_app_lock;
            LinearLayout llAppLock = ViewBindings.findChildViewById(rootView, id);
            if (llAppLock == null) {
                break missingId;
            }

            id = AppResources.id.ll_camouflage;
            LinearLayout llCamouflage = ViewBindings.findChildViewById(rootView, id);
            if (llCamouflage == null) {
                break missingId;
            }

            id = AppResources.id.ll_change_lang;
            LinearLayout llChangeLang = ViewBindings.findChildViewById(rootView, id);
            if (llChangeLang == null) {
                break missingId;
            }

            id = AppResources.id.ll_change_password;
            LinearLayout llChangePassword = ViewBindings.findChildViewById(rootView, id);
            if (llChangePassword == null) {
                break missingId;
            }

            id = AppResources.id.ll_feed_back;
            LinearLayout llFeedBack = ViewBindings.findChildViewById(rootView, id);
            if (llFeedBack == null) {
                break missingId;
            }

            id = AppResources.id.ll_fingerprint_unlock;
            LinearLayout llFingerprintUnlock = ViewBindings.findChildViewById(rootView, id);
            if (llFingerprintUnlock == null) {
                break missingId;
            }

            id = AppResources.id.ll_hide_pattern;
            LinearLayout llHidePattern = ViewBindings.findChildViewById(rootView, id);
            if (llHidePattern == null) {
                break missingId;
            }

            id = AppResources.id.llLockNewApp;
            LinearLayout llLockNewApp = ViewBindings.findChildViewById(rootView, id);
            if (llLockNewApp == null) {
                break missingId;
            }

            id = AppResources.id.ll_rate;
            LinearLayout llRate = ViewBindings.findChildViewById(rootView, id);
            if (llRate == null) {
                break missingId;
            }

            id = AppResources.id.ll_relock_setting;
            LinearLayout llRelockSetting = ViewBindings.findChildViewById(rootView, id);
            if (llRelockSetting == null) {
                break missingId;
            }

            id = AppResources.id.ll_security;
            LinearLayout llSecurity = ViewBindings.findChildViewById(rootView, id);
            if (llSecurity == null) {
                break missingId;
            }

            id = AppResources.id.ll_share;
            LinearLayout llShare = ViewBindings.findChildViewById(rootView, id);
            if (llShare == null) {
                break missingId;
            }

            id = AppResources.id.llUninstallProtection;
            LinearLayout llUninstallProtection = ViewBindings.findChildViewById(rootView, id);
            if (llUninstallProtection == null) {
                break missingId;
            }

            id = AppResources.id.ll_vibration_on_input;
            LinearLayout llVibrationOnInput = ViewBindings.findChildViewById(rootView, id);
            if (llVibrationOnInput == null) {
                break missingId;
            }

            // The lookup asks only for an ImageView. The view under this id can be any ImageView
            // subclass, and callers see it only as an ImageView.
            id = AppResources.id.lottieDialogPrevent;
            ImageView lottieDialogPrevent = ViewBindings.findChildViewById(rootView, id);
            if (lottieDialogPrevent == null) {
                break missingId;
            }

            id = AppResources.id.stateAddFinger;
            AppCompatImageView stateAddFinger = ViewBindings.findChildViewById(rootView, id);
            if (stateAddFinger == null) {
                break missingId;
            }

            id = AppResources.id.stateEnableFinger;
            AppCompatImageView stateEnableFinger = ViewBindings.findChildViewById(rootView, id);
            if (stateEnableFinger == null) {
                break missingId;
            }

            // The id is spelled state_hide_pattern, while its sibling state ids, such as
            // stateAddFinger and stateLockNewApp, use camelCase.
            id = AppResources.id.state_hide_pattern;
            AppCompatImageView stateHidePattern = ViewBindings.findChildViewById(rootView, id);
            if (stateHidePattern == null) {
                break missingId;
            }

            id = AppResources.id.stateLockNewApp;
            AppCompatImageView stateLockNewApp = ViewBindings.findChildViewById(rootView, id);
            if (stateLockNewApp == null) {
                break missingId;
            }

            id = AppResources.id.title;
            AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The id title_1 is separate from the id title looked up just above. The two resolve
            // to different views of different types, an image view and a text view.
            id = AppResources.id.title_1;
            AppCompatImageView title1 = ViewBindings.findChildViewById(rootView, id);
            if (title1 == null) {
                break missingId;
            }

            id = AppResources.id.tvAddFinger;
            TextView tvAddFinger = ViewBindings.findChildViewById(rootView, id);
            if (tvAddFinger == null) {
                break missingId;
            }

            id = AppResources.id.tvContentDialogPrevent;
            AppCompatTextView tvContentDialogPrevent = ViewBindings.findChildViewById(rootView, id);
            if (tvContentDialogPrevent == null) {
                break missingId;
            }

            id = AppResources.id.tvEnableFingerprintInDialog;
            TextView tvEnableFingerprintInDialog = ViewBindings.findChildViewById(rootView, id);
            if (tvEnableFingerprintInDialog == null) {
                break missingId;
            }

            id = AppResources.id.tvPasswordType;
            AppCompatTextView tvPasswordType = ViewBindings.findChildViewById(rootView, id);
            if (tvPasswordType == null) {
                break missingId;
            }

            id = AppResources.id.tvTitleDialogPrevent;
            AppCompatTextView tvTitleDialogPrevent = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleDialogPrevent == null) {
                break missingId;
            }

            id = AppResources.id.tvTitleFingerPrint;
            TextView tvTitleFingerPrint = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleFingerPrint == null) {
                break missingId;
            }

            id = AppResources.id.uninstallProtection;
            AppCompatImageView uninstallProtection = ViewBindings.findChildViewById(rootView, id);
            if (uninstallProtection == null) {
                break missingId;
            }

            id = AppResources.id.vibration;
            AppCompatImageView vibration = ViewBindings.findChildViewById(rootView, id);
            if (vibration == null) {
                break missingId;
            }

            id = AppResources.id.view_1;
            RoundedImageView view1 = ViewBindings.findChildViewById(rootView, id);
            if (view1 == null) {
                break missingId;
            }

            // Requesting plain View means only presence is checked for this id and the next. No
            // class constraint can fail for either.
            id = AppResources.id.viewBottomDialogStillSkip;
            View viewBottomDialogStillSkip = ViewBindings.findChildViewById(rootView, id);
            if (viewBottomDialogStillSkip == null) {
                break missingId;
            }

            id = AppResources.id.viewBottomFinger;
            View viewBottomFinger = ViewBindings.findChildViewById(rootView, id);
            if (viewBottomFinger == null) {
                break missingId;
            }

            // Reached only when every lookup above returned non-null. The cast of rootView to
            // ConstraintLayout comes last, so a root of another type fails with a
            // ClassCastException only after all children have been found. Argument order must
            // match the constructor's parameter list.
            return new ActivitySettingBinding((ConstraintLayout) rootView, appLock, back,
                    bgDialogPrevent, bgFingerInHome, btnCustomType, btnGotoSettingFinger,
                    btnPasswordType, btnPatternType, btnPermitDialogPrevent, btnPinType,
                    btnRemoveAllAds, fingerUnlock, icDropdownPasswordType, imgFingerInTop,
                    imgFingerTitle, imgIconDialogPrevent, imgIsSelectedCustomLock,
                    imgIsSelectedPattern, imgIsSelectedPin, imgPasswordType, layoutDialogPrevent,
                    layoutFingerPrint, layoutPasswordType, layoutTop, llAppLock, llCamouflage,
                    llChangeLang, llChangePassword, llFeedBack, llFingerprintUnlock, llHidePattern,
                    llLockNewApp, llRate, llRelockSetting, llSecurity, llShare,
                    llUninstallProtection, llVibrationOnInput, lottieDialogPrevent, stateAddFinger,
                    stateEnableFinger, stateHidePattern, stateLockNewApp, title, title1,
                    tvAddFinger, tvContentDialogPrevent, tvEnableFingerprintInDialog,
                    tvPasswordType, tvTitleDialogPrevent, tvTitleFingerPrint, uninstallProtection,
                    vibration, view1, viewBottomDialogStillSkip, viewBottomFinger);
        }
        // Turns the numeric id left from the failed lookup into its full resource name, in the
        // form package:id/entry. For example, a missing bgDialogPrevent yields a message that ends
        // with id/bgDialogPrevent. getResourceName throws Resources.NotFoundException if the id is
        // unknown to rootView's resources.
        String missingId = rootView.getResources().getResourceName(id);
        // An unchecked exception, so callers of bind and inflate need no try or throws clause. A
        // missing view ends the call instead of returning a binding with null fields.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
