/*
 * Binds a section header row: the title text, an optional arrow, an optional create-room control,
 * and a tap area that reports the header's position to an optional callback. Views come from a
 * TitleItemHolder created from item_title_item_view.
 */
package app.family.channel;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.example.gamevoice.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.family.model.HeaderItem;
import com.drakeet.multitype.ItemViewDelegate;
import app.ui.util.ViewExtKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TitleItemAdapter extends ItemViewDelegate<HeaderItem, TitleItemHolder> {
    @Nullable
    public final Function1<Integer, Unit> onItemClickListener;

    public TitleItemAdapter() {
        this(null);
    }

    public TitleItemAdapter(@Nullable Function1<? super Integer, Unit> onItemClickListener) {
        // The cast from Function1<? super Integer, Unit> is unchecked. invoke is only ever called
        // with an Integer, and any such function accepts one.
        this.onItemClickListener = (Function1<Integer, Unit>) onItemClickListener;
    }

    @Override
    public void onBindViewHolder(@NotNull TitleItemHolder viewHolder, @NotNull HeaderItem item) {
        viewHolder.getTitle().setText(item.getTitle());
        // The arrow and create-room control use GONE rather than INVISIBLE, so when hidden they
        // take no space in the row.
        viewHolder.getTitleArrow().setVisibility(item.isShowArrow() ? View.VISIBLE : View.GONE);
        viewHolder.getCreateRoom().setVisibility(item.isShowCreateRoom() ? View.VISIBLE : View.GONE);
        viewHolder.getItemClickArea().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Function1<Integer, Unit> onItemClickListener = TitleItemAdapter.this.onItemClickListener;
                if (onItemClickListener != null) {
                    // Passes item.getPosition() from the bound HeaderItem, not the row's adapter
                    // position.
                    onItemClickListener.invoke(item.getPosition());
                }
            }
        });
    }

    @Override
    @NotNull
    public TitleItemHolder onCreateViewHolder(@NotNull Context context, @NotNull ViewGroup parent) {
        return new TitleItemHolder(ViewExtKt.inflateView(context, R.layout.item_title_item_view, parent, false));
    }
}
