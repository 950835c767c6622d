/*
 * Shows the premium purchase screen. Store subscriptions and in-app products fill a two-column
 * grid, one product is preselected, and the continue button buys it through PurchaseSDK. The
 * adapter and the activity each keep a selected index. The adapter reports taps through
 * onPaymentAdapterListener, which keeps selectedIndex in step for PremiumClickListener. Whether
 * the screen came from the splash flow decides both the back behaviour and how a completed
 * purchase moves on to MainActivity.
 */
package com.mobile.applock.ui.features.premium;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.mobile.applock.R;
import com.mobile.applock.ui.features.main.MainActivity;
import com.mobile.applock.utils.FirebaseAnalyticsUtil;
import com.mobile.applock.utils.LanguageUtil;
import com.mobile.applock.utils.ViewExtKt;
import com.tech.libAds.AdsSDK;
import com.tech.libPurchase.PurchaseListener;
import com.tech.libPurchase.PurchaseSDK;

import java.util.ArrayList;

public class PremiumActivity extends AppCompatActivity implements PaymentAdapter.OnPaymentAdapterListener {
    /**
     * Read from the intent extra in onCreate. When true, the system back button does nothing, and
     * leaving the screen leads to MainActivity.
     */
    public boolean fromSplash = false;

    public RecyclerView recyclerView;
    public PaymentAdapter adapter;
    /**
     * The same list object is handed to the adapter, so it must be filled before the adapter is
     * built and must not be replaced afterwards.
     */
    public final ArrayList<ProductDetails> products = new ArrayList<>();
    /**
     * Mirrors the adapter's highlighted card; the continue button reads it to pick the product to
     * buy.
     */
    public int selectedIndex = DEFAULT_VALUE;

    @Override
    public void onBackPressed() {
        FirebaseAnalyticsUtil.onLogEvent(PremiumActivity.this, "premium_click_btn_phone_back");

        // From the splash flow, back is consumed without finishing, so only the close button or a
        // purchase leaves the screen.
        if (!fromSplash) {
            finish();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The language is applied before setContentView, so the inflated layout uses the chosen
        // locale's strings.
        LanguageUtil.setLanguage(this);
        setContentView(R.layout.activity_premium);
        FirebaseAnalyticsUtil.onLogEvent(PremiumActivity.this, "screen_premium");


        if (getIntent() != null) {
            fromSplash = getIntent().getBooleanExtra("EXTRA_FROM_SPLASH", false);
        }

        try {
            products.clear();
            // Subscriptions are added first and in-app products after them, so subscriptions take
            // the leading grid positions.
            products.addAll(PurchaseSDK.INSTANCE.getSkuListSubsFromStore());
            products.addAll(PurchaseSDK.INSTANCE.getSkuListINAPFromStore());

            // finish() only schedules the end of the activity; the rest of onCreate still runs in
            // this call.
            if (products.isEmpty()) {
                finish();
            } else {
                for (int i = 0; i < products.size(); i++) {
                    if (products.get(i) == null) {
                        finish();
                    }
                }
            }

            // Preselect the lifetime product, falling back to the last one
            selectedIndex = products.size() - 1;
            // The first product whose id matches replaces the fallback. With ids [monthly, yearly,
            // applock_lifetime] the index becomes 2, and without a match it stays at the last
            // index. An empty list leaves -1, which the adapter highlights nowhere and the
            // continue button rejects.
            for (int j = 0; j < products.size(); j++) {
                if (products.get(j).getProductId().equals("applock_lifetime")) {
                    selectedIndex = j;
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        recyclerView = findViewById(R.id.rv_iap);

        // Built only after the list is final. setListener routes card taps back to this activity.
        adapter = new PaymentAdapter(this, products, selectedIndex).setListener(this);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        recyclerView.setAdapter(adapter);

        // Only a completed purchase leaves the screen; error messages and cancellations are
        // ignored, so the screen stays open.
        PurchaseSDK.INSTANCE.setPurchaseListener(new PurchaseListener() {
            @Override
            public void onProductPurchased(@Nullable ProductDetails productDetails, @NonNull Purchase purchase) {
                if (fromSplash) {
                    Intent intent = new Intent(PremiumActivity.this, MainActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);

                    finish();
                } else {
                    Intent intent = new Intent(PremiumActivity.this, MainActivity.class);
                    // Outside the splash flow, CLEAR_TASK together with NEW_TASK clears the
                    // existing task, so the user lands on a fresh MainActivity.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);

                    finish();
                }
            }

            @Override
            public void displayErrorMessage(@NonNull String message) {

            }

            @Override
            public void onUserCancelBilling() {

            }
        });
        ViewExtKt.loadImage(this, findViewById(R.id.img_thumb), R.drawable.ic_thumb_iap);
        ViewExtKt.loadImage(this, findViewById(R.id.bg_dash_gradient), R.drawable.ic_dash_gradient);

        // Both buttons share one listener class: type 0 is close and type 1 is continue.
        findViewById(R.id.btn_close).setOnClickListener(new PremiumClickListener(this, 0));
        findViewById(R.id.tv_continue).setOnClickListener(new PremiumClickListener(this, 1));
        findViewById(R.id.btnTerm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openWebURL("https://policies.example/terms");
            }
        });
        findViewById(R.id.btnPrivacy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openWebURL("https://policies.example/privacy");
            }
        });
        findViewById(R.id.btnRestore).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The toast appears before restorePurchase is called, not after it reports a
                // result.
                Toast.makeText(getBaseContext(), getString(R.string.verified_purchase), Toast.LENGTH_SHORT).show();
                PurchaseSDK.INSTANCE.restorePurchase();
            }
        });
    }

    public void openWebURL(String browsingURL) {
        try {
            // Called just before the browser is opened, ahead of the return to this app.
            AdsSDK.preventShowNextOpenResume();
            Intent browse = new Intent(Intent.ACTION_VIEW, Uri.parse(browsingURL));
            startActivity(browse);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * The initial selectedIndex, used until onCreate picks a product.
     */
    public static final int DEFAULT_VALUE = 0;

    @Override
    public void onPaymentAdapterListener(ProductDetails productDetails, int position) {
        selectedIndex = position;
    }

}
