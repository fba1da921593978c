/*
 * Runs after each edit of the room name field. It trims text longer than the item's limit, then
 * copies the field's text into the RoomNameViewData, so the data follows what the user sees.
 */
package app.bradabex.adapter;

import android.text.Editable;

import app.pk.RoomNameViewData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

public final class NameTextWatcher extends Lambda implements Function1 {
    public final NameEditorBinder $this_textWatcher;

    public NameTextWatcher(NameEditorBinder binder) {
        super(1);
        this.$this_textWatcher = binder;
    }

    public final void onTextChanged(@Nullable Editable editable) {
        if (editable != null) {
            int limit = this.$this_textWatcher.$item.getNameLimitLength();
            // Example: with a limit of 10, an 11-character text is cut to its first 10 characters
            // and the cursor is placed at 10. That setText fires this watcher again, which finds
            // 10 characters and only stores the name.
            if (editable.length() > limit) {
                this.$this_textWatcher.$this_with.getNameEdit().setText(editable.toString().subSequence(0, limit));
                this.$this_textWatcher.$this_with.getNameEdit().setSelection(limit);
            }
            RoomNameViewData roomNameViewData = this.$this_textWatcher.$item;
            // The name is read back from the field rather than from editable, so the stored value
            // is the trimmed text.
            String roomName = this.$this_textWatcher.$this_with.getNameEdit().getText().toString();
            roomNameViewData.setRoomName(roomName);
        }
    }

    @Override
    public Object invoke(Object obj) {
        onTextChanged((Editable) obj);
        return Unit.INSTANCE;
    }
}
