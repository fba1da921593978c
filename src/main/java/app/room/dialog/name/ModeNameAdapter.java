/*
 * MultiType delegate that binds the room-name input row for a chosen mode. Binding fills the mode
 * title and seeds the name edit, either from the item or, when the item's name is empty, from
 * onRefreshNameClick. It then focuses the edit, shows the keyboard after a short delay, and wires
 * a text watcher that trims input and syncs it into the item. Back, random-name and submit clicks
 * go to the three callbacks passed in, through small listener classes that reach them via the
 * static getters.
 */
package app.room.dialog.name;

import android.content.Context;
import android.text.TextWatcher;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Map;
import java.util.WeakHashMap;

import app.ui.util.TextWatcherKt;
import app.ui.util.ViewExtKt;

import com.example.gamevoice.R;

import com.drakeet.multitype.ItemViewDelegate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ModeNameAdapter extends ItemViewDelegate<ModeNameViewData, ModeNameViewHolder> {

    public final Function0<Unit> onBackClick;

    public final Function1<ModeNameViewData, Unit> onSubmitClick;

    public final Function1<Integer, String> onRefreshNameClick;

    /**
     * Holds the watcher currently attached to each name edit; weak keys let the edits of discarded
     * rows drop out without explicit cleanup.
     */
    private final Map<TextView, TextWatcher> nameWatchers = new WeakHashMap<>();

    public ModeNameAdapter(@NotNull Function0<Unit> onBackClick, @NotNull Function1<? super ModeNameViewData, Unit> onSubmitClick, @NotNull Function1<? super Integer, String> onRefreshNameClick) {
        Intrinsics.checkParameterIsNotNull(onBackClick, "onBackClick");
        Intrinsics.checkParameterIsNotNull(onSubmitClick, "onSubmitClick");
        Intrinsics.checkParameterIsNotNull(onRefreshNameClick, "onRefreshNameClick");
        this.onBackClick = onBackClick;
        this.onSubmitClick = (Function1<ModeNameViewData, Unit>) onSubmitClick;
        this.onRefreshNameClick = (Function1<Integer, String>) onRefreshNameClick;
    }

    /**
     * These static getters let the listener classes reach the callbacks.
     */
    public static final Function0 getOnBackClick(ModeNameAdapter adapter) {
        return adapter.onBackClick;
    }

    public static final Function1 getOnRefreshNameClick(ModeNameAdapter adapter) {
        return adapter.onRefreshNameClick;
    }

    public static final Function1 getOnSubmitClick(ModeNameAdapter adapter) {
        return adapter.onSubmitClick;
    }

    @Override
    public void onBindViewHolder(@NotNull ModeNameViewHolder modeNameViewHolder, @NotNull final ModeNameViewData modeNameViewData) {
        Intrinsics.checkParameterIsNotNull(modeNameViewHolder, "holder");
        Intrinsics.checkParameterIsNotNull(modeNameViewData, "item");
        modeNameViewHolder.getModeNameText().setText(modeNameViewData.getMode().getName());
        // A recycled holder still carries the watcher of its previous item. Removing it before
        // setName keeps that old watcher from trimming the new text or writing it into the
        // previous item's roomName.
        TextWatcher oldWatcher = nameWatchers.remove(modeNameViewHolder.getNameEdit());
        if (oldWatcher != null) {
            modeNameViewHolder.getNameEdit().removeTextChangedListener(oldWatcher);
        }
        // An empty roomName means no name yet. A name is requested for the mode id and stored in
        // the item, so rebinding the same item reuses it instead of asking again.
        if (modeNameViewData.getRoomName().length() == 0) {
            Function1<Integer, String> refreshName = this.onRefreshNameClick;
            String name = refreshName.invoke(Integer.valueOf(modeNameViewData.getMode().getId()));
            modeNameViewData.setRoomName(name);
            modeNameViewHolder.setName(name);
        } else {
            modeNameViewHolder.setName(modeNameViewData.getRoomName());
        }
        modeNameViewHolder.getNameEdit().setHint("请输入名称");
        modeNameViewHolder.getNameEdit().requestFocus();
        // The keyboard is shown 100 ms later, from a posted runnable, rather than right after
        // requestFocus.
        modeNameViewHolder.getNameEdit().postDelayed(new ShowKeyboardRunnable(modeNameViewHolder), 100L);
        // The new watcher is added after the text is set, so the seeded name does not pass through
        // the length limiter; later edits, including random names, do.
        TextWatcher nameWatcher = TextWatcherKt.textWatcher(new TextWatcherBinder(modeNameViewHolder, this, modeNameViewData));
        nameWatchers.put(modeNameViewHolder.getNameEdit(), nameWatcher);
        modeNameViewHolder.getNameEdit().addTextChangedListener(nameWatcher);
        modeNameViewHolder.getRandomRefreshView().setOnClickListener(new RandomNameClickListener(modeNameViewHolder, this, modeNameViewData));
        modeNameViewHolder.getBackView().setOnClickListener(new BackClickListener(this, modeNameViewData));
        modeNameViewHolder.getSubmitView().setOnClickListener(new NameConfirmClickListener(this, modeNameViewData));
    }

    @Override
    @NotNull
    public ModeNameViewHolder onCreateViewHolder(@NotNull Context context, @NotNull ViewGroup viewGroup) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(viewGroup, "parent");
        return new ModeNameViewHolder(ViewExtKt.inflateView(context, getLayoutId(), viewGroup, false));
    }

    public final int getLayoutId() {
        return R.layout.item_mode_input_room_name;
    }
}
