/*
 * Binds a FilterHolder to the list header. It shows the filter name and wires the filter and
 * invite views to optional callbacks through setOnTimestampClickListener, passing 500L each time.
 * The filter callback receives the holder's filter view; the invite callback takes no arguments. A
 * null callback turns the matching click into a no-op.
 */
package app.broadcaster.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.example.gamevoice.R;

import com.drakeet.multitype.ItemViewDelegate;
import app.search.model.FilterHolder;
import app.ui.util.ViewExtKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class BroadCasterHeadAdapter extends ItemViewDelegate<FilterHolder, BroadCasterHeadViewHolder> {
    /**
     * Called with the filter TextView when it is clicked.
     */
    public final Function1<View, Unit> onFilterClick;
    public final Function0<Unit> onInviteClick;

    public BroadCasterHeadAdapter(@Nullable Function1<? super View, Unit> function1, @Nullable Function0<Unit> function0) {
        this.onFilterClick = (Function1<View, Unit>) function1;
        this.onInviteClick = function0;
    }

    @Override
    public void onBindViewHolder(@NotNull final BroadCasterHeadViewHolder broadCasterHeadViewHolder, @NotNull FilterHolder filterHolder) {
        Intrinsics.checkParameterIsNotNull(broadCasterHeadViewHolder, "holder");
        Intrinsics.checkParameterIsNotNull(filterHolder, "item");
        broadCasterHeadViewHolder.getFilterView().setText(filterHolder.getFilterName());
        // Passes the holder's filter view, not the view argument that invoke receives.
        ViewExtKt.setOnTimestampClickListener(broadCasterHeadViewHolder.getFilterView(), 500L, new Function1() {
            @Override
            public Object invoke(Object obj) {
                invoke((View) obj);
                return Unit.INSTANCE;
            }

            public final void invoke(@Nullable View view) {
                Function1 function1 = BroadCasterHeadAdapter.this.onFilterClick;
                if (function1 != null) {
                    Unit unit = (Unit) function1.invoke(broadCasterHeadViewHolder.getFilterView());
                }
            }
        });
        // The invite click does not depend on the bound FilterHolder at all.
        ViewExtKt.setOnTimestampClickListener(broadCasterHeadViewHolder.getInviteView(), 500L, new Function1() {
            @Override
            public Object invoke(Object obj) {
                invoke((View) obj);
                return Unit.INSTANCE;
            }

            public final void invoke(@Nullable View view) {
                Function0 function0 = BroadCasterHeadAdapter.this.onInviteClick;
                if (function0 != null) {
                    Unit unit = (Unit) function0.invoke();
                }
            }
        });
    }

    @Override
    @NotNull
    public BroadCasterHeadViewHolder onCreateViewHolder(@NotNull Context context, @NotNull ViewGroup viewGroup) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(viewGroup, "parent");
        return new BroadCasterHeadViewHolder(ViewExtKt.inflateView(context, getLayoutId(), viewGroup, false));
    }

    public final int getLayoutId() {
        return R.layout.item_broad_caster_head;
    }
}
