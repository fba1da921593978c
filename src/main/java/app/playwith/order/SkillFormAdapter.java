/*
 * Holds the row types and view delegates for a multitype list: Item rows carry a game and bind
 * through Checker, Type rows carry a kind and display text and bind through TypeHandler, and
 * Action rows bind through Confirm. Each delegate inflates its row through the shared holder
 * helper and, on bind, sets a click object built from the delegate and the item, while the
 * callback given to the delegate's constructor stays reachable through a static accessor.
 */
package app.playwith.order;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.api.PlayWithApi;
import app.ui.util.ViewExtKt;

import com.drakeet.multitype.ItemViewDelegate;
import com.example.gamevoice.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

/** The rows of the companion application's game list and skill form. */
public final class SkillFormAdapter {
    private SkillFormAdapter() {
    }

    /**
     * RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass. The view is
     * inflated with attachToRoot false because the RecyclerView attaches it itself.
     */
    static RecyclerView.ViewHolder holder(Context context, ViewGroup parent, int layout) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(layout, parent, false)) {
        };
    }

    /** A game that may be applied for. */
    public static final class Item {
        private final PlayWithApi.SkillGameConfig.SkillChild game;

        public Item(PlayWithApi.SkillGameConfig.SkillChild game) {
            this.game = game;
        }

        public final PlayWithApi.SkillGameConfig.SkillChild getGame() {
            return game;
        }
    }

    /** A game row; a tap picks the game unless its skill is certified already. */
    public static final class Checker extends ItemViewDelegate<Item, RecyclerView.ViewHolder> {
        private final Function1<PlayWithApi.SkillGameConfig.SkillChild, Unit> onGameClick;

        public Checker(Function1<PlayWithApi.SkillGameConfig.SkillChild, Unit> onGameClick) {
            this.onGameClick = onGameClick;
        }

        public static final Function1<PlayWithApi.SkillGameConfig.SkillChild, Unit> getOnGameClick(Checker checker) {
            return checker.onGameClick;
        }

        @Override
        public void onBindViewHolder(@NotNull RecyclerView.ViewHolder holder, Item item) {
            ((TextView) holder.itemView.findViewById(R.id.title)).setText(item.getGame().getName());
            ((TextView) holder.itemView.findViewById(R.id.value)).setText(item.getGame().getCertificateSkill() ? "已认证" : item.getGame().getQualification());
            // The click object is built with the current item on every bind, because a row view is
            // recycled across items.
            ViewExtKt.setOnTimestampClickListener(holder.itemView, 500L, new AuthCheckClickLambda(this, item));
        }

        @NotNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NotNull Context context, @NotNull ViewGroup parent) {
            // Checker and TypeHandler share the item_auth_option layout, whose title and value
            // views both bind.
            return holder(context, parent, R.layout.item_auth_option);
        }
    }

    /** A row of the form that opens its choice: the game, the zone or the rank. */
    public static final class Type {
        /**
         * The kind picks the row's title in TypeHandler.
         */
        public enum Kind { SKILL, QUFU, DUAN }

        private final Kind type;
        /**
         * Text shown in the row's value view; TypeHandler reads the field directly, as there is no
         * getter.
         */
        private final String value;

        public Type(Kind type, String value) {
            this.type = type;
            this.value = value;
        }

        public final Kind getType() {
            return type;
        }
    }

    public static final class TypeHandler extends ItemViewDelegate<Type, RecyclerView.ViewHolder> {
        private final Function1<Type.Kind, Unit> onTypeClick;

        public TypeHandler(Function1<Type.Kind, Unit> onTypeClick) {
            this.onTypeClick = onTypeClick;
        }

        public static final Function1<Type.Kind, Unit> getOnTypeClick(TypeHandler handler) {
            return handler.onTypeClick;
        }

        @Override
        public void onBindViewHolder(@NotNull RecyclerView.ViewHolder holder, Type item) {
            // titles is indexed by the number TypeSwitchMap stores at the kind's ordinal, not by
            // the ordinal itself: a stored 0 gives the empty title, and a number above 3 throws
            // ArrayIndexOutOfBoundsException.
            String[] titles = {"", "游戏", "区服", "段位"};
            ((TextView) holder.itemView.findViewById(R.id.title)).setText(titles[TypeSwitchMap.$SwitchMap$app$playwith$order$SkillFormAdapter$Type$Kind$[item.getType().ordinal()]]);
            ((TextView) holder.itemView.findViewById(R.id.value)).setText(item.value);
            ViewExtKt.setOnTimestampClickListener(holder.itemView, 500L, new TypeClickLambda(this, item));
        }

        @NotNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NotNull Context context, @NotNull ViewGroup parent) {
            return holder(context, parent, R.layout.item_auth_option);
        }
    }

    /** The submit row. */
    public static final class Action {
    }

    /**
     * Action has no fields, so every submit row binds the same way and only its click is set.
     */
    public static final class Confirm extends ItemViewDelegate<Action, RecyclerView.ViewHolder> {
        /**
         * Takes no argument, so the submit tap passes no row data to the callback.
         */
        private final Function0<Unit> onConfirmClick;

        public Confirm(Function0<Unit> onConfirmClick) {
            this.onConfirmClick = onConfirmClick;
        }

        public static final Function0<Unit> getOnConfirmClick(Confirm confirm) {
            return confirm.onConfirmClick;
        }

        @Override
        public void onBindViewHolder(@NotNull RecyclerView.ViewHolder holder, Action item) {
            ViewExtKt.setOnTimestampClickListener(holder.itemView, 500L, new ConfirmClickLambda(this, item));
        }

        @NotNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NotNull Context context, @NotNull ViewGroup parent) {
            return holder(context, parent, R.layout.item_auth_submit);
        }
    }
}
