/*
 * afterTextChanged handler for the name edit. It cuts the text to the item's limit, then copies
 * the edit's text into the item's roomName.
 */
package app.room.dialog.name;

import android.text.Editable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.Nullable;

/**
 * 名称输入框变化处理 — 限制名称最大长度并同步到 ViewData。
 */
public final class RoomNameLengthLimiter extends Lambda implements Function1 {
    public final TextWatcherBinder binder;

    public RoomNameLengthLimiter(TextWatcherBinder binder) {
        super(1);
        this.binder = binder;
    }

    public final void limitLength(@Nullable Editable editable) {
        if (editable == null) {
            return;
        }
        int nameLimitLength = binder.item.getNameLimitLength();
        // Example: with a limit of 20 and 23 characters typed, the first 20 are set back and the
        // cursor goes to position 20. That setText calls this handler again, which finds length
        // 20, trims nothing and syncs roomName.
        if (editable.length() > nameLimitLength) {
            binder.holder.getNameEdit().setText(editable.toString().subSequence(0, nameLimitLength));
            binder.holder.getNameEdit().setSelection(nameLimitLength);
        }
        binder.item.setRoomName(binder.holder.getNameEdit().getText().toString());
    }

    @Override
    public Object invoke(Object obj) {
        limitLength((Editable) obj);
        return Unit.INSTANCE;
    }
}
