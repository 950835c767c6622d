/*
 * Holds typed references to the views of the activity_gallery_vault layout, so callers reach each
 * widget through a field instead of looking it up by id themselves. A caller either calls inflate,
 * which inflates the layout and hands the new root to bind, or calls bind directly on a root it
 * already has. bind resolves every child by id and passes them all to the private constructor,
 * which stores them in final fields. No field can be null after construction: bind throws a
 * NullPointerException naming the first id it cannot find, so a binding either holds every view or
 * is never created.
 */
package com.mobile.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.mobile.applock.AppResources;
import com.mobile.applock.ui.custom.custom_lock_view.custom_text_view.GradientTextView;

/**
 * Fixed after construction: every field is final and set exactly once by the constructor, and the
 * constructor is private, so bind is the only way an instance is made. Implementing ViewBinding
 * lets generic code ask any binding for its root through getRoot without knowing this class.
 */
public final class ActivityGalleryVaultBinding implements ViewBinding {
  /**
   * The view bind was called with, cast to ConstraintLayout; it is returned by getRoot and, unlike
   * the child views, is not exposed as a public field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field names are camel-case forms of the layout ids, so this field comes from anim_view;
   * likewise btnAdd from btn_add, flTab from fl_tab, imgGuide from img_guide, imgSetting from
   * img_setting, tab1 from tab_1 and viewPager from view_pager. Search the layout for the
   * underscored id when tracing a field; ids already in camel case, such as imgAdd or
   * bgDialogDelete, map unchanged.
   */
  @NonNull
  public final LottieAnimationView animView;

  @NonNull
  public final AppCompatImageView back;

  /**
   * The dialog views come in four parallel sets named by the suffixes Delete, Permission,
   * StillSkip and Unlock. Each set has a background image, cancel and permit text views, an icon,
   * a ConstraintLayout container, a Lottie view, a title and a bottom view, and the Permission set
   * alone adds two content text views. Adding or removing a view in one set needs the same edit in
   * the field list, the constructor and bind.
   */
  @NonNull
  public final ImageView bgDialogDelete;

  @NonNull
  public final ImageView bgDialogPermission;

  @NonNull
  public final ImageView bgDialogStillSkip;

  @NonNull
  public final ImageView bgDialogUnlock;

  @NonNull
  public final FrameLayout btnAdd;

  @NonNull
  public final AppCompatTextView btnCancelDialogDelete;

  @NonNull
  public final AppCompatTextView btnCancelDialogPermission;

  @NonNull
  public final AppCompatTextView btnCancelDialogStillSkip;

  @NonNull
  public final AppCompatTextView btnCancelDialogUnlock;

  @NonNull
  public final AppCompatTextView btnPermitDialogDelete;

  @NonNull
  public final AppCompatTextView btnPermitDialogPermission;

  @NonNull
  public final AppCompatTextView btnPermitDialogStillSkip;

  @NonNull
  public final AppCompatTextView btnPermitDialogUnlock;

  @NonNull
  public final ConstraintLayout flTab;

  @NonNull
  public final LottieAnimationView imgAdd;

  @NonNull
  public final ImageView imgGuide;

  @NonNull
  public final ImageView imgIconDialogDelete;

  @NonNull
  public final ImageView imgIconDialogPermission;

  @NonNull
  public final ImageView imgIconDialogStillSkip;

  @NonNull
  public final ImageView imgIconDialogUnlock;

  @NonNull
  public final ImageView imgSetting;

  @NonNull
  public final FrameLayout layoutAds;

  @NonNull
  public final FrameLayout layoutAdsTop;

  @NonNull
  public final ConstraintLayout layoutDialogDelete;

  @NonNull
  public final ConstraintLayout layoutDialogPermission;

  @NonNull
  public final ConstraintLayout layoutDialogStillSkip;

  @NonNull
  public final ConstraintLayout layoutDialogUnlock;

  @NonNull
  public final ConstraintLayout layoutGuide;

  @NonNull
  public final LinearLayout layoutPreventUninstall;

  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final LottieAnimationView lottieDialogDelete;

  @NonNull
  public final LottieAnimationView lottieDialogPermission;

  @NonNull
  public final LottieAnimationView lottieDialogStillSkip;

  @NonNull
  public final LottieAnimationView lottieDialogUnlock;

  @NonNull
  public final FrameLayout nativeViewTop;

