/*
 * Configures a TextChangeWatcher for the room name field. RoomNameAdapter passes this object to
 * TextWatcherKt.textWatcher. invoke casts its argument to TextChangeWatcher and installs a
 * NameTextWatcher as the after-text-changed handler. The holder, adapter and item are kept here so
 * that handler can reach the EditText and the RoomNameViewData being edited.
 */
package app.bradabex.adapter;

import app.pk.RoomNameViewData;
import app.ui.util.TextChangeWatcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class NameEditorBinder extends Lambda implements Function1 {
    public final RoomNameAdapter $this_run;
    public final RoomNameHolder $this_with;
    public final RoomNameViewData $item;

    public NameEditorBinder(RoomNameHolder roomNameHolder, RoomNameAdapter roomNameAdapter, RoomNameViewData roomNameViewData) {
        super(1);
        this.$this_with = roomNameHolder;
        this.$this_run = roomNameAdapter;
        this.$item = roomNameViewData;
    }

    public final void addWatcher(@NotNull TextChangeWatcher $receiver) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        $receiver.setAfterTextChanged(new NameTextWatcher(this));
    }

    @Override
    public Object invoke(Object obj) {
        addWatcher((TextChangeWatcher) obj);
        return Unit.INSTANCE;
    }
}
