/*
 * Handles the premium screen's close and continue buttons, reading the activity's fromSplash,
 * selectedIndex and products fields. Type 0 leaves the screen, opening MainActivity first when the
 * screen came from the splash flow. Any other type starts a purchase of the selected product.
 */
package com.mobile.applock.ui.features.premium;

import android.content.Intent;
import android.view.View;

import com.android.billingclient.api.ProductDetails;
import com.mobile.applock.ui.features.main.MainActivity;
import com.mobile.applock.utils.FirebaseAnalyticsUtil;
import com.tech.libPurchase.PurchaseSDK;

public final class PremiumClickListener implements View.OnClickListener {
    public final int type;
    public final PremiumActivity  activity;

    public PremiumClickListener(PremiumActivity activity, int type) {
        this.type  = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0: {
                int defaultValue = PremiumActivity.DEFAULT_VALUE;
                FirebaseAnalyticsUtil.onLogEvent(this.activity, "premium_click_btn_back");
                // From the splash flow, MainActivity is started before finishing. Otherwise
                // finishing returns to whatever opened this screen.
                if (activity.fromSplash) {
                    Intent intent = new Intent(activity, MainActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    activity.startActivity(intent);
                    activity.finish();
                } else {
                    activity.finish();
                }
            }
            break;
            default: {
                int defaultValue = PremiumActivity.DEFAULT_VALUE;
                // The event name carries the index; for example, a selected index of 2 logs
                // premium_click_btn_continue_2.
                FirebaseAnalyticsUtil.onLogEvent(this.activity, "premium_click_btn_continue_" + activity.selectedIndex);
                int index = activity.selectedIndex;
                // The bounds check stops the -1 left by an empty list, or any index past the end,
                // from reaching products.get.
                if (index >= 0 && index < activity.products.size()) {
                    ProductDetails product = activity.products.get(activity.selectedIndex);
                    PurchaseSDK.INSTANCE.purchase(activity, product);
                }
            }
            break;
        }

    }


}
