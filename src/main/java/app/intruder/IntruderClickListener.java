/*
 * Runs each click on the intruder list screen, with kind choosing the action. Kinds 0 to 2 close
 * the delete dialog, and kind 2 also trashes the selection. Kinds 3 and 4 go through the
 * activity's camera-permission check into IntruderToggleAction. Kind 5 flips select-all, and any
 * other kind opens the delete dialog. The default branch attaches kinds 0 to 2 to the dialog's
 * views, so those listeners exist only after a delete click with a non-empty trash list. All state
 * lives on the activity: the view model's trash list, isAllChecked and the adapter.
 */
package app.intruder;

import android.view.View;

import com.mobile.applock.data.model.Intruder;
import com.mobile.applock.databinding.ActivityIntruderBinding;
import com.mobile.applock.ui.features.intruder.IntruderActivity;
import com.mobile.applock.utils.AdsCloseUtil;
import com.mobile.applock.utils.FirebaseAnalyticsUtil;
import com.mobile.applock.utils.ToastUtilsKt;

import kotlin.collections.CollectionsKt;

public final class IntruderClickListener implements View.OnClickListener {
    // Which of the grouped callbacks this instance performs.
    public final int kind;
    public final IntruderActivity activity;

    @Override
    public final void onClick(View view) {
        int i = 0;
        IntruderActivity intruderActivity = this.activity;
        switch (this.kind) {
            case 0: {
                int defaultValue = IntruderActivity.DEFAULT_VALUE;
                intruderActivity.hideDeleteDialog();
                return;
            }
            case 1: {
                int defaultValue = IntruderActivity.DEFAULT_VALUE;
                FirebaseAnalyticsUtil.onLogEvent(intruderActivity, "intruder_click_btn_cancel_dia_del");
                intruderActivity.hideDeleteDialog();
                return;
            }
            case 2: {
                int defaultValue = IntruderActivity.DEFAULT_VALUE;
                FirebaseAnalyticsUtil.onLogEvent(intruderActivity, "intruder_click_btn_delete_dia_del");
                intruderActivity.hideDeleteDialog();
                // Only this confirm branch calls trashIntruder; the backdrop and cancel branches
                // just hide the dialog.
                intruderActivity.getViewModel().trashIntruder();
                return;
            }
            case 3: {
                int defaultValue = IntruderActivity.DEFAULT_VALUE;
                // The event name comes from the state before the flip, so a click while on logs
                // turn_off. The flip happens later, in IntruderToggleAction kind 0.
                if (intruderActivity.getAppSetting().getIntruderOn()) {
                    FirebaseAnalyticsUtil.onLogEvent(intruderActivity, "intruder_click_btn_turn_off");
                } else {
                    FirebaseAnalyticsUtil.onLogEvent(intruderActivity, "intruder_click_btn_turn_on");
                }
                intruderActivity.hasPermissionsCamera(new IntruderToggleAction(intruderActivity, 0));
                return;
            }
            case 4: {
                int defaultValue = IntruderActivity.DEFAULT_VALUE;
                FirebaseAnalyticsUtil.onLogEvent(intruderActivity, "intruder_click_btn_time");
                FirebaseAnalyticsUtil.onLogEvent(intruderActivity, "intruder_show_dialog_time");
                // The times dialog is reached only through the permission check, by way of action
                // kind 1.
                intruderActivity.hasPermissionsCamera(new IntruderToggleAction(intruderActivity, 1));
                return;
            }
            case 5: {
                int defaultValue = IntruderActivity.DEFAULT_VALUE;
                FirebaseAnalyticsUtil.onLogEvent(intruderActivity, "intruder_click_btn_check_all");
                // The trash list is emptied first, then rebuilt by calling updateTrash on every
                // adapter item after its selected flag is set. For example, with three items and
                // isAllChecked going false to true, each item is marked selected, updateTrash runs
                // three times and positions 0 to 2 are notified.
                intruderActivity.getViewModel().getListTrash().clear();
                intruderActivity.isAllChecked = !intruderActivity.isAllChecked;
                for (Object obj : intruderActivity.getIntruderAdapter().getDataList()) {
                    int nextIndex = i + 1;
                    // i can go negative only after passing Integer.MAX_VALUE, and the Kotlin
                    // helper then throws instead of notifying a bad position.
                    if (i < 0) {
                        CollectionsKt.throwIndexOverflow();
                    }
                    Intruder intruder = (Intruder) obj;
                    intruder.setSelected(intruderActivity.isAllChecked);
                    intruderActivity.getViewModel().updateTrash(intruder);
                    // i counts in step with getDataList, so it is the position of this item in the
                    // adapter.
                    intruderActivity.getIntruderAdapter().notifyItemChanged(i, intruder);
                    i = nextIndex;
                }
                // The icon is refreshed once, after every item has been updated.
                intruderActivity.updateCheckAllIcon();
                return;
            }
            default: {
                int defaultValue = IntruderActivity.DEFAULT_VALUE;
                FirebaseAnalyticsUtil.onLogEvent(intruderActivity, "intruder_click_btn_delete");
                // With nothing selected a toast is shown and the dialog stays hidden. Otherwise
                // both ad layouts are hidden and the dialog listeners are reattached on every
                // open.
                if (!intruderActivity.getViewModel().getListTrash().isEmpty()) {
                    AdsCloseUtil.INSTANCE.closeCollapseBanner();
                    ((ActivityIntruderBinding) intruderActivity.getBinding()).layoutAds.setVisibility(View.GONE);
                    ((ActivityIntruderBinding) intruderActivity.getBinding()).layoutAdsTop.setVisibility(View.GONE);
                    ((ActivityIntruderBinding) intruderActivity.getBinding()).layoutDialogDelete.setVisibility(View.VISIBLE);
                    ((ActivityIntruderBinding) intruderActivity.getBinding()).layoutDialogDelete.setOnClickListener(new IntruderClickListener(intruderActivity, 0));
                    ((ActivityIntruderBinding) intruderActivity.getBinding()).btnCancelDialogDelete.setOnClickListener(new IntruderClickListener(intruderActivity, 1));
                    ((ActivityIntruderBinding) intruderActivity.getBinding()).btnPermitDialogDelete.setOnClickListener(new IntruderClickListener(intruderActivity, 2));
                    return;
                }
                ToastUtilsKt.showMessage(intruderActivity, "No items selected!");
                return;
            }
        }
    }

    public IntruderClickListener(IntruderActivity intruderActivity, int i) {
        this.kind = i;
        this.activity = intruderActivity;
    }
}
