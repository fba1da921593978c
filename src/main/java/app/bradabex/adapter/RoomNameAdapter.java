/*
 * Binds the room name row, an EditText that is either editable or read-only. An editable row gets
 * a random-name button and a length limit. A bind fills an empty name from the provider, swaps the
 * field's text watcher, and toggles editing by removing or restoring the key listener. Two weak
 * maps keyed by the EditText keep the watcher and the saved key listener across binds of a
 * recycled row. Their entries can drop out once a view is no longer referenced elsewhere.
 */
package app.bradabex.adapter;

import android.content.Context;
import android.text.TextWatcher;
import android.text.method.KeyListener;
import android.view.View;
import android.view.ViewGroup;

import com.example.gamevoice.R;

import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import app.pk.RoomNameViewData;
import com.drakeet.multitype.ItemViewDelegate;
import app.ui.util.TextWatcherKt;
import app.ui.util.ViewExtKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class RoomNameAdapter extends ItemViewDelegate<RoomNameViewData, RoomNameHolder> {
    public final Function0<String> randomNameProvider;
    /**
     * Holds the watcher attached to each name field, so the next bind removes it instead of
     * stacking another.
     */
    private final Map<View, TextWatcher> nameWatchers = new WeakHashMap<>();
    /**
     * Holds the key listener taken off a field when it was made read-only, so it can be put back
     * later.
     */
    private final Map<View, KeyListener> nameKeyListeners = new WeakHashMap<>();

    public RoomNameAdapter(@NotNull Function0<String> itemClick) {
        Intrinsics.checkParameterIsNotNull(itemClick, "itemClick");
        this.randomNameProvider = itemClick;
    }

    public static final Function0 getRandomNameProvider(RoomNameAdapter adapter) {
        return adapter.randomNameProvider;
    }

    public final int getLayoutId() {
        return R.layout.item_room_name;
    }

    @Override
    public void onBindViewHolder(@NotNull RoomNameHolder holder, @NotNull RoomNameViewData item, @NotNull List<? extends Object> payloads) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        Intrinsics.checkParameterIsNotNull(item, "item");
        Intrinsics.checkParameterIsNotNull(payloads, "payloads");
        // With no payload this is a full bind, which the base delegate routes to the two-argument
        // method.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, item, payloads);
            return;
        }
        Object it = payloads.get(0);
        // A String payload only stores and shows the new name; focus, watchers and key listeners
        // stay as they are. Any other payload falls back to a full bind.
        if (it instanceof String) {
            item.setRoomName((String) it);
            holder.showName((String) it);
            return;
        }
        onBindViewHolder(holder, item);
    }

    @Override
    public void onBindViewHolder(@NotNull RoomNameHolder holder, @NotNull RoomNameViewData item) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        Intrinsics.checkParameterIsNotNull(item, "item");
        // Example: an item with an empty name keeps whatever the provider returns. Later binds of
        // the same item show that name instead of drawing a new one.
        if (item.getRoomName().length() == 0) {
            Object randomName = this.randomNameProvider.invoke();
            item.setRoomName((String) randomName);
            holder.showName((String) randomName);
        } else {
            holder.showName(item.getRoomName());
        }
        // Removing the old watcher keeps a recycled field from writing edits into an item it no
        // longer shows.
        TextWatcher oldWatcher = nameWatchers.remove(holder.getNameEdit());
        if (oldWatcher != null) {
            holder.getNameEdit().removeTextChangedListener(oldWatcher);
        }
        if (item.getEditable()) {
            KeyListener savedKeyListener = nameKeyListeners.remove(holder.getNameEdit());
            if (savedKeyListener != null) {
                holder.getNameEdit().setKeyListener(savedKeyListener);
            }
        }
        holder.getNameEdit().setFocusable(item.getEditable());
        holder.getNameEdit().setFocusableInTouchMode(item.getEditable());
        // Focus is requested now, and FocusRunnable opens the keyboard 100 ms later.
        if (item.getEditable()) {
            holder.getNameEdit().setHint((CharSequence) "请输入名称");
            holder.getNameEdit().requestFocus();
            holder.getNameEdit().postDelayed(new FocusRunnable(holder), 100);
            TextWatcher watcher = TextWatcherKt.textWatcher(new NameEditorBinder(holder, this, item));
            nameWatchers.put(holder.getNameEdit(), watcher);
            holder.getNameEdit().addTextChangedListener(watcher);
            holder.getRandomRefresh().setOnClickListener(new RandomNameClickListener(holder, this, item));
            holder.getRandomRefresh().setVisibility(View.VISIBLE);
            return;
        }
        // The listener is saved only when present, so a second read-only bind does not replace the
        // saved listener with null.
        if (holder.getNameEdit().getKeyListener() != null) {
            nameKeyListeners.put(holder.getNameEdit(), holder.getNameEdit().getKeyListener());
        }
        // A null key listener blocks typing while the text stays visible.
        holder.getNameEdit().setKeyListener(null);
        holder.getRandomRefresh().setVisibility(View.GONE);
    }

    @Override
    @NotNull
    public RoomNameHolder onCreateViewHolder(@NotNull Context context, @NotNull ViewGroup parent) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        return new RoomNameHolder(ViewExtKt.inflateView(context, getLayoutId(), parent, false));
    }
}
