/*
 * Binds the activity_main layout to typed view references. The inflate overloads inflate that
 * layout resource and hand its root to bind. bind looks up every listed child by resource id and
 * passes them to a private constructor that stores them in final fields. It checks the children
 * one at a time in a fixed order and, at the first lookup that returns null, stops and throws a
 * NullPointerException naming that id, so a returned binding always has every field filled.
 * Callers reach the root through getRoot and the children through the public fields, none of which
 * change after construction.
 */
package com.mobile.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.mobile.applock.AppResources;
import com.mobile.applock.ui.features.main.AnimChangeThemeView;
import com.mobile.applock.ui.features.main.CustomAnimPremium;
import com.mobile.applock.ui.features.main.CustomSwitchView;

public final class ActivityMainBinding implements ViewBinding {
    /**
     * Root of the inflated layout, kept private and exposed only through getRoot. bind casts the
     * view it receives to ConstraintLayout, so a root of any other type fails there with a
     * ClassCastException, and this field is never set.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AnimChangeThemeView animChangeThemeView;

    @NonNull
    public final ImageView bgFingerInHome;

    @NonNull
    public final AppCompatImageView btnEnableFingerprint;

    @NonNull
    public final AppCompatButton btnGotoSettingFinger;

    /**
     * Declared as plain View, so bind accepts a view of any class under the
     * containerFingerPrintView id.
     */
    @NonNull
    public final View containerFingerPrintView;

    @NonNull
    public final RoundedImageView icArrowHome;

    @NonNull
    public final AppCompatImageView icMoreHor;

    @NonNull
    public final FrameLayout imageCustomLock;

    @NonNull
    public final AppCompatImageView imageVault;

    @NonNull
    public final FrameLayout imgCarouflage;

    @NonNull
    public final ImageView imgFingerInTop;

    @NonNull
    public final LottieAnimationView imgFingerTitle;

    @NonNull
    public final ImageView imgGuide;

    @NonNull
    public final FrameLayout imgIntruder;

    /**
     * Filled from the img_no_one_touch id rather than from an id matching the field name, so
     * renaming either side means keeping that pairing intact in bind.
     */
    @NonNull
    public final FrameLayout imgGarvaVo;

    @NonNull
    public final CustomAnimPremium imgPremium;

    @NonNull
    public final FrameLayout imgSetting;

    @NonNull
    public final ImageView imgSettingValue;

    @NonNull
    public final FrameLayout imgTheme;

    @NonNull
    public final FrameLayout layoutAds;

    @NonNull
    public final FrameLayout layoutAdsBottom;

    @NonNull
    public final ConstraintLayout layoutFingerPrint;

    @NonNull
    public final ConstraintLayout layoutGuide;

    @NonNull
    public final FrameLayout logo;

    @NonNull
    public final FrameLayout nativeView;

    @NonNull
    public final RecyclerView rcvSubApps;

    @NonNull
    public final AppCompatImageView stateAddFinger;

    @NonNull
    public final AppCompatImageView stateEnableFinger;

    @NonNull
    public final AppCompatTextView subTitle1;

    @NonNull
    public final CustomSwitchView switchTheme;

    @NonNull
    public final AppCompatImageView title;

    @NonNull
    public final AppCompatTextView title1;

    @NonNull
    public final TextView tvAddFinger;

    @NonNull
    public final AppCompatTextView tvCustomLock;

    @NonNull
    public final TextView tvEnableFingerprintInDialog;

    @NonNull
    public final TextView tvFingerprint;

    @NonNull
    public final TextView tvFingerprintSub;

    @NonNull
    public final AppCompatTextView tvIconCamouFlage;

    @NonNull
    public final AppCompatTextView tvIntruder;

    /**
     * Unlike imgGarvaVo and viewGarvaVo, this field is looked up under an id spelled the same as
     * its own name.
     */
    @NonNull
    public final AppCompatTextView tvGarvaVo;

    @NonNull
    public final AppCompatTextView tvTheme;

    @NonNull
    public final TextView tvTitleFingerPrint;

    @NonNull
    public final AppCompatTextView tvVault;

    @NonNull
    public final RoundedImageView view1;

    @NonNull
    public final View viewBottomFinger;

    @NonNull
    public final View viewCamouflage;

    @NonNull
    public final View viewCustomLock;

    @NonNull
    public final View viewFingerprint;

    @NonNull
    public final View viewInstruder;

    @NonNull
    public final View viewGarvaVo;

    @NonNull
    public final View viewTheme;

    @NonNull
    public final View viewVault;

