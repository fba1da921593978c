/*
 * Lists seven fixed gift counts for the count picker and keeps one current count. Each row's click
 * handler looks up its count in items and passes it to the listener. setNumber redraws the rows so
 * the one matching the count shows as selected.
 */
package app.room.dialog;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.example.gamevoice.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The gift count menu. A tap reports the row's count; the current count's row shows as selected.
 */
public final class GiftNumSelectorAdapter extends RecyclerView.Adapter<GiftSelectorHolder> {
    public final List<NumTextItem> items = new ArrayList<>();
    public final NumSelectListener numSelectListener;
    /**
     * Starts at 1, which matches the first row; a value not in the list leaves no row selected.
     */
    public int number = 1;

    public interface NumSelectListener {
        void onGiftNumSelected(int num);
    }

    public GiftNumSelectorAdapter(NumSelectListener numSelectListener) {
        this.numSelectListener = numSelectListener;
        // Each item gets empty text, so every row's name view shows nothing.
        for (int num : new int[]{1, 10, 66, 99, 188, 520, 1314}) {
            this.items.add(new NumTextItem(num, ""));
        }
    }

    public final List<NumTextItem> getItems() {
        return this.items;
    }

    public final NumSelectListener getNumSelectListener() {
        return this.numSelectListener;
    }

    public final void setNumber(int number) {
        this.number = number;
        // Rebinds all rows so the selected state moves to the row with the new count.
        notifyDataSetChanged();
    }

    @Override
    public GiftSelectorHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new GiftSelectorHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_gift_num_selector, parent, false));
    }

    @Override
    public void onBindViewHolder(GiftSelectorHolder holder, int position) {
        NumTextItem item = this.items.get(position);
        holder.getNumView().setText(String.valueOf(item.getNum()));
        holder.getNameView().setText(item.getText());
        holder.itemView.setSelected(item.getNum() == this.number);
        holder.itemView.setOnClickListener(new GiftNumItemClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }
}
