/*
 * Feeds emoji picks from EmojiFragment into the chat input of RoomPrivateChatFragment. The name
 * "del" acts as backspace, and any other pick inserts its text at the cursor and re-renders the
 * emotion spans.
 */
package app.chat.dialog;

import android.content.Context;
import android.view.KeyEvent;
import android.widget.EditText;

import app.emoji.ui.EmojiFragment;
import app.ui.span.SpanTextBuilder;

import kotlin.jvm.internal.Intrinsics;
import com.example.gamevoice.room.privateChat.RoomPrivateChatFragment;

public final class EmojiInputListener implements EmojiFragment.EmojiSelectionListener {
    public final RoomPrivateChatFragment fragment;

    @Override
    public final void onEmojiSelected(String name, String text) {
        if (Intrinsics.areEqual(name, "del")) {
            // Only a key-down event is sent, which the EditText handles as a single backspace at
            // the cursor.
            KeyEvent deleteEvent = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL);
            RoomPrivateChatFragment.getInputEdit(fragment).dispatchKeyEvent(deleteEvent);
        } else {
            int cursorPosition = RoomPrivateChatFragment.getInputEdit(fragment).getSelectionStart();
            // Working on the plain string drops the existing spans, so the whole text is rebuilt
            // through getEmotionContent below.
            StringBuilder builder = new StringBuilder(RoomPrivateChatFragment.getInputEdit(fragment).getText().toString());
            builder.insert(cursorPosition, text);

            EditText inputEdit = RoomPrivateChatFragment.getInputEdit(fragment);
            Context context = fragment.requireContext();
            inputEdit.setText(SpanTextBuilder.getEmotionContent(
                    context,
                    RoomPrivateChatFragment.getInputEdit(fragment),
                    builder.toString()));

            EditText editAfter = RoomPrivateChatFragment.getInputEdit(fragment);
            if (text == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            // Example: with text "ab", cursor at 1 and inserted "[x]", the result is "a[x]b" and
            // the cursor moves to 1 + 3 = 4, just after the insert.
            editAfter.setSelection(cursorPosition + text.length());
        }
    }

    public EmojiInputListener(RoomPrivateChatFragment fragment) {
        this.fragment = fragment;
    }
}
