/*
 * Implements many single-method callback interfaces in one class, storing a target object and an
 * integer kind at construction. Each callback casts target to the type it needs and forwards the
 * call, mostly to a static helper of the library that fired it. Where one interface serves several
 * uses, kind picks the branch in a switch whose default arm covers all remaining values, so kind
 * and target must be paired consistently or a cast throws ClassCastException. The activity-result
 * branches re-read theme and pass-type settings from SessionManager and re-apply them to a lock or
 * vault activity's view binding.
 */
package app.dispatch2;

import android.content.Context;
import android.view.MenuItem;

import androidx.activity.result.ActivityResultCallback;
import androidx.arch.core.util.Function;
import androidx.core.os.CancellationSignal;
import androidx.core.view.inputmethod.InputConnectionCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;
import androidx.fragment.app.FragmentResultListener;
import androidx.fragment.app.SpecialEffectsController;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.Tracks;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.exoplayer.trackselection.ExoTrackSelection;
import androidx.media3.exoplayer.trackselection.RandomTrackSelection;
import androidx.media3.exoplayer.trackselection.TrackSelectionUtil;
import androidx.media3.extractor.BinarySearchSeeker;
import androidx.media3.extractor.FlacStreamMetadata;
import androidx.media3.extractor.text.CuesWithTiming;
import androidx.media3.extractor.text.SubtitleExtractor;
import androidx.navigation.NavController;
import androidx.navigation.ui.NavigationUI;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.work.impl.WorkDatabase;

import com.applovin.impl.i5;
import com.applovin.impl.sdk.c;
import com.facebook.GraphResponse;
import com.facebook.gamingservices.ContextChooseDialog;
import com.facebook.gamingservices.ContextCreateDialog;
import com.facebook.gamingservices.ContextSwitchDialog;
import com.facebook.gamingservices.cloudgaming.DaemonRequest;
import com.facebook.internal.ImageRequest;
import com.facebook.internal.ImageResponse;
import com.facebook.login.LoginClient;
import com.facebook.login.LoginFragment;
import com.facebook.login.widget.ProfilePictureView;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.material.navigation.NavigationBarView;
import com.google.common.collect.ImmutableList;
import com.mobile.applock.databinding.ActivityValidationBinding;
import com.mobile.applock.databinding.ActivityValidationCustomLockNewBinding;
import com.mobile.applock.databinding.ActivityValidationPinBinding;
import com.mobile.applock.inappupdate.GetUpdateTypeKt;
import com.mobile.applock.ui.features.lock.ValidationCustomLockActivityNew;
import com.mobile.applock.ui.features.lock.ValidationPatternActivity;
import com.mobile.applock.ui.features.lock.ValidationPinActivity;
import com.mobile.applock.ui.features.vault.GalleryVaultActivity;

import java.util.List;

/**
 * Dispatches framework callbacks back to their logical owner.
 */
