/*
 * Receiver lambda handed to textWatcher. It is called with the TextChangeWatcher being built and
 * sets its afterTextChanged to a RoomNameLengthLimiter that reads this binder's holder and item.
 */
package app.room.dialog.name;

import app.ui.util.TextChangeWatcher;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

/**
 * TextChangeWatcher 绑定 → 将 afterTextChanged 回调绑定到 Function1 处理器。
 */
public final class TextWatcherBinder extends Lambda implements Function1 {
    public final ModeNameViewHolder holder;
    public final ModeNameAdapter adapter;
    /**
     * The item is the one bound when the watcher was made; the adapter swaps watchers on rebind,
     * so the item stays matched to the row.
     */
    public final ModeNameViewData item;

    public TextWatcherBinder(ModeNameViewHolder modeNameViewHolder, ModeNameAdapter modeNameAdapter, ModeNameViewData modeNameViewData) {
        super(1);
        this.holder = modeNameViewHolder;
        this.adapter = modeNameAdapter;
        this.item = modeNameViewData;
    }

    public final void bind(@NotNull TextChangeWatcher receiver) {
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        receiver.setAfterTextChanged(new RoomNameLengthLimiter(this));
    }

    @Override
    public Object invoke(Object obj) {
        bind((TextChangeWatcher) obj);
        return Unit.INSTANCE;
    }
}
