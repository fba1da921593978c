/*
 * Dialog listing match games in a four-column grid. MultiTypeAdapter picks a delegate by item
 * class: a Banner row shows a set's name, and an ItemData row shows one game. When the view is
 * created, the dialog asks the emoji model for the match item sets, with update and error
 * callbacks. The update path can turn the sets into rows with buildItems. A tap on a game row
 * passes its MatchItemBean to the click callback given to ItemAdapter. The static accessors expose
 * the private view and host activity to those helper actions.
 */
package app.match.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.api.AppGlobals;
import app.bootstrap.LifecycleExtKt;

import channel.home.MatchListAdapter;

import com.drakeet.multitype.ItemViewDelegate;
import com.drakeet.multitype.MultiTypeAdapter;
import com.example.gamevoice.R;
import com.example.gamevoice.home.MainActivity;
import com.garlerix.model.MatchItemBean;
import com.garlerix.model.MatchItemSetBean;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The quick match's help tile (ShowDialogAction): every game to match in, by set (rest/channel/matchList by sets); a game
 * starts its match on the home screen (MatchItemSelectAction).
 */
public final class ChannelHelpDialog extends DialogFragment {
    /**
     * Null until onCreateView runs, which is also what getRootView returns before then.
     */
    @Nullable
    private View rootView;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout is not attached to the container here, because the dialog attaches the
        // returned view itself.
        rootView = inflater.inflate(R.layout.dialog_channel_help, container, false);
        RecyclerView list = rootView.findViewById(R.id.recycler_view);
        // Four spans per row. The span lookup sets how many of them each position takes.
        GridLayoutManager grid = new GridLayoutManager(getContext(), 4);
        grid.setSpanSizeLookup(new MatchSpanSizeLookup(rootView));
        list.setLayoutManager(grid);
        // Each class registered here needs its own delegate, or the adapter cannot bind items of
        // that class.
        MultiTypeAdapter adapter = new MultiTypeAdapter();
        adapter.register(BannerAdapter.Banner.class, new BannerAdapter());
        adapter.register(ItemAdapter.ItemData.class, new ItemAdapter(LifecycleExtKt.weakAction1(this, MatchItemSelectAction.INSTANCE)));
        list.setAdapter(adapter);
        rootView.findViewById(R.id.close_bt).setOnClickListener(new DismissClickListener(this));
        // The request is sent every time the view is created. Results arrive through the two
        // wrapped callbacks, not through the return value.
        AppGlobals.INSTANCE.getEmojiModel().requestMatchItemSets(LifecycleExtKt.weakAction1(this, MatchItemsUpdateAction.INSTANCE),
                LifecycleExtKt.weakAction1(this, MatchErrorAction.INSTANCE));
        return rootView;
    }

    @Nullable
    public static final View getRootView(@NotNull ChannelHelpDialog dialog) {
        return dialog.rootView;
    }

    /** The home screen that starts a picked game's match, or null elsewhere. */
    @Nullable
    public static final MainActivity getHostActivity(@NotNull ChannelHelpDialog dialog) {
        // An instanceof test on null is false, so a detached dialog or a host of another type
        // gives null.
        return dialog.getActivity() instanceof MainActivity ? (MainActivity) dialog.getActivity() : null;
    }

    /** Each set's name across the row, then its games. */
    @NotNull
    public static final List<Object> buildItems(@NotNull ChannelHelpDialog dialog, @NotNull List<MatchItemSetBean> sets) {
        // Sets are flattened in order, each name first and then its games. For example, set A with
        // two games and set B with one give five rows: Banner A, game, game, Banner B, game.
        List<Object> items = new ArrayList<>();
        for (MatchItemSetBean set : sets) {
            items.add(new BannerAdapter.Banner(set.getName()));
            for (MatchItemBean item : set.getList()) {
                items.add(new ItemAdapter.ItemData(item));
            }
        }
        return items;
    }

    /** A set's name. */
    public static final class BannerAdapter extends ItemViewDelegate<BannerAdapter.Banner, RecyclerView.ViewHolder> {
        /**
         * Holds only the set's name. The name may be null, and setText then shows an empty row.
         */
        public static final class Banner {
            @Nullable
            private final String name;

            public Banner(@Nullable String name) {
                this.name = name;
            }
        }

        @NotNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NotNull Context context, @NotNull ViewGroup parent) {
            // RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass. The
            // platform's simple_list_item_1 supplies the text1 view that is filled on bind.
            return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(@NotNull RecyclerView.ViewHolder holder, @NotNull Banner item) {
            ((TextView) holder.itemView.findViewById(android.R.id.text1)).setText(item.name);
        }
    }

    /** A game of a set; a tap hands its MatchItemBean to the click callback (RowClickListener). */
    public static final class ItemAdapter extends ItemViewDelegate<ItemAdapter.ItemData, RecyclerView.ViewHolder> {
        /**
         * Called with the tapped row's MatchItemBean. The same callback serves every row.
         */
        @NotNull
        private final Function1<MatchItemBean, Unit> clickCallback;

        public ItemAdapter(@NotNull Function1<MatchItemBean, Unit> clickCallback) {
            this.clickCallback = clickCallback;
        }

        /**
         * Gives code outside this class access to the private callback.
         */
        @NotNull
        public static final Function1<MatchItemBean, Unit> getClickCallback(@NotNull ItemAdapter adapter) {
            return adapter.clickCallback;
        }

        /**
         * Wraps each bean in its own class so that MultiTypeAdapter sends it to this delegate.
         */
        public static final class ItemData {
            @NotNull
            private final MatchItemBean data;

            public ItemData(@NotNull MatchItemBean data) {
                this.data = data;
            }

            @NotNull
            public final MatchItemBean getData() {
                return data;
            }
        }

        @NotNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NotNull Context context, @NotNull ViewGroup parent) {
            // item_channel_menu must contain a TextView with the id android.R.id.text1, or the
            // cast in onBindViewHolder fails.
            return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_channel_menu, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(@NotNull RecyclerView.ViewHolder holder, @NotNull ItemData item) {
            ((TextView) holder.itemView.findViewById(android.R.id.text1)).setText(MatchListAdapter.menuName(item.getData().getMenuId()));
            // A new listener is set on every bind, replacing the previous one, so a recycled row
            // reports the item it now shows.
            holder.itemView.setOnClickListener(new RowClickListener(this, item));
        }
    }
}
