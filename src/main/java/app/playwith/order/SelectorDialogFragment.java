/*
 * Shows a dialog listing the zones or the ranks that the shared hall info holds for one game, and
 * passes the pick to the fragment that hosts it. Three arguments drive it, read under the
 * Companion keys: a ReviewType ordinal, the already chosen id and the game id. onCreateView builds
 * a SelectorAdapter over the matching list, preselects the option with the chosen id, and wires
 * the cancel and confirm buttons. The confirm handler depends on the type.
 */
package app.playwith.order;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.api.AppGlobals;
import app.api.PlayWithApi;
import app.ui.util.ViewExtKt;

import com.example.gamevoice.R;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/** Picks a zone or a rank of one game for the skill form of the fragment that shows it. */
public final class SelectorDialogFragment extends DialogFragment {
    public static final Companion Companion = new Companion();

    /**
     * Stored in the arguments by ordinal, so reordering these constants changes which list an
     * existing argument opens.
     */
    public enum ReviewType { QUFU, DUAN }

    /** The fragment that shows the selector hears the choice. */
    public interface FilePickListener {
        /**
         * Receives a zone option. SkillDetailEditFragment stores its id and name and shows the
         * name.
         */
        void onServerPicked(@NotNull PlayWithApi.DuanOption zone);

        /**
         * Receives a rank option, handled the same way for the rank fields.
         */
        void onRankPicked(@NotNull PlayWithApi.DuanOption duan);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_selector, container, false);
        Bundle arguments = requireArguments();
        // A missing type key reads as 0 and opens the zone list. An int outside the enum range
        // throws, and requireArguments throws when there are no arguments.
        ReviewType type = ReviewType.values()[arguments.getInt(Companion.getTypeKey())];
        // -1 is used when no id was passed, so no option starts selected unless one has id -1.
        int chosenId = arguments.getInt(Companion.getIdKey(), -1);
        PlayWithApi.HallBaseInfo hall = AppGlobals.INSTANCE.getPlayWithApi().getHallBaseInfo();
        // No hall info, no map for the type or no entry for the game leaves the list null, and it
        // becomes an empty list below.
        Map<Integer, List<PlayWithApi.DuanOption>> options = hall == null ? null : type == ReviewType.QUFU ? hall.getZoneMap() : hall.getDuanMap();
        List<PlayWithApi.DuanOption> data = options == null ? null : options.get(arguments.getInt(Companion.getGameIdKey()));
        SelectorAdapter adapter = new SelectorAdapter(data != null ? data : Collections.emptyList());
        // Every option is checked, so if several share the chosen id the last one stays selected.
        for (PlayWithApi.DuanOption option : adapter.getData()) {
            if (option.getId() == chosenId) {
                adapter.selectItem(option);
            }
        }
        ((TextView) view.findViewById(R.id.selector_title)).setText(type == ReviewType.QUFU ? "选择区服" : "选择段位");
        RecyclerView list = view.findViewById(R.id.selector_rv);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        list.setAdapter(adapter);
        ViewExtKt.setOnTimestampClickListener(view.findViewById(R.id.selector_cancel), 500L, new DismissClickLambda(this));
        // Each confirm handler gets the root view, the initial chosen id and this dialog.
        ViewExtKt.setOnTimestampClickListener(view.findViewById(R.id.selector_confirm), 500L,
                type == ReviewType.QUFU ? new SelectorConfirmLambda(view, chosenId, this) : new SelectorPickClickLambda(view, chosenId, this));
        return view;
    }

    public static final class Companion {
        @NotNull
        public final String getTypeKey() {
            return "type";
        }

        @NotNull
        public final String getIdKey() {
            return "id";
        }

        @NotNull
        public final String getGameIdKey() {
            return "gameId";
        }
    }

    /** The options, one of which may be chosen. */
    public static final class SelectorAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final List<PlayWithApi.DuanOption> data;
        @Nullable
        private PlayWithApi.DuanOption selectedItem;

        public SelectorAdapter(List<PlayWithApi.DuanOption> data) {
            this.data = data;
        }

        public final List<PlayWithApi.DuanOption> getData() {
            return data;
        }

        @Nullable
        public final PlayWithApi.DuanOption getSelectedItem() {
            return selectedItem;
        }

        /**
         * Only stores the item. Rows change their selected look when they are next bound.
         */
        public final void selectItem(@Nullable PlayWithApi.DuanOption item) {
            selectedItem = item;
        }

        @Override
        public int getItemCount() {
            return data.size();
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // ViewHolder is abstract, so an empty anonymous subclass wraps the inflated row.
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_play_with_filter_option, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // The row layout's root must be a TextView, or this cast throws.
            TextView option = (TextView) holder.itemView;
            option.setText(data.get(position).getName());
            // Matched by reference, so only the exact object from data shows as selected, not a
            // copy with the same id.
            option.setSelected(data.get(position) == selectedItem);
            // Each bind attaches a new listener with the current position, replacing the one from
            // the row's earlier position.
            option.setOnClickListener(new ItemSelectClick(this, position));
        }
    }
}
