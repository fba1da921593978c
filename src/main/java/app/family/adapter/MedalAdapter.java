package app.family.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.example.gamevoice.R;

import app.api.UserModel;
import app.model.item.UserMedalItem;
import app.ui.util.ViewExtKt;

import app.typebinding.ItemViewDelegate;

import h.b.CollectionsKt;
import h.Unit;
import h.l.a.Function1;
import h.l.b.Intrinsics;

import l.e.a.NotNull;
import l.e.a.Nullable;

/**
 * Binds the medal row. The layout reports taps by index, and a null callback means taps are
 * ignored.
 */
public final class MedalAdapter extends ItemViewDelegate<UserMedalItem, UserMetalViewHolder> {
    public final Function1<UserModel.Medal, Unit> onMedalClick;

    public MedalAdapter(@Nullable Function1<? super UserModel.Medal, Unit> function1) {
        this.onMedalClick = (Function1<UserModel.Medal, Unit>) function1;
    }

    @Override
    public void onBindViewHolder(@NotNull UserMetalViewHolder holder, @NotNull UserMedalItem item) {
        Intrinsics.m(holder, "holder");
        Intrinsics.m(item, "item");
        holder.getMetalLayout().setData(CollectionsKt.f(item.getMedalList(), 4));
        // The listener is set again on every bind, so on a recycled holder taps resolve against
        // the item now bound.
        holder.getMetalLayout().setOnItemClickListener((index, view) -> {
            Intrinsics.m(view, "<anonymous parameter 1>");
            Function1<UserModel.Medal, Unit> listener = MedalAdapter.this.onMedalClick;
            if (listener != null) {
                // The tapped index is read from the full medal list, so it only names the right
                // medal while the layout's data keeps that list's order.
                Unit result = listener.invoke(item.getMedalList().get(index));
            }
            return Unit.INSTANCE;
        });
    }

    @NotNull
    @Override
    public UserMetalViewHolder onCreateViewHolder(@NotNull Context context, @NotNull ViewGroup parent) {
        Intrinsics.m(context, "context");
        Intrinsics.m(parent, "parent");
        View view;
        view = ViewExtKt.inflateContextView(context, R.layout.item_user_detail_user_medal, parent, false, 4, null);
        return new UserMetalViewHolder(view);
    }
}
