/*
 * Multitype delegate that renders one SearchHistory item as a row of tag views inside a
 * FlexboxLayout, plus a clear control. onCreateViewHolder inflates the row layout and wraps it in
 * a SearchHistoryViewHolder. onBindViewHolder wires the clear control to a MenuClickListener for
 * the item, then rebuilds one tag per history string, each with its own click callback. The two
 * optional listeners passed to the constructor are exposed through static accessors so other
 * classes of the package can reach them.
 */
package app.broadcaster.ui;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.search.model.SearchHistory;
import app.ui.util.ViewExtKt;

import androidx.core.view.ViewCompat;

import com.example.gamevoice.R;
import com.google.android.flexbox.FlexboxLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SearchHistoryAdapter extends com.drakeet.multitype.ItemViewDelegate<SearchHistory, SearchHistoryViewHolder> {
    public final Function1<String, Unit> itemListener;
    public final Function0<Unit> clearListener;

    public SearchHistoryAdapter(@Nullable Function1<? super String, Unit> itemListener, @Nullable Function0<Unit> clearListener) {
        // Either listener may be null. A listener typed on a supertype of String accepts any
        // String, so the field holds it as Function1<String, Unit>.
        this.itemListener = (Function1<String, Unit>) itemListener;
        this.clearListener = clearListener;
    }

    public static final Function0 getClearListener(SearchHistoryAdapter adapter) {
        return adapter.clearListener;
    }

    public static final Function1 getItemListener(SearchHistoryAdapter adapter) {
        return adapter.itemListener;
    }

    public final int getLayoutId() {
        return R.layout.item_search_history;
    }

    @Override
    public void onBindViewHolder(@NotNull SearchHistoryViewHolder holder, @NotNull SearchHistory item) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        Intrinsics.checkParameterIsNotNull(item, "item");
        holder.getClearView().setOnClickListener(new MenuClickListener(this, item));
        // Holders are recycled, so tags from a previously bound item are cleared first; without
        // this, tags would pile up across binds. An empty history leaves the layout empty.
        holder.getHistoryLayout().removeAllViews();
        for (String str : item.getHistory()) {
            ViewGroup historyLayout = holder.getHistoryLayout();
            View itemView = holder.itemView;
            Intrinsics.checkExpressionValueIsNotNull(itemView, "itemView");
            Context context = itemView.getContext();
            Intrinsics.checkExpressionValueIsNotNull(context, "itemView.context");
            TextView view = createHistoryTag(str, context);
            view.setText(str);
            // Each tag gets its own callback object holding that tag's string, this adapter and
            // the item, so a click is tied to the exact entry tapped.
            ViewExtKt.setOnTimestampClickListener(view, 500L, new MenuStringClickFunction(str, this, item));
            historyLayout.addView(view);
        }
    }

    @NotNull
    @Override
    public SearchHistoryViewHolder onCreateViewHolder(@NotNull Context context, @NotNull ViewGroup parent) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        return new SearchHistoryViewHolder(ViewExtKt.inflateView(context, getLayoutId(), parent, false));
    }
    
    /**
     * Builds one single-line tag: centred dark-gray text at 12sp, truncated with an ellipsis at
     * the end, on a drawable background. Padding and margins are in pixels: 30 at start and end
     * and 10 at top and bottom for padding, plus 10 above and 20 to the right of each tag.
     */
    private final TextView createHistoryTag(String str, Context context) {
        TextView textView = new TextView(context);
        textView.setText(str);
        textView.setGravity(Gravity.CENTER);
        textView.setTextSize(12.0f);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        textView.setMaxLines(1);
        textView.setTextColor(Color.parseColor("#333333"));
        textView.setBackgroundResource(R.drawable.shape_ffffff_stroke_666666_2_radius_20dp);
        ViewCompat.setPaddingRelative(textView, 30, 10, 30, 10);
        ViewGroup.MarginLayoutParams anUsed = new FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        anUsed.setMargins(0,10, 20,0);
        textView.setLayoutParams(anUsed);
        return textView;
    }
}