public final class CallbackDispatcher
        implements OnSuccessListener,
        ActivityResultCallback,
        InputConnectionCompat.OnCommitContentListener,
        FragmentResultListener,
        CancellationSignal.OnCancelListener,
        ListenerSet.Event,
        ListenerSet.IterationFinishedEvent,
        DefaultTrackSelector.TrackInfo.Factory,
        TrackSelectionUtil.AdaptiveTrackSelectionFactory,
        BinarySearchSeeker.SeekTimestampConverter,
        Consumer,
        NavigationBarView.OnItemSelectedListener,
        SupportSQLiteOpenHelper.Factory,
        Function,
        c.b,
        DaemonRequest.Callback,
        LoginClient.OnCompletedListener,
        ImageRequest.Callback,
        SynchronizationGuard.CriticalSection {

    /**
     * Read only by onSuccess, onActivityResult, invoke(Object), accept, onCompleted(GraphResponse)
     * and execute; any value a switch does not name lands in that switch's default arm.
     */
    public final int kind;
    /**
     * Receiver of every callback; its runtime type must match the cast in whichever callback
     * fires, e.g. an AppUpdateDispatcher for onSuccess or a NavController for
     * onNavigationItemSelected.
     */
    public final Object target;

    public CallbackDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onSuccess(Object result) {
        // Target is cast to AppUpdateDispatcher in every branch; kind 0 takes the immediate path,
        // 1 the flexible path and any other kind the resumed path, each receiving the untyped
        // result.
        switch (kind) {
            case 0: GetUpdateTypeKt.deliverImmediateUpdateInfo((AppUpdateDispatcher) target, result); break;
            case 1: GetUpdateTypeKt.deliverFlexibleUpdateInfo((AppUpdateDispatcher) target, result); break;
            default: GetUpdateTypeKt.deliverResumedUpdateInfo((AppUpdateDispatcher) target, result); break;
        }
    }

    @Override
    public void onActivityResult(Object result) {
        // Kinds 3, 4 and 5 expect an ActivityResult and act only on RESULT_OK; any other kind,
        // e.g. 0 or 6, treats result as a Boolean permission outcome for GalleryVaultActivity.
        switch (kind) {
            case 3: {
                androidx.activity.result.ActivityResult a = (androidx.activity.result.ActivityResult) result;
                int n = ValidationCustomLockActivityNew.DEFAULT_PASS_TYPE_INDEX;
                // Any other result code, e.g. RESULT_CANCELED, leaves the custom-lock screen as it
                // was.
                if (a.getResultCode() == android.app.Activity.RESULT_OK) {
                    // The theme path is used as a drawable resource id: a positive id is loaded as
                    // the background image, while zero or a negative id selects a plain white
                    // background.
                    int bgTheme = com.mobile.applock.data.session.SessionManager.Companion_2.getInstance()
                            .getAppSetting().getTheme().getPath();
                    ValidationCustomLockActivityNew ctx = (ValidationCustomLockActivityNew) target;
                    if (bgTheme > 0) {
                        // If loading the drawable throws, the background still becomes white, so a
                        // bad id never escapes the result callback.
                        try {
                            ((ActivityValidationCustomLockNewBinding) ctx.getBinding()).ivBackground
                                    .setImageDrawable(androidx.core.content.ContextCompat
                                            .getDrawable(ctx, bgTheme));
                        } catch (Exception e) {
                            ((ActivityValidationCustomLockNewBinding) ctx.getBinding()).ivBackground
                                    .setBackgroundColor(androidx.core.content.ContextCompat
                                            .getColor(ctx, com.mobile.applock.AppResources.color.white));
                        }
                    } else {
                        ((ActivityValidationCustomLockNewBinding) ctx.getBinding()).ivBackground
                                .setBackgroundColor(androidx.core.content.ContextCompat
                                        .getColor(ctx, com.mobile.applock.AppResources.color.white));
                    }
                    String passType = com.mobile.applock.data.session.SessionManager.Companion_2.getInstance()
                            .getAppSetting().getPassType();
                    // Matching on hashCode and then confirming with equals compares the exact
                    // string; a pass type that is none of the three custom locks, or merely shares
                    // a hash with one, re-themes no lock view.
                    switch (passType.hashCode()) {
                        case 717137232: if (passType.equals("CUSTOM_PADLOCK")) {
                            ((ActivityValidationCustomLockNewBinding) ctx.getBinding()).padlockView.setThemeAgain();
                        } break;
                        case 404942747: if (passType.equals("CUSTOM_SAFE")) {
                            ((ActivityValidationCustomLockNewBinding) ctx.getBinding()).safeView.setThemeAgain();
                        } break;
                        case -1724262477: if (passType.equals("CUSTOM_CRYPTEX")) {
                            ((ActivityValidationCustomLockNewBinding) ctx.getBinding()).cryptexView.setThemeAgain();
                        } break;
                    }
                }
                break;
            }
            case 4: {
                androidx.activity.result.ActivityResult a = (androidx.activity.result.ActivityResult) result;
                int n = ValidationPatternActivity.NO_RESULT;
                // Unlike kind 3, the drawable is fetched before the id is checked, and a failed
                // load just leaves bgDrawable null.
                if (a.getResultCode() == android.app.Activity.RESULT_OK) {
                    ValidationPatternActivity ctx = (ValidationPatternActivity) target;
                    int bgTheme = com.mobile.applock.data.session.SessionManager.Companion_2.getInstance()
                            .getAppSetting().getTheme().getPath();
                    android.graphics.drawable.Drawable bgDrawable = null;
                    try {
                        bgDrawable = androidx.core.content.ContextCompat.getDrawable(ctx, bgTheme);
                    } catch (Exception e) {
                        // keep null
                    }
                    com.mobile.applock.utils.ThemeUtil tu = com.mobile.applock.utils.ThemeUtil.instance;
                    // An image background needs both a positive id and a loaded drawable; then the
                    // status bar flag, pattern dots and prompt switch to white-on-image, otherwise
                    // the view takes the bg_color_1 and text_color_1 attributes and colorPrimary.
                    if (bgTheme > 0 && bgDrawable != null) {
                        com.mobile.applock.utils.StatusBarUtil.setLightStatusBar(ctx, true);
                        ((ActivityValidationBinding) ctx.getBinding()).imgBackground.setBackground(bgDrawable);
                        ((ActivityValidationBinding) ctx.getBinding()).patternLockView
                                .setNormalStateColor(androidx.core.content.ContextCompat
                                        .getColor(ctx, com.mobile.applock.AppResources.color.white));
                        ((ActivityValidationBinding) ctx.getBinding()).textViewPrompt
                                .setTextColor(androidx.core.content.ContextCompat
                                        .getColor(ctx, com.mobile.applock.AppResources.color.white));
                    } else {
                        com.mobile.applock.utils.StatusBarUtil.setLightStatusBar(ctx, false);
                        ((ActivityValidationBinding) ctx.getBinding()).imgBackground
                                .setBackgroundColor(tu.getResColor(ctx,
                                        com.mobile.applock.AppResources.attr.bg_color_1));
                        ((ActivityValidationBinding) ctx.getBinding()).patternLockView
                                .setNormalStateColor(androidx.core.content.ContextCompat
                                        .getColor(ctx, com.mobile.applock.AppResources.color.colorPrimary));
                        ((ActivityValidationBinding) ctx.getBinding()).textViewPrompt
                                .setTextColor(tu.getResColor(ctx,
                                        com.mobile.applock.AppResources.attr.text_color_1));
                    }
                    // Icon tint is decided apart from the background: a dark theme gives white
                    // security and theme buttons even when the plain background was chosen above.
                    if (com.mobile.applock.data.session.SessionManager.Companion_2.getInstance()
                            .getAppSetting().getTheme().isDark()) {
                        ((ActivityValidationBinding) ctx.getBinding()).btnSecurity
                                .setColorFilter(androidx.core.content.ContextCompat
                                        .getColor(ctx, com.mobile.applock.AppResources.color.white));
                        ((ActivityValidationBinding) ctx.getBinding()).btnTheme
                                .setColorFilter(androidx.core.content.ContextCompat
                                        .getColor(ctx, com.mobile.applock.AppResources.color.white));
                    } else {
                        ((ActivityValidationBinding) ctx.getBinding()).btnSecurity
                                .setColorFilter(tu.getResColor(ctx,
                                        com.mobile.applock.AppResources.attr.text_color_1));
                        ((ActivityValidationBinding) ctx.getBinding()).btnTheme
                                .setColorFilter(tu.getResColor(ctx,
                                        com.mobile.applock.AppResources.attr.text_color_1));
                    }
                }
                break;
            }
            case 5: {
                androidx.activity.result.ActivityResult a = (androidx.activity.result.ActivityResult) result;
                int n = ValidationPinActivity.NO_RESULT;
                if (a.getResultCode() == android.app.Activity.RESULT_OK) {
                    // Only the PIN view is re-themed here; the background and status bar are left
                    // as they are.
                    ValidationPinActivity ctx = (ValidationPinActivity) target;
                    ((ActivityValidationPinBinding) ctx.getBinding()).pinView.setThemeAgain();
                }
                break;
            }
            default: {
                // Result must be a non-null Boolean, since unboxing in the test below needs a
                // value; true continues into storage access and false shows the open-settings
                // dialog.
                Boolean g = (Boolean) result;
                int n = GalleryVaultActivity.TAB_IMAGE;
                if (g) {
                    ((GalleryVaultActivity) target).onStoragePermissionGranted();
                } else {
                    ((GalleryVaultActivity) target).showOpenSettingDialog();
                }
                break;
            }
        }
    }

    @Override
    public boolean onCommitContent(InputContentInfoCompat info, int flags, android.os.Bundle args) {
        // Target must be a View; the helper's boolean is returned to the input connection
        // unchanged.
        return InputConnectionCompat.a((android.view.View) target, info, flags, args);
    }

    @Override
    public void onFragmentResult(String requestKey, android.os.Bundle result) {
        // Target must be a Function2; the request key and bundle pass through untouched.
        androidx.fragment.app.FragmentKt.a((kotlin.jvm.functions.Function2) target, requestKey, result);
    }

    @Override
    public void onCancel() {
        // Cancellation is forwarded with target cast to the operation it belongs to.
        SpecialEffectsController.Operation.a((SpecialEffectsController.Operation) target);
    }

    @Override
    public void invoke(Object listener, androidx.media3.common.FlagSet flags) {
        // Ignores kind; target must be a SimpleBasePlayer, and the listener is cast to
        // Player.Listener before forwarding with the flag set.
        androidx.media3.common.SimpleBasePlayer.s((androidx.media3.common.SimpleBasePlayer) target, (androidx.media3.common.Player.Listener) listener, flags);
    }

    @Override
    public void invoke(Object listener) {
        // Kind 9 treats target as Tracks; any other kind treats it as MediaMetadata, and both pass
        // the listener cast to Player.Listener.
        switch (kind) {
            case 9: androidx.media3.common.SimpleBasePlayer.d((Tracks) target, (androidx.media3.common.Player.Listener) listener); return;
            default: androidx.media3.common.SimpleBasePlayer.F((MediaMetadata) target, (androidx.media3.common.Player.Listener) listener); return;
        }
    }

    @Override
    public List create(int trackGroupIndex, TrackGroup group, int[] supportedTrackIndices) {
        // Target must hold the selector Parameters; the group index, group and supported indices
        // are passed through and the helper's list is returned.
        return DefaultTrackSelector.a((DefaultTrackSelector.Parameters) target, trackGroupIndex, group, supportedTrackIndices);
    }

    @Override
    public ExoTrackSelection createAdaptiveTrackSelection(ExoTrackSelection.Definition definition) {
        // Each definition is turned into a selection through the stored random-selection factory.
        return RandomTrackSelection.Factory.a((RandomTrackSelection.Factory) target, definition);
    }

    @Override
    public long timeUsToTargetTime(long timeUs) {
        // Maps a seek time in microseconds to a FLAC sample number, so the binary search seeker
        // compares positions in samples, e.g. at 44,100 Hz, 500,000 µs gives about sample 22,050.
        return ((FlacStreamMetadata) target).getSampleNumber(timeUs);
    }

    @Override
    public void accept(Object value) {
        // Kind 15 hands each cue batch to the subtitle extractor; any other kind appends it to an
        // ImmutableList.Builder, collecting cues for a later build().
        switch (kind) {
            case 15: SubtitleExtractor.a((SubtitleExtractor) target, (CuesWithTiming) value); break;
            default: ((ImmutableList.Builder) target).add((CuesWithTiming) value); break;
        }
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // The returned boolean tells the navigation bar whether to show the item as selected.
        return NavigationUI.e((NavController) target, item);
    }

    @Override
    public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        WorkDatabase.Companion companion = null;
        return companion.a((Context) target, configuration);
    }

    @Override
    public Object apply(Object i5Var) {
        // The argument is cast before forwarding with target, so a value of another type fails
        // here; the helper's return value becomes apply's result.
        return com.applovin.impl.sdk.ad.b.M((com.applovin.impl.sdk.ad.d_2) target, (i5) i5Var);
    }

    @Override
    public void a(c.a_2 c) {
        // Target and the received value are passed straight to a static helper; nothing is
        // returned.
        com.applovin.impl.sdk.d_2.b((com.applovin.impl.sdk.d_2) target, c);
    }

    @Override
    public void onCompleted(GraphResponse response) {
        // Kind 22 routes the response to the choose dialog, 23 to the create dialog and any other
        // kind to the switch dialog.
        switch (kind) {
            case 22: ContextChooseDialog.a((ContextChooseDialog) target, response); break;
            case 23: ContextCreateDialog.a((ContextCreateDialog) target, response); break;
            default: ContextSwitchDialog.a((ContextSwitchDialog) target, response); break;
        }
    }

    @Override
    public void onCompleted(ImageResponse imageResponse) {
        // Target must be the ProfilePictureView that issued the image request.
        ProfilePictureView.a((ProfilePictureView) target, imageResponse);
    }

    @Override
    public void onCompleted(LoginClient.Result result) {
        // Target must be the LoginFragment that started the login.
        LoginFragment.c((LoginFragment) target, result);
    }

    @Override
    public Object execute() {
        // Runs as the critical section the guard executes; kind 28 calls resetClientMetrics
        // through a field of the uploader and returns null, 27 returns the loaded client metrics,
        // and any other kind returns whatever EventStore cleanUp gives.
        switch (kind) {
            case 28: ((Uploader) target).i.resetClientMetrics(); return null;
            case 27: return ((ClientHealthMetricsStore) target).loadClientMetrics();
            default: return ((EventStore) target).cleanUp();
        }
    }
}
