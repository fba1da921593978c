/*
 * RecyclerView adapter that shows one chip per menu item. Each chip is named from its item and
 * styled as selected when the item's category id appears in categoryIds. Tapping a chip goes
 * through CategoryItemClick, which looks up the item at its position and calls changeItemCategory
 * with its category id. The adapter only reads categoryIds, so a chip's style changes only when it
 * is bound again.
 */
package app.cinema.upload.sets;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.util.ViewExtKt;

import com.example.gamevoice.R;
import com.garlerix.model.CinemaModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class VideoCategorySelectorAdapter extends RecyclerView.Adapter<VideoCategorySelectorAdapter.VideoCategoryHolder> {
    /**
     * Read on each bind only to test membership, so order and duplicates do not affect styling.
     */
    public final List<Integer> categoryIds;
    public final Function1<Integer, Unit> changeItemCategory;
    /**
     * Drives the row count and each row's text and category id, by position.
     */
    public final List<CinemaModel.CinemaMenu.CinemaMenuItem> menus;

    public static final class VideoCategoryHolder extends RecyclerView.ViewHolder {
        public VideoCategoryHolder(@NotNull View item) {
            super(item);
            Intrinsics.checkParameterIsNotNull(item, "item");
        }
    }

    public VideoCategorySelectorAdapter(@NotNull List<CinemaModel.CinemaMenu.CinemaMenuItem> menus, @NotNull List<Integer> categoryIds, @NotNull Function1<? super Integer, Unit> changeItemCategory) {
        Intrinsics.checkParameterIsNotNull(menus, "menus");
        Intrinsics.checkParameterIsNotNull(categoryIds, "categoryIds");
        Intrinsics.checkParameterIsNotNull(changeItemCategory, "changeItemCategory");
        this.menus = menus;
        this.categoryIds = categoryIds;
        this.changeItemCategory = (Function1<Integer, Unit>) changeItemCategory;
    }

    /**
     * Static accessors that CategoryItemClick uses to reach this adapter's callback and menu list.
     */
    public static final Function1 access$getChangeItemCategory$p(VideoCategorySelectorAdapter adapter) {
        return adapter.changeItemCategory;
    }

    public static final List access$getMenus$p(VideoCategorySelectorAdapter adapter) {
        return adapter.menus;
    }

    @Override
    @NotNull
    public VideoCategoryHolder onCreateViewHolder(@NotNull ViewGroup viewGroup, int viewType) {
        Intrinsics.checkParameterIsNotNull(viewGroup, "parent");
        // Inflated with attachToRoot false, since the RecyclerView attaches the view itself.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_video_category_sel, viewGroup, false);
        Intrinsics.checkExpressionValueIsNotNull(inflate, "LayoutInflater.from(pare…egory_sel, parent, false)");
        return new VideoCategoryHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NotNull VideoCategoryHolder videoCategoryHolder, int position) {
        Intrinsics.checkParameterIsNotNull(videoCategoryHolder, "holder");
        View itemView = videoCategoryHolder.itemView;
        TextView nameView = (TextView) itemView.findViewById(R.id.sel_item);
        Intrinsics.checkExpressionValueIsNotNull(nameView, "sel_item");
        nameView.setText(((CinemaModel.CinemaMenu.CinemaMenuItem) this.menus.get(position)).getName());
        TextView clickView = (TextView) itemView.findViewById(R.id.sel_item);
        Intrinsics.checkExpressionValueIsNotNull(clickView, "sel_item");
        // Each bind creates a new CategoryItemClick carrying this bind's position.
        ViewExtKt.setOnTimestampClickListener(clickView, 500L, new CategoryItemClick(this, position));
        // Index of this item's category among the selected ones, -1 when not selected
        Iterator it = this.categoryIds.iterator();
        int index = 0;
        while (true) {
            // Linear scan that stops at the first match. For example, with categoryIds [3, 7],
            // item id 7 stops at index 1, while item id 5 runs off the end and gets -1.
            if (it.hasNext()) {
                if (((Number) it.next()).intValue() == ((CinemaModel.CinemaMenu.CinemaMenuItem) this.menus.get(position)).getCategoryId()) {
                    break;
                }
                index++;
            } else {
                index = -1;
                break;
            }
        }
        // Both branches set text color and background, so a recycled view never keeps the previous
        // item's look. The return skips the selected styling.
        if (index == -1) {
            ((TextView) itemView.findViewById(R.id.sel_item)).setTextColor(Color.parseColor("#333333"));
            ((TextView) itemView.findViewById(R.id.sel_item)).setBackgroundResource(R.drawable.shape_f5f5f6_radius_20dp);
            return;
        }
        ((TextView) itemView.findViewById(R.id.sel_item)).setTextColor(Color.parseColor("#FFFFFF"));
        ((TextView) itemView.findViewById(R.id.sel_item)).setBackgroundResource(R.drawable.shape_ad7dff_radius_20dp);
    }

    @Override
    public int getItemCount() {
        // Ids in categoryIds that have no menu item are never shown.
        return this.menus.size();
    }
}
