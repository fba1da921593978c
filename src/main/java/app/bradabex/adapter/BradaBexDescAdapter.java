/*
 * Fills a list row with one small text line per description string, choosing the strings and the
 * bottom spacing by PK type. onBindViewHolder reads the type from the item, gets the strings from
 * getDescList and clears the holder's container. It then adds a TextView from createDescView for
 * each string. Every line gets the same top margin, and only the last line gets the type-specific
 * bottom margin from getBottomMargin. Types 0, 1 and 2 map to the single, group and room
 * resources; any other type yields no lines.
 */
package app.bradabex.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.gamevoice.R;

import app.pk.BradaBexDescViewData;
import com.drakeet.multitype.ItemViewDelegate;
import app.ui.util.ViewExtKt;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public final class BradaBexDescAdapter extends ItemViewDelegate<BradaBexDescViewData, BradaBexDescHolder> {
    /**
     * Returns the bottom margin in pixels for the last description line; types outside 0 to 2 get
     * zero.
     */
    private final int getBottomMargin(Context context, int pkType) {
        if (pkType == 0) {
            return context.getResources().getDimensionPixelSize(R.dimen.pk_create_desc_type_single_margin_bottom);
        }
        if (pkType == 1) {
            return context.getResources().getDimensionPixelSize(R.dimen.pk_create_desc_type_group_margin_bottom);
        }
        if (pkType != 2) {
            return 0;
        }
        return context.getResources().getDimensionPixelSize(R.dimen.pk_create_desc_type_room_margin_bottom);
    }

    /**
     * Wraps the resource array as a fixed-size list; any type outside 0 to 2 returns an empty
     * list, so the bind adds no lines.
     */
    private final List<String> getDescList(Context context, int pkType) {
        if (pkType == 0) {
            String[] stringArray = context.getResources().getStringArray(R.array.pk_single_desc_list);
            Intrinsics.checkExpressionValueIsNotNull(stringArray, "context.resources.getStr\u2026rray.pk_single_desc_list)");
            return ArraysKt.asList(stringArray);
        } else if (pkType == 1) {
            String[] stringArray2 = context.getResources().getStringArray(R.array.pk_group_desc_list);
            Intrinsics.checkExpressionValueIsNotNull(stringArray2, "context.resources.getStr\u2026array.pk_group_desc_list)");
            return ArraysKt.asList(stringArray2);
        } else if (pkType != 2) {
            return CollectionsKt.emptyList();
        } else {
            String[] stringArray3 = context.getResources().getStringArray(R.array.pk_room_desc_list);
            Intrinsics.checkExpressionValueIsNotNull(stringArray3, "context.resources.getStr\u2026.array.pk_room_desc_list)");
            return ArraysKt.asList(stringArray3);
        }
    }

    /**
     * Builds each line in code rather than from a layout, with a 10sp text size and the manatee
     * color.
     */
    private final TextView createDescView(Context context, String desc) {
        TextView textView = new TextView(context);
        textView.setText(desc);
        textView.setTextSize(10.0f);
        textView.setTextColor(context.getResources().getColor(R.color.manatee));
        return textView;
    }

    @Override
    @NotNull
    public BradaBexDescHolder onCreateViewHolder(@NotNull Context context, @NotNull ViewGroup parent) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        // mask 4 leaves the attach flag at its default
        return new BradaBexDescHolder(ViewExtKt.inflateView(context, R.layout.item_pk_create_desc, parent, false));
    }

    @Override
    public void onBindViewHolder(@NotNull BradaBexDescHolder holder, @NotNull BradaBexDescViewData item) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        Intrinsics.checkParameterIsNotNull(item, "item");
        View view = holder.itemView;
        Intrinsics.checkExpressionValueIsNotNull(view, "itemView");
        Context context = view.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "context");
        List descList = getDescList(context, item.getPkType());
        // Clearing first is required because a recycled holder still contains the previous item's
        // lines, which would otherwise stack up.
        holder.getDescContainer().removeAllViews();
        int index = 0;
        for (Object element : descList) {
            int nextIndex = index + 1;
            // The non-negative check fails only if the counter overflows past Integer.MAX_VALUE,
            // and then it throws instead of using a negative index.
            if (index >= 0) {
                String desc = (String) element;
                // Both width and height are WRAP_CONTENT.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-2, -2);
                params.topMargin = context.getResources().getDimensionPixelSize(R.dimen.pk_create_desc_margin_top);
                params.bottomMargin = index == CollectionsKt.getLastIndex(descList) ? getBottomMargin(context, item.getPkType()) : 0;
                holder.getDescContainer().addView(createDescView(context, desc), params);
                index = nextIndex;
            } else {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
        }
    }
}
