/*
 * Lists store products as selectable cards and tracks which card is chosen. The adapter keeps the
 * selected position itself. A tap moves it and refreshes the old and new rows, so only one card
 * shows the selected look. The tap is then reported, with the product and its position, to the
 * listener set through setListener. Binding reads each ProductDetails' name, price and
 * description, and hides the animation view for subscriptions.
 */
package com.mobile.applock.ui.features.premium;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.ProductDetails;
import com.mobile.applock.R;
import com.tech.libPurchase.PurchaseSDK;

import java.util.List;

public class PaymentAdapter extends RecyclerView.Adapter<PaymentAdapter.ViewHolder> {
    public final Context context;
    public final List<ProductDetails> products;
    /**
     * Index into products of the highlighted card; a value outside the list, such as -1,
     * highlights no card.
     */
    public int selectedPosition;
    /**
     * Null until setListener is called. Until then, taps still move the highlight but notify no
     * one.
     */
    public OnPaymentAdapterListener listener = null;

    public interface OnPaymentAdapterListener {
        void onPaymentAdapterListener(ProductDetails productDetails, int position);
    }

    public PaymentAdapter(Context context, List<ProductDetails> products, int selectedPosition) {
        this.context = context;
        this.products = products;
        this.selectedPosition = selectedPosition;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false, because RecyclerView attaches the row itself.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.payment_item, parent, false));
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Exactly one of the two selection views is visible per row, chosen by comparing the row
        // with selectedPosition.
        holder.selectedView.setVisibility(selectedPosition == position ? View.VISIBLE : View.GONE);
        holder.unselectedView.setVisibility(selectedPosition == position ? View.GONE : View.VISIBLE);
        ProductDetails product = products.get(position);

        // A null entry still gets the selection views set above, but its text views are left
        // untouched.
        if (product == null) {
            return;
        }
        try {
            String name = product.getName();
            // The price text comes from PurchaseSDK. The "" + concatenation turns a null value
            // into the text "null" instead of throwing.
            String price = PurchaseSDK.INSTANCE.getPrice(product);

            holder.nameView.setText("" + name);
            holder.priceView.setText("" + price);

            String description_s = product.getDescription();
            holder.descriptionView.setText("" + description_s);

            // Subscriptions use INVISIBLE rather than GONE, so the animation view keeps its space
            // in the card. Any failure while binding is swallowed, leaving the row partly filled.
            holder.lottieView.setVisibility(product.getProductType().equals(BillingClient.ProductType.SUBS) ? View.INVISIBLE : View.VISIBLE);
        } catch (Exception ignored) {

        }
    }

    @Override
    public int getItemCount() {
        return products.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public final View selectedView, unselectedView, lottieView;
        public final TextView priceView, nameView, descriptionView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            selectedView = itemView.findViewById(R.id.view_selected);
            unselectedView = itemView.findViewById(R.id.view_unselected);
            priceView = itemView.findViewById(R.id.tv_price);
            nameView = itemView.findViewById(R.id.tv_name);
            lottieView = itemView.findViewById(R.id.loottie_view);
            descriptionView = itemView.findViewById(R.id.tv_description);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition is negative while the row has no current position, for example
            // during removal, so such taps are ignored.
            int position = getAdapterPosition();
            if (position < 0) {
                return;
            }
            // The old position is read before it is overwritten, so both rows can be redrawn.
            // Tapping the card that is already selected notifies the same row twice and still
            // calls the listener.
            int oldPosition = selectedPosition;
            selectedPosition = position;
            notifyItemChanged(oldPosition);
            notifyItemChanged(position);
            if (listener != null) {
                listener.onPaymentAdapterListener(products.get(position), position);
            }
        }
    }

    /**
     * Returns this so the call can be chained right after the constructor.
     */
    public PaymentAdapter setListener(OnPaymentAdapterListener listener) {
        this.listener = listener;
        return this;
    }

}
