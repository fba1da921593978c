/*
 * RecyclerView adapter that shows one text chip per zone option, using each option's name as the
 * chip text. Rows are inflated from the game-card style layout and wrapped in GameCardViewHolder;
 * binding only sets the holder's cached text view.
 */
package app.chat.list.item;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.example.gamevoice.R;

import app.api.UserModel.GameCard.ZoneOption;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class GameCardAdapter  extends RecyclerView.Adapter<GameCardViewHolder> {

    /**
     * The constructor accepts null, but getItemCount and onBindViewHolder throw
     * NullPointerException on a null list. So the list must be non-null before a RecyclerView
     * queries the adapter.
     */
    public final List<ZoneOption> cards;
    public GameCardAdapter(@Nullable List<ZoneOption> cards){
        super();
        this.cards = cards;
    }

    @Override
    @NotNull
    public GameCardViewHolder onCreateViewHolder( @NotNull ViewGroup parent, int viewType) {
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        // Inflated with attachToRoot false because the RecyclerView adds the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.public_chat_game_card_style_item, parent, false);
        Intrinsics.checkExpressionValueIsNotNull(view, "LayoutInflater.from(pare\u2026tyle_item, parent, false)");
        return new GameCardViewHolder(view);
    }

    @Override
    public int getItemCount() {
        List<ZoneOption> cards = this.cards;
        if(cards == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        return cards.size();
    }

    @Override
    public void onBindViewHolder( @NotNull GameCardViewHolder holder, int position) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        List<ZoneOption> cards = this.cards;
        if(cards == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        // position indexes the list directly, so on-screen order follows list order; for example,
        // position 2 shows the name of the third option.
        holder.getText().setText(cards.get(position).getName());
    }
}
