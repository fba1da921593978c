/*
 * Binds a list of menu entries into RecyclerView rows. Each row shows the entry's name and, unless
 * the host MainActivity's sp() list contains that name, its icon loaded through GlideExtKt. The
 * adapter only reads menuList and looks up the host through the fragment at bind time, so nothing
 * is stored per row.
 */
package channel.home;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.gamevoice.R;
import com.example.gamevoice.home.MainActivity;

import app.api.MainModel;
import app.glide.loader.GlideExtKt;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

/**
 * 频道的栏目列表
 */
public final class ChannelMenuAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final List<MainModel.GameCardInfo.CardStyleInfo> menuList;
    public final ChannelFragment fragment;

    public ChannelMenuAdapter(
            @NotNull List<MainModel.GameCardInfo.CardStyleInfo> menuList,
            @NotNull ChannelFragment fragment
    ) {
        Intrinsics.checkParameterIsNotNull(menuList, "menuList");
        Intrinsics.checkParameterIsNotNull(fragment, "fragment");
        this.menuList = menuList;
        this.fragment = fragment;
    }

    @Override
    public int getItemCount() {
        return menuList.size();
    }

    @Override
    public void onBindViewHolder(@NotNull RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        MainModel.GameCardInfo.CardStyleInfo menu = menuList.get(position);
        TextView textView = holder.itemView.findViewById(android.R.id.text1);
        Intrinsics.checkExpressionValueIsNotNull(textView, "textView");
        textView.setText(menu.getName());
        ImageView iconView = holder.itemView.findViewById(android.R.id.icon);
        Object activity = fragment.getActivity();
        // A host other than MainActivity, or no host at all, skips the check and the icon is
        // shown.
        if (!(activity instanceof MainActivity)) {
            activity = null;
        }
        MainActivity activity2 = (MainActivity) activity;
        if (activity2 != null) {
            ArrayList<String> arrayList = activity2.sp();
            if (arrayList != null && arrayList.contains(menu.getName())) {
                Intrinsics.checkExpressionValueIsNotNull(iconView, "iconView");
                // INVISIBLE keeps the icon's space in the layout; returning here skips the image
                // load.
                iconView.setVisibility(View.INVISIBLE);
                return;
            }
        }

        Intrinsics.checkExpressionValueIsNotNull(iconView, "iconView");
        // Set back to VISIBLE because holders are recycled, and an earlier bind may have hidden
        // this one.
        iconView.setVisibility(View.VISIBLE);
        GlideExtKt.loadImageForView(iconView,
                menu.getIconUrl(), null, null, null, false, 30, null);
    }

    @NotNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NotNull final ViewGroup parent, int viewType) {
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        // Inflated with attachToRoot false, because RecyclerView adds the row to its parent
        // itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_channel_menu, parent, false);
        final GroupViewHolder viewHolder = new GroupViewHolder(parent, view);
        return viewHolder;
    }

}
