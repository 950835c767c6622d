/*
 * Checks the premium screen against two plans put straight into PurchaseSDK's product lists. plan
 * builds each ProductDetails from JSON through its non-public String constructor. The test adds
 * one subscription and one one-time plan, launches to the main screen with the lock off, and
 * follows the premium icon's intent into PremiumActivity. It expects two rows and the Lifetime
 * title, and after continue is pressed AdsSDK must still report the app as not premium.
 */
package com.mobile.applock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.ProductDetails;
import com.mobile.applock.data.model.AppSetting;
import com.mobile.applock.data.session.SessionManager;
import com.mobile.applock.ui.features.main.MainActivity;
import com.mobile.applock.ui.features.premium.PremiumActivity;
import com.mobile.applock.utils.MyPreferences;
import com.tech.libAds.AdsSDK;
import com.tech.libPurchase.PurchaseSDK;

import java.lang.reflect.Constructor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Premium lists the store's plans; with no store on the device a buy press leaves the app unpaid. */
@RunWith(RobolectricTestRunner.class)
public class PremiumTest {
    /**
     * Builds a ProductDetails from JSON text through reflection; the id, type and display name
     * vary and the rest is fixed.
     */
    private static ProductDetails plan(String id, String type, String name, String price) throws Exception {
        Constructor<ProductDetails> constructor = ProductDetails.class.getDeclaredConstructor(String.class);
        constructor.setAccessible(true);
        // One pricing phase shared by both types: 1990000 micros is 1.99 whatever the price string
        // says, and P1M is the ISO 8601 period of one month.
        String phase = "{\"priceAmountMicros\":1990000,\"priceCurrencyCode\":\"USD\",\"formattedPrice\":\"" + price
                + "\",\"billingPeriod\":\"P1M\",\"recurrenceMode\":1}";
        // A subs plan gets a list with one offer whose pricingPhases holds the phase. Any other
        // type gets the phase itself as oneTimePurchaseOfferDetails.
        String offer = type.equals("subs")
                ? "\"subscriptionOfferDetails\":[{\"offerIdToken\":\"o\",\"basePlanId\":\"b\",\"pricingPhases\":[" + phase + "],\"offerTags\":[]}]"
                : "\"oneTimePurchaseOfferDetails\":" + phase;
        // The name fills both title and name, and the description is empty.
        return constructor.newInstance("{\"productId\":\"" + id + "\",\"type\":\"" + type + "\",\"title\":\"" + name
                + "\",\"name\":\"" + name + "\",\"description\":\"\",\"skuDetailsToken\":\"t\"," + offer + "}");
    }

    @Test
    public void premiumListsBothPlansAndABuyLeavesTheAppUnpaid() throws Exception {
        // The plans the store would answer; the store itself stays absent.
        PurchaseSDK.INSTANCE.getSkuListSubsFromStore().add(plan("applock_monthly", "subs", "Monthly", "$1.99"));
        PurchaseSDK.INSTANCE.getSkuListINAPFromStore().add(plan("applock_lifetime", "inapp", "Lifetime", "$9.99"));
        AppDriver.laterLaunchWithAppLockOff();

        AppDriver driver = new AppDriver();
        MainActivity main = (MainActivity) driver.launch();
        main.getViewBinding().imgPremium.performClick();
        // peek leaves the intent queued; driver.start then opens the screen it names.
        Intent opened = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        Activity premium = driver.start(opened);
        assertEquals(PremiumActivity.class, premium.getClass());

        RecyclerView plans = premium.findViewById(R.id.rv_iap);
        // Two rows, one for each plan added above.
        assertEquals(2, plans.getAdapter().getItemCount());
        assertTrue(driver.texts().contains("Lifetime"));

        premium.findViewById(R.id.tv_continue).performClick();
        driver.settle();
        // With no store answering, the buy press does not turn premium on.
        assertFalse(AdsSDK.INSTANCE.isPremium());
    }
}
