/*
 * Holds the MatchItemBean list as a copy and adds one trailing tile, so the count is the list size
 * plus one. Both tile kinds use the same layout. Game tiles take their text from menuName, which
 * reads the card info held by AppGlobals. Each bind replaces the tile's click handler, so a
 * recycled view always acts for its current position.
 */
package channel.home;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.gamevoice.R;
import com.garlerix.model.MatchItemBean;

import app.api.AppGlobals;
import app.api.MainModel;
import app.ui.util.ViewExtKt;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

/**
 * The hall's quick-match grid: one tile per game of rest/channel/matchList, named after its menu;
 * a tap starts the match (MenuClickListener). The last tile opens the match help (ShowDialogAction).
 */
public final class MatchListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    @NotNull
    private List<Object> items = new ArrayList<>();

    @NotNull
    public final List<Object> getItems() {
        return items;
    }

    public final void setData(@NotNull List<MatchItemBean> data) {
        Intrinsics.checkParameterIsNotNull(data, "data");
        // Copying means later changes to the caller's list do not change the items shown here.
        this.items = new ArrayList<>(data);
    }

    @Override
    public int getItemCount() {
        // An empty list still gives a count of 1, the trailing tile alone.
        return items.size() + 1;
    }

    @NotNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_channel_menu, parent, false);
        return new GroupViewHolder(parent, view);
    }

    @Override
    public void onBindViewHolder(@NotNull RecyclerView.ViewHolder holder, int position) {
        // The position just past the last item is the trailing tile: with 3 items, position 3.
        if (position == items.size()) {
            ((TextView) holder.itemView.findViewById(android.R.id.text1)).setText(R.string.match_more);
            ViewExtKt.setOnTimestampClickListener(holder.itemView, 500L, new ShowDialogAction(holder.itemView));
            return;
        }
        // Any item but the trailing tile is read as a MatchItemBean, which is what setData stores.
        int menuId = ((MatchItemBean) items.get(position)).getMenuId();
        TextView textView = holder.itemView.findViewById(android.R.id.text1);
        textView.setText(menuName(menuId));
        ViewExtKt.setOnTimestampClickListener(holder.itemView, 500L, new MenuClickListener(holder.itemView, this, position));
    }

    /** The name of the game or chat menu menuId in the card info, or "". */
    public static String menuName(int menuId) {
        // Returns "" when there is no card info or no id matches. Games are searched before chats,
        // so an id found in both gives the game's name, and among duplicate ids the first match
        // wins.
        MainModel.GameCardInfo cardInfo = AppGlobals.INSTANCE.getEmojiModel().getGameCardInfo();
        if (cardInfo != null) {
            for (MainModel.GameCardInfo.Game game : cardInfo.getGames()) {
                if (game.getId() == menuId) {
                    return game.getName();
                }
            }
            for (MainModel.GameCardInfo.Chat chat : cardInfo.getChats()) {
                if (chat.getId() == menuId) {
                    return chat.getName();
                }
            }
        }
        return "";
    }
}