    /**
     * Private so that instances come only from bind, which has already found every argument.
     * Arguments arrive in the same order as the fields, so adding a view means extending the field
     * list, this parameter list and the call in bind together, in matching positions.
     */
    private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull AnimChangeThemeView animChangeThemeView,
            @NonNull ImageView bgFingerInHome, @NonNull AppCompatImageView btnEnableFingerprint,
            @NonNull AppCompatButton btnGotoSettingFinger, @NonNull View containerFingerPrintView,
            @NonNull RoundedImageView icArrowHome, @NonNull AppCompatImageView icMoreHor,
            @NonNull FrameLayout imageCustomLock, @NonNull AppCompatImageView imageVault,
            @NonNull FrameLayout imgCarouflage, @NonNull ImageView imgFingerInTop,
            @NonNull LottieAnimationView imgFingerTitle, @NonNull ImageView imgGuide, @NonNull FrameLayout imgIntruder,
            @NonNull FrameLayout imgGarvaVo, @NonNull CustomAnimPremium imgPremium,
            @NonNull FrameLayout imgSetting, @NonNull ImageView imgSettingValue, @NonNull FrameLayout imgTheme,
            @NonNull FrameLayout layoutAds, @NonNull FrameLayout layoutAdsBottom,
            @NonNull ConstraintLayout layoutFingerPrint, @NonNull ConstraintLayout layoutGuide,
            @NonNull FrameLayout logo, @NonNull FrameLayout nativeView, @NonNull RecyclerView rcvSubApps,
            @NonNull AppCompatImageView stateAddFinger, @NonNull AppCompatImageView stateEnableFinger,
            @NonNull AppCompatTextView subTitle1, @NonNull CustomSwitchView switchTheme,
            @NonNull AppCompatImageView title, @NonNull AppCompatTextView title1, @NonNull TextView tvAddFinger,
            @NonNull AppCompatTextView tvCustomLock, @NonNull TextView tvEnableFingerprintInDialog,
            @NonNull TextView tvFingerprint, @NonNull TextView tvFingerprintSub,
            @NonNull AppCompatTextView tvIconCamouFlage, @NonNull AppCompatTextView tvIntruder,
            @NonNull AppCompatTextView tvGarvaVo, @NonNull AppCompatTextView tvTheme,
            @NonNull TextView tvTitleFingerPrint, @NonNull AppCompatTextView tvVault,
            @NonNull RoundedImageView view1, @NonNull View viewBottomFinger, @NonNull View viewCamouflage,
            @NonNull View viewCustomLock, @NonNull View viewFingerprint, @NonNull View viewInstruder,
            @NonNull View viewGarvaVo, @NonNull View viewTheme, @NonNull View viewVault) {
        // Assignments only copy references and perform no checks, relying entirely on bind having
        // rejected any null lookup first.
        this.rootView = rootView;
        this.animChangeThemeView = animChangeThemeView;
        this.bgFingerInHome = bgFingerInHome;
        this.btnEnableFingerprint = btnEnableFingerprint;
        this.btnGotoSettingFinger = btnGotoSettingFinger;
        this.containerFingerPrintView = containerFingerPrintView;
        this.icArrowHome = icArrowHome;
        this.icMoreHor = icMoreHor;
        this.imageCustomLock = imageCustomLock;
        this.imageVault = imageVault;
        this.imgCarouflage = imgCarouflage;
        this.imgFingerInTop = imgFingerInTop;
        this.imgFingerTitle = imgFingerTitle;
        this.imgGuide = imgGuide;
        this.imgIntruder = imgIntruder;
        this.imgGarvaVo = imgGarvaVo;
        this.imgPremium = imgPremium;
        this.imgSetting = imgSetting;
        this.imgSettingValue = imgSettingValue;
        this.imgTheme = imgTheme;
        this.layoutAds = layoutAds;
        this.layoutAdsBottom = layoutAdsBottom;
        this.layoutFingerPrint = layoutFingerPrint;
        this.layoutGuide = layoutGuide;
        this.logo = logo;
        this.nativeView = nativeView;
        this.rcvSubApps = rcvSubApps;
        this.stateAddFinger = stateAddFinger;
        this.stateEnableFinger = stateEnableFinger;
        this.subTitle1 = subTitle1;
        this.switchTheme = switchTheme;
        this.title = title;
        this.title1 = title1;
        this.tvAddFinger = tvAddFinger;
        this.tvCustomLock = tvCustomLock;
        this.tvEnableFingerprintInDialog = tvEnableFingerprintInDialog;
        this.tvFingerprint = tvFingerprint;
        this.tvFingerprintSub = tvFingerprintSub;
        this.tvIconCamouFlage = tvIconCamouFlage;
        this.tvIntruder = tvIntruder;
        this.tvGarvaVo = tvGarvaVo;
        this.tvTheme = tvTheme;
        this.tvTitleFingerPrint = tvTitleFingerPrint;
        this.tvVault = tvVault;
        this.view1 = view1;
        this.viewBottomFinger = viewBottomFinger;
        this.viewCamouflage = viewCamouflage;
        this.viewCustomLock = viewCustomLock;
        this.viewFingerprint = viewFingerprint;
        this.viewInstruder = viewInstruder;
        this.viewGarvaVo = viewGarvaVo;
        this.viewTheme = viewTheme;
        this.viewVault = viewVault;
    }

    /**
     * Returns the ConstraintLayout that bind received, which for the inflate overloads is the
     * freshly inflated layout root.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Same as calling the three-argument overload with a null parent and false, so no container
     * supplies layout parameters to the inflated root.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false. With attachToParent true,
     * parent.addView is called on it directly, so a null parent throws a NullPointerException
     * there.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always inflates with attachToRoot false so the return value is the layout root itself.
        // When parent is non-null, the inflater still uses it to generate layout parameters for
        // that root.
        View root = inflater.inflate(AppResources.layout.activity_main, parent, false);
        // Attaching is done here rather than by the inflater, so the root is added to parent
        // before bind runs; if bind then throws, the root has already been added to parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // Any missing child makes bind throw, so this overload either returns a complete binding
        // or propagates that NullPointerException.
        return bind(root);
    }

    /**
     * Works on any view whose subtree holds the expected ids, not only one produced by inflate.
     * The view itself must still be a ConstraintLayout because of the cast in the final
     * constructor call.
     */
    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress. It is declared outside the labeled block so that
        // after a break it still names the view that was not found, for the message built below.
        int id;
        // Labeled block used as a single exit for every failed lookup: a break jumps past the
        // return to the exception code, while reaching the end returns the binding. Lookups run in
        // this fixed order and stop at the first null, so only the first missing id is reported
        // even if several are absent.
        missingId: {
            // Each step repeats the same pattern: set id, search below rootView with
            // ViewBindings.findChildViewById, and break out on null. For example, if
            // animChangeThemeView and bgFingerInHome are found but btnEnableFingerprint is not, id
            // holds AppResources.id.btnEnableFingerprint at the break and no later lookup runs.
            id = AppResources.id.animChangeThemeView;
            AnimChangeThemeView animChangeThemeView = ViewBindings.findChildViewById(rootView, id);
            if (animChangeThemeView == null) {
                break missingId;
            }

            id = AppResources.id.bgFingerInHome;
            ImageView bgFingerInHome = ViewBindings.findChildViewById(rootView, id);
            if (bgFingerInHome == null) {
                break missingId;
            }

            id = AppResources.id.btnEnableFingerprint;
            AppCompatImageView btnEnableFingerprint = ViewBindings.findChildViewById(rootView, id);
            if (btnEnableFingerprint == null) {
                break missingId;
            }

            id = AppResources.id.btnGotoSettingFinger;
            AppCompatButton btnGotoSettingFinger = ViewBindings.findChildViewById(rootView, id);
            if (btnGotoSettingFinger == null) {
                break missingId;
            }

            id = AppResources.id.containerFingerPrintView;
            View containerFingerPrintView = ViewBindings.findChildViewById(rootView, id);
            if (containerFingerPrintView == null) {
                break missingId;
            }

            // Ids here mix naming styles: snake-case ids such as ic_arrow_home map to the
            // camel-case field icArrowHome, while camel-case ids such as imgFingerInTop keep their
            // own spelling. Searching the layout for a field therefore needs both forms in mind.
            id = AppResources.id.ic_arrow_home;
            RoundedImageView icArrowHome = ViewBindings.findChildViewById(rootView, id);
            if (icArrowHome == null) {
                break missingId;
            }

            id = AppResources.id.ic_more_hor;
            AppCompatImageView icMoreHor = ViewBindings.findChildViewById(rootView, id);
            if (icMoreHor == null) {
                break missingId;
            }

            id = AppResources.id.image_custom_lock;
            FrameLayout imageCustomLock = ViewBindings.findChildViewById(rootView, id);
            if (imageCustomLock == null) {
                break missingId;
            }

            id = AppResources.id.image_vault;
            AppCompatImageView imageVault = ViewBindings.findChildViewById(rootView, id);
            if (imageVault == null) {
                break missingId;
            }

            id = AppResources.id.img_carouflage;
            FrameLayout imgCarouflage = ViewBindings.findChildViewById(rootView, id);
            if (imgCarouflage == null) {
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

            id = AppResources.id.img_guide;
            ImageView imgGuide = ViewBindings.findChildViewById(rootView, id);
            if (imgGuide == null) {
                break missingId;
            }

            id = AppResources.id.img_intruder;
            FrameLayout imgIntruder = ViewBindings.findChildViewById(rootView, id);
            if (imgIntruder == null) {
                break missingId;
            }

            // The id looked up here is img_no_one_touch while the local variable and field are
            // named imgGarvaVo. The same pairing holds further down for view_no_one_touch and
            // viewGarvaVo.
            id = AppResources.id.img_no_one_touch;
            FrameLayout imgGarvaVo = ViewBindings.findChildViewById(rootView, id);
            if (imgGarvaVo == null) {
                break missingId;
            }

            id = AppResources.id.img_premium;
            CustomAnimPremium imgPremium = ViewBindings.findChildViewById(rootView, id);
            if (imgPremium == null) {
                break missingId;
            }

            id = AppResources.id.img_setting;
            FrameLayout imgSetting = ViewBindings.findChildViewById(rootView, id);
            if (imgSetting == null) {
                break missingId;
            }

            id = AppResources.id.imgSettingValue;
            ImageView imgSettingValue = ViewBindings.findChildViewById(rootView, id);
            if (imgSettingValue == null) {
                break missingId;
            }

            id = AppResources.id.img_theme;
            FrameLayout imgTheme = ViewBindings.findChildViewById(rootView, id);
            if (imgTheme == null) {
                break missingId;
            }

            id = AppResources.id.layout_ads;
            FrameLayout layoutAds = ViewBindings.findChildViewById(rootView, id);
            if (layoutAds == null) {
                break missingId;
            }

            id = AppResources.id.layout_ads_bottom;
            FrameLayout layoutAdsBottom = ViewBindings.findChildViewById(rootView, id);
            if (layoutAdsBottom == null) {
                break missingId;
            }

            // Nested layouts such as layoutFingerPrint and layoutGuide are found the same way as
            // leaf views, since the lookup searches the root's subtree and not just its direct
            // contents.
            id = AppResources.id.layoutFingerPrint;
            ConstraintLayout layoutFingerPrint = ViewBindings.findChildViewById(rootView, id);
            if (layoutFingerPrint == null) {
                break missingId;
            }

            id = AppResources.id.layout_guide;
            ConstraintLayout layoutGuide = ViewBindings.findChildViewById(rootView, id);
            if (layoutGuide == null) {
                break missingId;
            }

            id = AppResources.id.logo;
            FrameLayout logo = ViewBindings.findChildViewById(rootView, id);
            if (logo == null) {
                break missingId;
            }

            id = AppResources.id.native_view;
            FrameLayout nativeView = ViewBindings.findChildViewById(rootView, id);
            if (nativeView == null) {
                break missingId;
            }

            id = AppResources.id.rcv_sub_apps;
            RecyclerView rcvSubApps = ViewBindings.findChildViewById(rootView, id);
            if (rcvSubApps == null) {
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

            id = AppResources.id.sub_title_1;
            AppCompatTextView subTitle1 = ViewBindings.findChildViewById(rootView, id);
            if (subTitle1 == null) {
                break missingId;
            }

            id = AppResources.id.switchTheme;
            CustomSwitchView switchTheme = ViewBindings.findChildViewById(rootView, id);
            if (switchTheme == null) {
                break missingId;
            }

            id = AppResources.id.title;
            AppCompatImageView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = AppResources.id.title_1;
            AppCompatTextView title1 = ViewBindings.findChildViewById(rootView, id);
            if (title1 == null) {
                break missingId;
            }

            id = AppResources.id.tvAddFinger;
            TextView tvAddFinger = ViewBindings.findChildViewById(rootView, id);
            if (tvAddFinger == null) {
                break missingId;
            }

            id = AppResources.id.tvCustomLock;
            AppCompatTextView tvCustomLock = ViewBindings.findChildViewById(rootView, id);
            if (tvCustomLock == null) {
                break missingId;
            }

            id = AppResources.id.tvEnableFingerprintInDialog;
            TextView tvEnableFingerprintInDialog = ViewBindings.findChildViewById(rootView, id);
            if (tvEnableFingerprintInDialog == null) {
                break missingId;
            }

            id = AppResources.id.tvFingerprint;
            TextView tvFingerprint = ViewBindings.findChildViewById(rootView, id);
            if (tvFingerprint == null) {
                break missingId;
            }

            id = AppResources.id.tvFingerprintSub;
            TextView tvFingerprintSub = ViewBindings.findChildViewById(rootView, id);
            if (tvFingerprintSub == null) {
                break missingId;
            }

            id = AppResources.id.tvIconCamouFlage;
            AppCompatTextView tvIconCamouFlage = ViewBindings.findChildViewById(rootView, id);
            if (tvIconCamouFlage == null) {
                break missingId;
            }

            id = AppResources.id.tvIntruder;
            AppCompatTextView tvIntruder = ViewBindings.findChildViewById(rootView, id);
            if (tvIntruder == null) {
                break missingId;
            }

            id = AppResources.id.tvGarvaVo;
            AppCompatTextView tvGarvaVo = ViewBindings.findChildViewById(rootView, id);
            if (tvGarvaVo == null) {
                break missingId;
            }

            id = AppResources.id.tvTheme;
            AppCompatTextView tvTheme = ViewBindings.findChildViewById(rootView, id);
            if (tvTheme == null) {
                break missingId;
            }

            id = AppResources.id.tvTitleFingerPrint;
            TextView tvTitleFingerPrint = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleFingerPrint == null) {
                break missingId;
            }

            id = AppResources.id.tv_vault;
            AppCompatTextView tvVault = ViewBindings.findChildViewById(rootView, id);
            if (tvVault == null) {
                break missingId;
            }

            id = AppResources.id.view_1;
            RoundedImageView view1 = ViewBindings.findChildViewById(rootView, id);
            if (view1 == null) {
                break missingId;
            }

            id = AppResources.id.viewBottomFinger;
            View viewBottomFinger = ViewBindings.findChildViewById(rootView, id);
            if (viewBottomFinger == null) {
                break missingId;
            }

            id = AppResources.id.view_camouflage;
            View viewCamouflage = ViewBindings.findChildViewById(rootView, id);
            if (viewCamouflage == null) {
                break missingId;
            }

            id = AppResources.id.view_custom_lock;
            View viewCustomLock = ViewBindings.findChildViewById(rootView, id);
            if (viewCustomLock == null) {
                break missingId;
            }

            id = AppResources.id.view_fingerprint;
            View viewFingerprint = ViewBindings.findChildViewById(rootView, id);
            if (viewFingerprint == null) {
                break missingId;
            }

            id = AppResources.id.view_instruder;
            View viewInstruder = ViewBindings.findChildViewById(rootView, id);
            if (viewInstruder == null) {
                break missingId;
            }

            id = AppResources.id.view_no_one_touch;
            View viewGarvaVo = ViewBindings.findChildViewById(rootView, id);
            if (viewGarvaVo == null) {
                break missingId;
            }

            id = AppResources.id.view_theme;
            View viewTheme = ViewBindings.findChildViewById(rootView, id);
            if (viewTheme == null) {
                break missingId;
            }

            // Last required lookup; passing it means every listed child was found, and control
            // falls through to the constructor call.
            id = AppResources.id.view_vault;
            View viewVault = ViewBindings.findChildViewById(rootView, id);
            if (viewVault == null) {
                break missingId;
            }

            // Reached only when all lookups succeeded. The cast then requires the root to be a
            // ConstraintLayout and throws ClassCastException otherwise, even though every child
            // lookup has already passed.
            return new ActivityMainBinding((ConstraintLayout) rootView, animChangeThemeView, bgFingerInHome,
                    btnEnableFingerprint, btnGotoSettingFinger, containerFingerPrintView, icArrowHome, icMoreHor,
                    imageCustomLock, imageVault, imgCarouflage, imgFingerInTop, imgFingerTitle, imgGuide, imgIntruder,
                    imgGarvaVo, imgPremium, imgSetting, imgSettingValue, imgTheme, layoutAds, layoutAdsBottom,
                    layoutFingerPrint, layoutGuide, logo, nativeView, rcvSubApps, stateAddFinger, stateEnableFinger,
                    subTitle1, switchTheme, title, title1, tvAddFinger, tvCustomLock,
                    tvEnableFingerprintInDialog, tvFingerprint, tvFingerprintSub, tvIconCamouFlage, tvIntruder,
                    tvGarvaVo, tvTheme, tvTitleFingerPrint, tvVault, view1, viewBottomFinger, viewCamouflage,
                    viewCustomLock, viewFingerprint, viewInstruder, viewGarvaVo, viewTheme, viewVault);
        }
        // Only reached through a break, so id is the first id that was not found. getResourceName
        // turns it into a full resource name of the form package:id/entry; for example, if
        // layoutAds was the first absent view, the name ends in id/layout_ads. It throws
        // Resources.NotFoundException if rootView's resources do not know the id.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers never receive a partial binding, and
        // the resource name is the only detail the exception carries.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
