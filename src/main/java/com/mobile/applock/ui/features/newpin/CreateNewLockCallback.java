/*
 * Handles the events of the create-new-lock screen in one Function1, whose type is fixed at
 * construction and picks the handler. Types 0 and 1 ignore their argument, reload the pager with
 * PIN or pattern fragments and return to the first page. Every other type treats the argument as
 * the current step index. It logs the step, stores it in preferences and redraws the step
 * indicator. At step 2 it ends the flow, either finishing with a result code or opening the next
 * screen, depending on the activity's lockMode.
 */
package com.mobile.applock.ui.features.newpin;

import android.os.Bundle;

import androidx.core.content.ContextCompat;

import com.mobile.applock.R;
import com.mobile.applock.base.utils.NavigatorUtilsKt;
import com.mobile.applock.data.session.SessionManager;
import com.mobile.applock.databinding.ActivityCreateNewLockBinding;
import com.mobile.applock.ui.features.main.MainActivity;
import com.mobile.applock.utils.FirebaseAnalyticsUtil;
import com.mobile.applock.utils.SharePreferenceUtils;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CreateNewLockCallback implements Function1 {
    public final int type;
    public final CreateNewLockActivity activity;

    public CreateNewLockCallback(CreateNewLockActivity createNewLockActivity, int i) {
        this.type = i;
        this.activity = createNewLockActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        CreateNewLockActivity createNewLockActivity = this.activity;
        switch (this.type) {
            case 0:
                int initMarker = CreateNewLockActivity.initMarker;
                // The cast requires getPinFragments to return an ArrayList, and setCurrentItem(0)
                // then shows the first fragment of the new set.
                createNewLockActivity.setupPager((ArrayList) createNewLockActivity.getPinFragments());
                ((ActivityCreateNewLockBinding) createNewLockActivity.getBinding()).viewPager.setCurrentItem(0);
                return Unit.INSTANCE;
            case 1:
                int initMarker2 = CreateNewLockActivity.initMarker;
                // Same as type 0 but with the pattern fragments, so switching lock method always
                // restarts at the method's first page.
                createNewLockActivity.setupPager((ArrayList) createNewLockActivity.getPatternFragments());
                ((ActivityCreateNewLockBinding) createNewLockActivity.getBinding()).viewPager.setCurrentItem(0);
                return Unit.INSTANCE;
            default:
                // The argument must be a non-null Integer, because anything else throws on the
                // cast or the unboxing.
                int intValue = ((Integer) obj).intValue();
                int initMarker3 = CreateNewLockActivity.initMarker;
                // Going back to step 0 also moves the pager to its first page, and other steps
                // leave the pager where it is.
                if (intValue == 0) {
                    ((ActivityCreateNewLockBinding) createNewLockActivity.getBinding()).viewPager.setCurrentItem(0);
                }
                // Only steps below 3 are logged, each under its index plus one. For example, step
                // 1 logs screen_create_new_lock_step_2.
                if (intValue < 3) {
                    FirebaseAnalyticsUtil.onLogEvent(createNewLockActivity, "screen_create_new_lock_step_" + (intValue + 1));
                }
                // The step is stored before any UI change, so a value with no UI branch, such as
                // 3, is still saved.
                SharePreferenceUtils.putPrefCurrentCreateLockStep(createNewLockActivity, intValue);
                // Step 0 shows the first circle active, the connector grey and the second circle
                // inactive. Step 1 shows the connector and both circles active, with white text.
                if (intValue != 0) {
                    if (intValue != 1) {
                        // Values other than 0, 1 and 2 are stored, and logged when below 3, but
                        // change nothing on screen.
                        if (intValue == 2) {
                            // Step 2 ends the flow. Change modes finish with 12345678 and create
                            // modes with 123456, so the caller can tell them apart. Any other mode
                            // offers the recovery code screen while none is set, naming this
                            // screen as the source, and opens MainActivity otherwise. lockMode
                            // must be non-null, because a string switch on null throws.
                            switch (createNewLockActivity.lockMode) {
                                case "CHANGE_PIN":
                                    createNewLockActivity.setResult(12345678);
                                    createNewLockActivity.finish();
                                    break;
                                case "CHANGE_PATTERN":
                                    createNewLockActivity.setResult(12345678);
                                    createNewLockActivity.finish();
                                    break;
                                case "CREATE_PATTERN":
                                    createNewLockActivity.setResult(123456);
                                    createNewLockActivity.finish();
                                    break;
                                case "CREATE_PIN":
                                    createNewLockActivity.setResult(123456);
                                    createNewLockActivity.finish();
                                    break;
                                default:
                                    if (SessionManager.Companion.getInstance().getHighPass().isEmpty()) {
                                        Bundle bundle = new Bundle();
                                        bundle.putBoolean(CreateNewLockActivity.class.getName(), true);
                                        NavigatorUtilsKt.openActivity(createNewLockActivity, SetHighPassActivity.class, bundle, true);
                                    } else {
                                        NavigatorUtilsKt.openActivity(createNewLockActivity, MainActivity.class, true);
                                    }
                                    break;
                            }
                        }
                    } else {
                        ((ActivityCreateNewLockBinding) createNewLockActivity.getBinding()).view1.setBackgroundResource(R.drawable.bg_view_step_create_new_lock);
                        ((ActivityCreateNewLockBinding) createNewLockActivity.getBinding()).step1.setBackgroundResource(R.drawable.circle_step_active);
                        ((ActivityCreateNewLockBinding) createNewLockActivity.getBinding()).step1.setTextColor(ContextCompat.getColor(createNewLockActivity, R.color.white));
                        ((ActivityCreateNewLockBinding) createNewLockActivity.getBinding()).step2.setTextColor(ContextCompat.getColor(createNewLockActivity, R.color.white));
                        ((ActivityCreateNewLockBinding) createNewLockActivity.getBinding()).step2.setBackgroundResource(R.drawable.circle_step_active);
                    }
                } else {
                    ((ActivityCreateNewLockBinding) createNewLockActivity.getBinding()).view1.setBackgroundResource(R.color.grey7);
                    ((ActivityCreateNewLockBinding) createNewLockActivity.getBinding()).step2.setBackgroundResource(R.drawable.circle_step_unactive);
                    ((ActivityCreateNewLockBinding) createNewLockActivity.getBinding()).step2.setTextColor(ContextCompat.getColor(createNewLockActivity, R.color.colorAccent));
                    ((ActivityCreateNewLockBinding) createNewLockActivity.getBinding()).step1.setBackgroundResource(R.drawable.circle_step_active);
                    ((ActivityCreateNewLockBinding) createNewLockActivity.getBinding()).step1.setTextColor(ContextCompat.getColor(createNewLockActivity, R.color.white));
                }
                return Unit.INSTANCE;
        }
    }
}
