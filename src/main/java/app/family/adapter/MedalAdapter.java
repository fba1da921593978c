/*
 * Binds a UserMedalItem row to a medal layout held by UserMetalViewHolder, showing part of the
 * medal list and forwarding taps. Each bind sends the data to the layout and installs a click
 * listener that turns the tapped index back into a Medal for the optional callback.
 */
package app.family.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.example.gamevoice.R;

import app.api.UserModel;
import app.model.item.UserMedalItem;
import app.ui.util.ViewExtKt;

import com.drakeet.multitype.ItemViewDelegate;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MedalAdapter extends ItemViewDelegate<UserMedalItem, UserMetalViewHolder> {
    public final Function1<UserModel.Medal, Unit> onMedalClick;

    public MedalAdapter(@Nullable Function1<? super UserModel.Medal, Unit> function1) {
        this.onMedalClick = (Function1<UserModel.Medal, Unit>) function1;
    }

    @Override
    public void onBindViewHolder(@NotNull UserMetalViewHolder holder, @NotNull UserMedalItem item) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        Intrinsics.checkParameterIsNotNull(item, "item");
        // Only the first four medals are shown: a list of two shows both, and a list of ten shows
        // items 0 to 3.
        holder.getMetalLayout().setData(CollectionsKt.take(item.getMedalList(), 4));
        holder.getMetalLayout().setOnItemClickListener((index, view) -> {
            Intrinsics.checkParameterIsNotNull(view, "<anonymous parameter 1>");
            Function1<UserModel.Medal, Unit> listener = MedalAdapter.this.onMedalClick;
            // The index is applied to the full list, whose first four entries are the ones
            // displayed; a null callback makes taps do nothing.
            if (listener != null) {
                Unit result = listener.invoke(item.getMedalList().get(index));
            }
            return Unit.INSTANCE;
        });
    }

    @NotNull
    @Override
    public UserMetalViewHolder onCreateViewHolder(@NotNull Context context, @NotNull ViewGroup parent) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        View view;
        view = ViewExtKt.inflateView(context, R.layout.item_user_detail_user_medal, parent, false);
        return new UserMetalViewHolder(view);
    }
}
