/*
 * Shows a single-choice list of languages in a RecyclerView, and each row shows a name and a flag
 * image. The adapter keeps the chosen row in selectedIndex. A row tap moves that index, has the
 * list rebind the old and new rows, and then tells an optional listener which item was picked.
 * Binding reads selectedIndex to give the chosen row its pressed background and theme text colour,
 * so the highlight follows the index and not any state kept in the views.
 */
package com.mobile.applock.ui.features.language;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mobile.applock.R;
import com.mobile.applock.model.LanguageItem;
import com.mobile.applock.utils.ThemeUtil;
import com.mobile.applock.utils.ViewExtKt;

import java.util.List;

public class LanguageAdapter extends RecyclerView.Adapter<LanguageAdapter.LanguageViewHolder> {
    public final Context context;
    public final List<LanguageItem> items;
    public OnLanguageAdapterListener listener;
    /**
     * Position of the highlighted row. The constructor sets it, and after that only row taps
     * change it.
     */
    public int selectedIndex;

    public class LanguageViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public final LinearLayout container;

        public final ImageView flag;

        public final TextView languageName;

        public LanguageViewHolder(@NonNull View view) {
            super(view);
            this.container = view.findViewById(R.id.layoutContainer);
            this.languageName = view.findViewById(R.id.tvLanguage);
            this.flag = view.findViewById(R.id.imgFlag);
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // A holder that is being removed, or is not yet laid out, reports a negative position,
            // so such taps are dropped.
            int adapterPosition = getAdapterPosition();
            if (adapterPosition < 0) {
                return;
            }

            LanguageAdapter adapter = LanguageAdapter.this;

            int selectedIndex = adapter.selectedIndex;
            // Tapping the row that is already selected changes nothing and does not notify the
            // listener.
            if (selectedIndex == adapterPosition) return;

            adapter.selectedIndex = adapterPosition;

            // Both rows are rebound, so the old highlight is cleared and the new one drawn. For
            // example, moving from 2 to 5 refreshes rows 2 and 5 only.
            adapter.notifyItemChanged(selectedIndex);
            adapter.notifyItemChanged(adapterPosition);

            LanguageItem LanguageItem = (LanguageItem) adapter.items.get(adapterPosition);
            // The selection still changes on screen when no listener has been set.
            if (adapter.listener == null) return;

            adapter.listener.onLanguageSelected(LanguageItem, adapterPosition);
        }
    }

    public interface OnLanguageAdapterListener {
        void onLanguageSelected(LanguageItem LanguageItem, int index);
    }

    public LanguageAdapter(Context context, List<LanguageItem> items, int selectedIndex) {
        this.context = context;
        this.items = items;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public int getItemCount() {
        List<LanguageItem> list = this.items;
        // A null list is treated as empty, so the RecyclerView shows no rows.
        if (list != null) {
            return list.size();
        }
        return 0;
    }

    @Override
    public void onBindViewHolder(@NonNull LanguageViewHolder holder, int position) {
        LanguageItem item = this.items.get(position);
        // Null entries are not bound.
        if (item == null) return;

        holder.languageName.setText(item.getName());
        ViewExtKt.loadImage(this.context, holder.flag, item.getFlag());
        // The selected row gets text_color_3 and the pressed background, and all others get
        // text_color_1 and the normal background. Every bind sets both the colour and the
        // background, so a recycled row always takes the look of its new position.
        int selectedIndex = LanguageAdapter.this.selectedIndex;
        if (selectedIndex == position) {
            holder.languageName.setTextColor(
                    ThemeUtil.instance.getResColor(
                            this.context,
                            R.attr.text_color_3
                    )
            );
            holder.container.setBackgroundResource(R.drawable.bg_language_press);
        } else {
            holder.languageName.setTextColor(ThemeUtil.instance.getResColor(
                    this.context,
                    R.attr.text_color_1
            ));
            holder.container.setBackgroundResource(R.drawable.bg_language_normal);
        }
    }

    @Override
    @NonNull
    public LanguageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Rows are inflated without being attached to the parent, because RecyclerView attaches
        // them itself.
        return new LanguageViewHolder(
                LayoutInflater.from(this.context)
                        .inflate(R.layout.item_language, parent, false)
        );
    }

    /**
     * Returns this, so creating the adapter and setting the listener can be chained.
     */
    public LanguageAdapter setListener(OnLanguageAdapterListener listener) {
        this.listener = listener;
        return this;
    }

}