  /**
   * tab1 and tab2 are GradientTextView, a class of this project, while viewTab1 and viewTab2 are
   * plain Views; nothing in this class connects any of them to viewPager, it only holds the
   * references.
   */
  @NonNull
  public final GradientTextView tab1;

  @NonNull
  public final GradientTextView tab2;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView tvContent1DialogPermission;

  @NonNull
  public final AppCompatTextView tvContent2DialogPermission;

  /**
   * tvGuide is declared as a plain TextView while most other text fields are AppCompatTextView; a
   * declared type only has to be the inflated class or one of its supertypes, otherwise the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView tvGuide;

  @NonNull
  public final GradientTextView tvGuidePrevent;

  @NonNull
  public final AppCompatTextView tvTitleDialogDelete;

  @NonNull
  public final AppCompatTextView tvTitleDialogPermission;

  @NonNull
  public final AppCompatTextView tvTitleDialogStillSkip;

  @NonNull
  public final AppCompatTextView tvTitleDialogUnlock;

  @NonNull
  public final View viewBottomDialogDelete;

  @NonNull
  public final View viewBottomDialogPermission;

  @NonNull
  public final View viewBottomDialogStillSkip;

  @NonNull
  public final View viewBottomDialogUnlock;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final View viewTab1;

  @NonNull
  public final View viewTab2;

  /**
   * Takes one argument per field in declaration order, all already resolved and non-null by bind.
   * Because the list is long and positional, swapping two arguments of the same type (for instance
   * btnCancelDialogDelete and btnPermitDialogDelete, both AppCompatTextView) still compiles and
   * silently binds the wrong views, so keep this signature, the field list and the call in bind
   * aligned.
   */
  private ActivityGalleryVaultBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animView, @NonNull AppCompatImageView back,
      @NonNull ImageView bgDialogDelete, @NonNull ImageView bgDialogPermission,
      @NonNull ImageView bgDialogStillSkip, @NonNull ImageView bgDialogUnlock,
      @NonNull FrameLayout btnAdd, @NonNull AppCompatTextView btnCancelDialogDelete,
      @NonNull AppCompatTextView btnCancelDialogPermission,
      @NonNull AppCompatTextView btnCancelDialogStillSkip,
      @NonNull AppCompatTextView btnCancelDialogUnlock,
      @NonNull AppCompatTextView btnPermitDialogDelete,
      @NonNull AppCompatTextView btnPermitDialogPermission,
      @NonNull AppCompatTextView btnPermitDialogStillSkip,
      @NonNull AppCompatTextView btnPermitDialogUnlock, @NonNull ConstraintLayout flTab,
      @NonNull LottieAnimationView imgAdd, @NonNull ImageView imgGuide,
      @NonNull ImageView imgIconDialogDelete, @NonNull ImageView imgIconDialogPermission,
      @NonNull ImageView imgIconDialogStillSkip, @NonNull ImageView imgIconDialogUnlock,
      @NonNull ImageView imgSetting, @NonNull FrameLayout layoutAds,
      @NonNull FrameLayout layoutAdsTop, @NonNull ConstraintLayout layoutDialogDelete,
      @NonNull ConstraintLayout layoutDialogPermission,
      @NonNull ConstraintLayout layoutDialogStillSkip, @NonNull ConstraintLayout layoutDialogUnlock,
      @NonNull ConstraintLayout layoutGuide, @NonNull LinearLayout layoutPreventUninstall,
      @NonNull RelativeLayout layoutTop, @NonNull LottieAnimationView lottieDialogDelete,
      @NonNull LottieAnimationView lottieDialogPermission,
      @NonNull LottieAnimationView lottieDialogStillSkip,
      @NonNull LottieAnimationView lottieDialogUnlock, @NonNull FrameLayout nativeViewTop,
      @NonNull GradientTextView tab1, @NonNull GradientTextView tab2,
      @NonNull AppCompatTextView title, @NonNull AppCompatTextView tvContent1DialogPermission,
      @NonNull AppCompatTextView tvContent2DialogPermission, @NonNull TextView tvGuide,
      @NonNull GradientTextView tvGuidePrevent, @NonNull AppCompatTextView tvTitleDialogDelete,
      @NonNull AppCompatTextView tvTitleDialogPermission,
      @NonNull AppCompatTextView tvTitleDialogStillSkip,
      @NonNull AppCompatTextView tvTitleDialogUnlock, @NonNull View viewBottomDialogDelete,
      @NonNull View viewBottomDialogPermission, @NonNull View viewBottomDialogStillSkip,
      @NonNull View viewBottomDialogUnlock, @NonNull ViewPager2 viewPager,
      @NonNull View viewTab1, @NonNull View viewTab2) {
    // Plain stores with no copies or null checks; non-null values are guaranteed by bind before
    // this runs.
    this.rootView = rootView;
    this.animView = animView;
    this.back = back;
    this.bgDialogDelete = bgDialogDelete;
    this.bgDialogPermission = bgDialogPermission;
    this.bgDialogStillSkip = bgDialogStillSkip;
    this.bgDialogUnlock = bgDialogUnlock;
    this.btnAdd = btnAdd;
    this.btnCancelDialogDelete = btnCancelDialogDelete;
    this.btnCancelDialogPermission = btnCancelDialogPermission;
    this.btnCancelDialogStillSkip = btnCancelDialogStillSkip;
    this.btnCancelDialogUnlock = btnCancelDialogUnlock;
    this.btnPermitDialogDelete = btnPermitDialogDelete;
    this.btnPermitDialogPermission = btnPermitDialogPermission;
    this.btnPermitDialogStillSkip = btnPermitDialogStillSkip;
    this.btnPermitDialogUnlock = btnPermitDialogUnlock;
    this.flTab = flTab;
    this.imgAdd = imgAdd;
    this.imgGuide = imgGuide;
    this.imgIconDialogDelete = imgIconDialogDelete;
    this.imgIconDialogPermission = imgIconDialogPermission;
    this.imgIconDialogStillSkip = imgIconDialogStillSkip;
    this.imgIconDialogUnlock = imgIconDialogUnlock;
    this.imgSetting = imgSetting;
    this.layoutAds = layoutAds;
    this.layoutAdsTop = layoutAdsTop;
    this.layoutDialogDelete = layoutDialogDelete;
    this.layoutDialogPermission = layoutDialogPermission;
    this.layoutDialogStillSkip = layoutDialogStillSkip;
    this.layoutDialogUnlock = layoutDialogUnlock;
    this.layoutGuide = layoutGuide;
    this.layoutPreventUninstall = layoutPreventUninstall;
    this.layoutTop = layoutTop;
    this.lottieDialogDelete = lottieDialogDelete;
    this.lottieDialogPermission = lottieDialogPermission;
    this.lottieDialogStillSkip = lottieDialogStillSkip;
    this.lottieDialogUnlock = lottieDialogUnlock;
    this.nativeViewTop = nativeViewTop;
    this.tab1 = tab1;
    this.tab2 = tab2;
    this.title = title;
    this.tvContent1DialogPermission = tvContent1DialogPermission;
    this.tvContent2DialogPermission = tvContent2DialogPermission;
    this.tvGuide = tvGuide;
    this.tvGuidePrevent = tvGuidePrevent;
    this.tvTitleDialogDelete = tvTitleDialogDelete;
    this.tvTitleDialogPermission = tvTitleDialogPermission;
    this.tvTitleDialogStillSkip = tvTitleDialogStillSkip;
    this.tvTitleDialogUnlock = tvTitleDialogUnlock;
    this.viewBottomDialogDelete = viewBottomDialogDelete;
    this.viewBottomDialogPermission = viewBottomDialogPermission;
    this.viewBottomDialogStillSkip = viewBottomDialogStillSkip;
    this.viewBottomDialogUnlock = viewBottomDialogUnlock;
    this.viewPager = viewPager;
    this.viewTab1 = viewTab1;
    this.viewTab2 = viewTab2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root on every call; for a binding made through the single-argument inflate
    // the root has no parent yet and must be placed in a hierarchy by the caller.
    return rootView;
  }

  @NonNull
  public static ActivityGalleryVaultBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root gets no parent-generated layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGalleryVaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches afterwards by hand, because
    // LayoutInflater returns the parent instead of the inflated view when it attaches itself; this
    // way bind always receives the layout's own root. When parent is non-null the inflater still
    // uses it to build the root's layout params even though attachToParent may be false.
    View root = inflater.inflate(AppResources.layout.activity_gallery_vault, parent, false);
    // Precondition: attachToParent true with a null parent makes the addView call below throw
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing view makes bind throw here; with attachToParent true the root has already been
    // added to parent by then and remains there.
    return bind(root);
  }

  /**
   * Accepts a root from any source, not only from inflate. The root must be a ConstraintLayout (it
   * is cast at the end, ClassCastException otherwise) and must contain every id below somewhere
   * beneath it; ViewBindings.findChildViewById searches the root's descendants but not the root
   * itself, so an id placed on the root does not count.
   */
  @NonNull
  public static ActivityGalleryVaultBinding bind(@NonNull View rootView) {
    // Looks up every required child view; on the first missing one, leaves the block
    // with its id so the error can name it.
    int id;
    // Lookups run in field order, so with several views missing only the first is reported. For
    // example, if anim_view is present but back and title are both absent, id still holds
    // AppResources.id.back when the break fires and the error names back alone. The block ends in
    // a return, so control reaches the code after it only through a break.
    missingId: {
      // Assign id before each lookup rather than after: the break reads whatever id last held, so
      // moving this line below the null check would report the previous view's id.
      id = AppResources.id.anim_view;
      // The generic return type is inferred from the local variable, so a view of an incompatible
      // class under this id throws ClassCastException at this assignment instead of yielding null;
      // only an absent id reaches the break.
      LottieAnimationView animView = ViewBindings.findChildViewById(rootView, id);
      if (animView == null) {
        break missingId;
      }

      id = AppResources.id.back;
      AppCompatImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = AppResources.id.bgDialogDelete;
      ImageView bgDialogDelete = ViewBindings.findChildViewById(rootView, id);
      if (bgDialogDelete == null) {
        break missingId;
      }

      id = AppResources.id.bgDialogPermission;
      ImageView bgDialogPermission = ViewBindings.findChildViewById(rootView, id);
      if (bgDialogPermission == null) {
        break missingId;
      }

      id = AppResources.id.bgDialogStillSkip;
      ImageView bgDialogStillSkip = ViewBindings.findChildViewById(rootView, id);
      if (bgDialogStillSkip == null) {
        break missingId;
      }

      id = AppResources.id.bgDialogUnlock;
      ImageView bgDialogUnlock = ViewBindings.findChildViewById(rootView, id);
      if (bgDialogUnlock == null) {
        break missingId;
      }

      id = AppResources.id.btn_add;
      FrameLayout btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = AppResources.id.btnCancelDialogDelete;
      AppCompatTextView btnCancelDialogDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelDialogDelete == null) {
        break missingId;
      }

      id = AppResources.id.btnCancelDialogPermission;
      AppCompatTextView btnCancelDialogPermission = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelDialogPermission == null) {
        break missingId;
      }

      id = AppResources.id.btnCancelDialogStillSkip;
      AppCompatTextView btnCancelDialogStillSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelDialogStillSkip == null) {
        break missingId;
      }

      id = AppResources.id.btnCancelDialogUnlock;
      AppCompatTextView btnCancelDialogUnlock = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelDialogUnlock == null) {
        break missingId;
      }

      id = AppResources.id.btnPermitDialogDelete;
      AppCompatTextView btnPermitDialogDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnPermitDialogDelete == null) {
        break missingId;
      }

      id = AppResources.id.btnPermitDialogPermission;
      AppCompatTextView btnPermitDialogPermission = ViewBindings.findChildViewById(rootView, id);
      if (btnPermitDialogPermission == null) {
        break missingId;
      }

      id = AppResources.id.btnPermitDialogStillSkip;
      AppCompatTextView btnPermitDialogStillSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnPermitDialogStillSkip == null) {
        break missingId;
      }

      id = AppResources.id.btnPermitDialogUnlock;
      AppCompatTextView btnPermitDialogUnlock = ViewBindings.findChildViewById(rootView, id);
      if (btnPermitDialogUnlock == null) {
        break missingId;
      }

      id = AppResources.id.fl_tab;
      ConstraintLayout flTab = ViewBindings.findChildViewById(rootView, id);
      if (flTab == null) {
        break missingId;
      }

      id = AppResources.id.imgAdd;
      LottieAnimationView imgAdd = ViewBindings.findChildViewById(rootView, id);
      if (imgAdd == null) {
        break missingId;
      }

      id = AppResources.id.img_guide;
      ImageView imgGuide = ViewBindings.findChildViewById(rootView, id);
      if (imgGuide == null) {
        break missingId;
      }

      id = AppResources.id.imgIconDialogDelete;
      ImageView imgIconDialogDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgIconDialogDelete == null) {
        break missingId;
      }

      id = AppResources.id.imgIconDialogPermission;
      ImageView imgIconDialogPermission = ViewBindings.findChildViewById(rootView, id);
      if (imgIconDialogPermission == null) {
        break missingId;
      }

      id = AppResources.id.imgIconDialogStillSkip;
      ImageView imgIconDialogStillSkip = ViewBindings.findChildViewById(rootView, id);
      if (imgIconDialogStillSkip == null) {
        break missingId;
      }

      id = AppResources.id.imgIconDialogUnlock;
      ImageView imgIconDialogUnlock = ViewBindings.findChildViewById(rootView, id);
      if (imgIconDialogUnlock == null) {
        break missingId;
      }

      id = AppResources.id.img_setting;
      ImageView imgSetting = ViewBindings.findChildViewById(rootView, id);
      if (imgSetting == null) {
        break missingId;
      }

      id = AppResources.id.layout_ads;
      FrameLayout layoutAds = ViewBindings.findChildViewById(rootView, id);
      if (layoutAds == null) {
        break missingId;
      }

      id = AppResources.id.layout_ads_top;
      FrameLayout layoutAdsTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdsTop == null) {
        break missingId;
      }

      id = AppResources.id.layoutDialogDelete;
      ConstraintLayout layoutDialogDelete = ViewBindings.findChildViewById(rootView, id);
      if (layoutDialogDelete == null) {
        break missingId;
      }

      id = AppResources.id.layoutDialogPermission;
      ConstraintLayout layoutDialogPermission = ViewBindings.findChildViewById(rootView, id);
      if (layoutDialogPermission == null) {
        break missingId;
      }

      id = AppResources.id.layoutDialogStillSkip;
      ConstraintLayout layoutDialogStillSkip = ViewBindings.findChildViewById(rootView, id);
      if (layoutDialogStillSkip == null) {
        break missingId;
      }

      id = AppResources.id.layoutDialogUnlock;
      ConstraintLayout layoutDialogUnlock = ViewBindings.findChildViewById(rootView, id);
      if (layoutDialogUnlock == null) {
        break missingId;
      }

      id = AppResources.id.layout_guide;
      ConstraintLayout layoutGuide = ViewBindings.findChildViewById(rootView, id);
      if (layoutGuide == null) {
        break missingId;
      }

      id = AppResources.id.layout_prevent_uninstall;
      LinearLayout layoutPreventUninstall = ViewBindings.findChildViewById(rootView, id);
      if (layoutPreventUninstall == null) {
        break missingId;
      }

      // layoutTop is the only RelativeLayout and layoutPreventUninstall the only LinearLayout;
      // changing either container's class in the layout requires changing the type here, in the
      // field and in the constructor.
      id = AppResources.id.layoutTop;
      RelativeLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = AppResources.id.lottieDialogDelete;
      LottieAnimationView lottieDialogDelete = ViewBindings.findChildViewById(rootView, id);
      if (lottieDialogDelete == null) {
        break missingId;
      }

      id = AppResources.id.lottieDialogPermission;
      LottieAnimationView lottieDialogPermission = ViewBindings.findChildViewById(rootView, id);
      if (lottieDialogPermission == null) {
        break missingId;
      }

      id = AppResources.id.lottieDialogStillSkip;
      LottieAnimationView lottieDialogStillSkip = ViewBindings.findChildViewById(rootView, id);
      if (lottieDialogStillSkip == null) {
        break missingId;
      }

      id = AppResources.id.lottieDialogUnlock;
      LottieAnimationView lottieDialogUnlock = ViewBindings.findChildViewById(rootView, id);
      if (lottieDialogUnlock == null) {
        break missingId;
      }

      id = AppResources.id.native_view_top;
      FrameLayout nativeViewTop = ViewBindings.findChildViewById(rootView, id);
      if (nativeViewTop == null) {
        break missingId;
      }

      id = AppResources.id.tab_1;
      GradientTextView tab1 = ViewBindings.findChildViewById(rootView, id);
      if (tab1 == null) {
        break missingId;
      }

      id = AppResources.id.tab_2;
      GradientTextView tab2 = ViewBindings.findChildViewById(rootView, id);
      if (tab2 == null) {
        break missingId;
      }

      id = AppResources.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = AppResources.id.tvContent1DialogPermission;
      AppCompatTextView tvContent1DialogPermission = ViewBindings.findChildViewById(rootView, id);
      if (tvContent1DialogPermission == null) {
        break missingId;
      }

      id = AppResources.id.tvContent2DialogPermission;
      AppCompatTextView tvContent2DialogPermission = ViewBindings.findChildViewById(rootView, id);
      if (tvContent2DialogPermission == null) {
        break missingId;
      }

      id = AppResources.id.tv_guide;
      TextView tvGuide = ViewBindings.findChildViewById(rootView, id);
      if (tvGuide == null) {
        break missingId;
      }

      id = AppResources.id.tv_guide_prevent;
      GradientTextView tvGuidePrevent = ViewBindings.findChildViewById(rootView, id);
      if (tvGuidePrevent == null) {
        break missingId;
      }

      id = AppResources.id.tvTitleDialogDelete;
      AppCompatTextView tvTitleDialogDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDialogDelete == null) {
        break missingId;
      }

      id = AppResources.id.tvTitleDialogPermission;
      AppCompatTextView tvTitleDialogPermission = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDialogPermission == null) {
        break missingId;
      }

      id = AppResources.id.tvTitleDialogStillSkip;
      AppCompatTextView tvTitleDialogStillSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDialogStillSkip == null) {
        break missingId;
      }

      id = AppResources.id.tvTitleDialogUnlock;
      AppCompatTextView tvTitleDialogUnlock = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDialogUnlock == null) {
        break missingId;
      }

      id = AppResources.id.viewBottomDialogDelete;
      View viewBottomDialogDelete = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomDialogDelete == null) {
        break missingId;
      }

      id = AppResources.id.viewBottomDialogPermission;
      View viewBottomDialogPermission = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomDialogPermission == null) {
        break missingId;
      }

      id = AppResources.id.viewBottomDialogStillSkip;
      View viewBottomDialogStillSkip = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomDialogStillSkip == null) {
        break missingId;
      }

      id = AppResources.id.viewBottomDialogUnlock;
      View viewBottomDialogUnlock = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomDialogUnlock == null) {
        break missingId;
      }

      // The binding sets no adapter on the ViewPager2, so the pager shows no pages until some
      // caller supplies one.
      id = AppResources.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = AppResources.id.viewTab1;
      View viewTab1 = ViewBindings.findChildViewById(rootView, id);
      if (viewTab1 == null) {
        break missingId;
      }

      id = AppResources.id.viewTab2;
      View viewTab2 = ViewBindings.findChildViewById(rootView, id);
      if (viewTab2 == null) {
        break missingId;
      }

      // Reached only after all 55 child lookups returned non-null. The cast is the one unchecked
      // step left: a root of another class throws ClassCastException here, after the full search
      // has already run.
      return new ActivityGalleryVaultBinding((ConstraintLayout) rootView, animView, back,
          bgDialogDelete, bgDialogPermission, bgDialogStillSkip, bgDialogUnlock, btnAdd,
          btnCancelDialogDelete, btnCancelDialogPermission, btnCancelDialogStillSkip,
          btnCancelDialogUnlock, btnPermitDialogDelete, btnPermitDialogPermission,
          btnPermitDialogStillSkip, btnPermitDialogUnlock, flTab, imgAdd, imgGuide,
          imgIconDialogDelete, imgIconDialogPermission, imgIconDialogStillSkip,
          imgIconDialogUnlock, imgSetting, layoutAds, layoutAdsTop, layoutDialogDelete,
          layoutDialogPermission, layoutDialogStillSkip, layoutDialogUnlock, layoutGuide,
          layoutPreventUninstall, layoutTop, lottieDialogDelete, lottieDialogPermission,
          lottieDialogStillSkip, lottieDialogUnlock, nativeViewTop, tab1, tab2, title,
          tvContent1DialogPermission, tvContent2DialogPermission, tvGuide, tvGuidePrevent,
          tvTitleDialogDelete, tvTitleDialogPermission, tvTitleDialogStillSkip, tvTitleDialogUnlock,
          viewBottomDialogDelete, viewBottomDialogPermission, viewBottomDialogStillSkip,
          viewBottomDialogUnlock, viewPager, viewTab1, viewTab2);
    }
    // Runs only after a break. getResourceName turns the int id into its package:type/entry name,
    // so the message ends in something like ":id/back" rather than a bare number; if the id is
    // unknown to these resources it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals a mismatch between the inflated layout and this binding at bind time, for example a
    // layout variant in another resource folder that lacks one of these ids, rather than later on
    // the first use of the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
