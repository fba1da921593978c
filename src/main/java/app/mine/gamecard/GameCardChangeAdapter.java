/*
 * Single-row RecyclerView adapter for editing a game card. It holds the current choice of game,
 * role name, server id (firstId), rank id (secondId) and style array, and binds nested lists built
 * from the games in AppGlobals' game card info. The constructor resolves the starting game.
 * onCreateViewHolder must run before onBindViewHolder, because it stores the Context that binding
 * needs for its layout managers. GameTextWatcher and the listener lambdas receive this adapter, so
 * edits can flow back through the setters, and callers read the result through the getters.
 */
package app.mine.gamecard;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.api.AppGlobals;
import app.api.MainModel.GameCardInfo.Game;

import com.example.gamevoice.R;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class GameCardChangeAdapter extends RecyclerView.Adapter<GameSelectViewHolder> {
    /**
     * Set in onCreateViewHolder. Binding throws through throwUninitializedPropertyAccessException
     * while it is still null.
     */
    public Context context;
    @Nullable
    public Integer firstId;
    /**
     * Passed to the style adapter, and replaced by a two-slot array of nulls when the requested
     * game is not found.
     */
    public Integer[] gameStyle;
    @Nullable
    public Integer gameId;
    @Nullable
    public String name;
    @Nullable
    public Game selectedGame;
    /**
     * Kept as one instance so binding can remove it before setText and add it back afterwards.
     */
    public GameTextWatcher textWatcher;

    @Nullable
    public final Integer getSecondId() {
        return secondId;
    }

    @Nullable
    public Integer secondId;

    @Nullable
    public final String getName() {
        return name;
    }

    @Nullable
    public final Integer getFirstId() {
        return firstId;
    }

    public final Integer[] getGameStyle() {
        return gameStyle;
    }

    @Nullable
    public final Game getSelectedGame() {
        return selectedGame;
    }


    public GameCardChangeAdapter(@Nullable Integer gameId, @Nullable String name, @Nullable Integer firstId, @Nullable Integer secondId, Integer[] gameStyle) {
        super();
        Intrinsics.checkParameterIsNotNull(gameStyle, "gameStyle");
        this.textWatcher = new GameTextWatcher(this);
        this.gameId = gameId;
        this.name = name;
        this.firstId = firstId;
        this.secondId = secondId;
        this.gameStyle = gameStyle;
        // A null or empty list skips selection entirely, leaving selectedGame null, so
        // onBindViewHolder draws nothing.
        Collection<Game> games = AppGlobals.INSTANCE.getEmojiModel().getGameCardInfo().getGames();
        if (games != null && !games.isEmpty()) {
            Iterator<Game> iterator = AppGlobals.INSTANCE.getEmojiModel().getGameCardInfo().getGames().iterator();
            Game game;
            // Scans for the first game whose id equals gameId, and a null gameId matches nothing.
            // For example, with ids [3, 7], gameId 7 stops on the second game, while gameId 9
            // exhausts the iterator and leaves game null.
            do {
                if (!iterator.hasNext()) {
                    game = null;
                    break;
                }
                game = iterator.next();
            } while (!(this.gameId != null && game.getId() == this.gameId.intValue()));
            // Fall back to the first game and reset the selections when the given game is not listed
            if (game == null) {
                // Index 0 exists here because the list was checked to be non-empty above.
                this.gameId = AppGlobals.INSTANCE.getEmojiModel().getGameCardInfo().getGames().get(0).getId();
                this.name = null;
                this.secondId = null;
                this.firstId = null;
                this.gameStyle = new Integer[2];
                game = AppGlobals.INSTANCE.getEmojiModel().getGameCardInfo().getGames().get(0);
            }
            this.selectedGame = game;
        }
    }

    public final void setSelectedGame(@Nullable Game value) {
        this.selectedGame = value;
    }

    public final void setGameStyle(Integer[] value) {
        Intrinsics.checkParameterIsNotNull(value, "<set-?>");
        this.gameStyle = value;
    }

    @Nullable
    public final Integer getGameId() {
        return gameId;
    }

    public final void setGameId(@Nullable Integer value) {
        this.gameId = value;
    }

    public final void setSecondId(@Nullable Integer value) {
        this.secondId = value;
    }

    public final void setFirstId(@Nullable Integer value) {
        this.firstId = value;
    }

    public final void setName(@Nullable String value) {
        this.name = value;
    }

    @Override
    public void onBindViewHolder(@NotNull GameSelectViewHolder holder, int position) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        // With no game selected, the row keeps its inflated layout unbound.
        if (this.selectedGame == null) {
            return;
        }
        RecyclerView recyclerView = holder.getSelectList();
        Iterable<Game> allGames = AppGlobals.INSTANCE.getEmojiModel().getGameCardInfo().getGames();
        // Only games reporting isAvailable appear in the game grid, although the constructor's
        // lookup searched all games.
        List<Game> availableGames = new ArrayList<>();
        for (Game game : allGames) {
            if (!game.isAvailable()) continue;
            availableGames.add(game);
        }
        // The selected id lets the grid mark the current game, and GameCardSelectListener receives
        // both the holder and this adapter.
        recyclerView.setAdapter(new GameSelectAdapter(availableGames, new GameCardSelectListener(holder, this), this.selectedGame != null ? Integer.valueOf(this.selectedGame.getId()) : null));
        recyclerView = holder.getSelectList();
        Context context = this.context;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
        }
        recyclerView.setLayoutManager(new GridLayoutManager(context, 4));
        // Detaching the watcher keeps setText from calling afterTextChanged. Without this, a null
        // name would come back as an empty string, and each rebind would stack another watcher.
        holder.getRoleNameEdit().removeTextChangedListener(this.textWatcher);
        holder.getRoleNameEdit().setText(this.name);
        holder.getRoleNameEdit().addTextChangedListener(this.textWatcher);
        recyclerView = holder.getSpaceList();
        context = this.context;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
        }
        recyclerView.setLayoutManager(new GridLayoutManager(context, 4));
        recyclerView = holder.getSpaceList();
        // The server list marks firstId as selected, and ItemSelectLambda receives this adapter to
        // report choices.
        recyclerView.setAdapter(new SelectBeanAdapter(this.selectedGame != null ? this.selectedGame.getServers() : null, new ItemSelectLambda(this), this.firstId));
        context = this.context;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
        }
        // Flexbox lays the style items out in rows that wrap, stretching items to the line height.
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(context);
        layoutManager.setFlexDirection(FlexDirection.ROW);
        layoutManager.setFlexWrap(FlexWrap.WRAP);
        layoutManager.setAlignItems(AlignItems.STRETCH);
        holder.getStyleList().setLayoutManager(layoutManager);
        recyclerView = holder.getStyleList();
        recyclerView.setAdapter(new ChangeGameCardStyleSelAdapter(this.selectedGame != null ? this.selectedGame.getPositions() : null, new IdsSelectLambda(this), this.gameStyle));
        recyclerView = holder.getRankList();
        context = this.context;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
        }
        recyclerView.setLayoutManager(new GridLayoutManager(context, 4));
        recyclerView = holder.getRankList();
        // The rank list marks secondId as selected, and ItemRemoveLambda receives this adapter.
        recyclerView.setAdapter(new SelectBeanAdapter(this.selectedGame != null ? this.selectedGame.getRanks() : null, new ItemRemoveLambda(this), this.secondId));
    }

    @Override
    @NotNull
    public GameSelectViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        // attachToRoot is false because RecyclerView adds the row view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_game_card_change_item, parent, false);
        Context context = parent.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "parent.context");
        this.context = context;
        Intrinsics.checkExpressionValueIsNotNull(view, "view");
        return new GameSelectViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // Exactly one row holds the whole editor.
        return 1;
    }
}
