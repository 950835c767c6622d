/*
 * Handles clicks on the uninstall-protection guide screen, with six behaviors chosen by
 * actionType. Cases 0 and 1 log and call requestDeviceAdmin, and case 2 logs and closes. Cases 3
 * and 4 set the disable dialog layout's visibility to 8, and case 4 also logs a cancel. The
 * default removes the activity's admin component and resets the screen's button, text and click
 * handler.
 */
package app.vault.actions;

import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.view.View;

import com.mobile.applock.AppResources;
import com.mobile.applock.databinding.ActivityGuidePreventLostFilesBinding;
import com.mobile.applock.ui.features.vault.GuidePreventLostFilesActivity;
import com.mobile.applock.utils.FirebaseAnalyticsUtil;
import com.mobile.applock.utils.RemoteConfigUtil;
import com.tech.libAds.AdsSDK;

public final class UninstallProtectionClickListener implements View.OnClickListener {
    public final int actionType;
    public final GuidePreventLostFilesActivity activity;

    public UninstallProtectionClickListener(GuidePreventLostFilesActivity guidePreventLostFilesActivity, int actionType) {
        this.actionType = actionType;
        this.activity = guidePreventLostFilesActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        GuidePreventLostFilesActivity guidePreventLostFilesActivity = this.activity;
        switch (this.actionType) {
            case 0:
                int i = GuidePreventLostFilesActivity.defaultCode;
                // The turn-off text and the enable button both call requestDeviceAdmin. Only the
                // logged event name tells them apart.
                FirebaseAnalyticsUtil.onLogEvent(guidePreventLostFilesActivity, "uninstall_protection_click_tv_turn_off");
                guidePreventLostFilesActivity.requestDeviceAdmin();
                return;
            case 1:
                int i2 = GuidePreventLostFilesActivity.defaultCode;
                FirebaseAnalyticsUtil.onLogEvent(guidePreventLostFilesActivity, "uninstall_protection_click_btn_enable");
                guidePreventLostFilesActivity.requestDeviceAdmin();
                return;
            case 2:
                int i3 = GuidePreventLostFilesActivity.defaultCode;
                FirebaseAnalyticsUtil.onLogEvent(guidePreventLostFilesActivity, "uninstall_protection_click_btn_back");
                guidePreventLostFilesActivity.finish();
                return;
            case 3:
                int i4 = GuidePreventLostFilesActivity.defaultCode;
                ((ActivityGuidePreventLostFilesBinding) guidePreventLostFilesActivity.getBinding()).layoutDialogDisableUninstall.setVisibility(8);
                return;
            case 4:
                int i5 = GuidePreventLostFilesActivity.defaultCode;
                ((ActivityGuidePreventLostFilesBinding) guidePreventLostFilesActivity.getBinding()).layoutDialogDisableUninstall.setVisibility(8);
                FirebaseAnalyticsUtil.onLogEvent(guidePreventLostFilesActivity, "uninstall_protection_click_btn_cancel");
                return;
            default:
                int i6 = GuidePreventLostFilesActivity.defaultCode;
                FirebaseAnalyticsUtil.onLogEvent(guidePreventLostFilesActivity, "uninstall_protection_click_btn_permit");
                // If remote config returns false, the ads SDK is told to skip its next open-resume
                // display before the admin is removed.
                boolean isTurnOn = RemoteConfigUtil.isShowOpenResumeAfterGrandPermission();
                if (!isTurnOn) {
                    AdsSDK.preventShowNextOpenResume();
                }
                ((DevicePolicyManager) guidePreventLostFilesActivity.getDevicePolicyManager()).removeActiveAdmin((ComponentName) guidePreventLostFilesActivity.getAdminComponent());
                guidePreventLostFilesActivity.updateActionText();
                ((ActivityGuidePreventLostFilesBinding) guidePreventLostFilesActivity.getBinding()).btnEnable.setVisibility(0);
                ((ActivityGuidePreventLostFilesBinding) guidePreventLostFilesActivity.getBinding()).tvAction.setOnClickListener(new NoOpClickListener(2));
                ((ActivityGuidePreventLostFilesBinding) guidePreventLostFilesActivity.getBinding()).tvAction.setText(guidePreventLostFilesActivity.getString(AppResources.string.uninstalling_app_lock_may_lead_to_the_permanent_loss_of_your_hidden_files_to_avoid_this_please_enable_uninstall_protection));
                ((ActivityGuidePreventLostFilesBinding) guidePreventLostFilesActivity.getBinding()).layoutDialogDisableUninstall.setVisibility(8);
                return;
        }
    }
}
