package app.chat.ui;

import android.view.KeyEvent;
import android.widget.EditText;

import com.example.gamevoice.home.chat.PrivateChatActivity;

import app.emoji.ui.EmojiFragment;
import app.ui.span.SpanTextBuilder;

import kotlin.jvm.internal.Intrinsics;

/**
 * Routes emoji-picker selections into the activity's text input.
 *
 *   - "del" code → dispatch a {@link KeyEvent#KEYCODE_DEL} DOWN event
 *     so the EditText deletes one character.
 *   - any other code → insert the emoji text at the cursor, rebuild the
 *     text via {@link SpanTextBuilder#buildEmotionSpans} and move the
 *     cursor behind the inserted text.
 */
public final class EmojiInputHandler implements EmojiFragment.EmojiSelectionListener {

    public final PrivateChatActivity activity;

    public EmojiInputHandler(PrivateChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onEmojiSelected(String code, String emoji) {
        // "del" means delete, not an emoji. Only a DOWN event is sent, and the field deletes as if
        // backspace was pressed.
        if (Intrinsics.areEqual(code, "del")) {
            activity.getInputEdit().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
            return;
        }
        // Inserts at the selection start; any selected text is kept, not replaced. Example: text
        // "ab", cursor 1, emoji "xy" gives "axyb" with the cursor at 3.
        int start = activity.getInputEdit().getSelectionStart();
        StringBuilder sb = new StringBuilder(activity.getInputEdit().getText().toString());
        sb.insert(start, emoji);
        EditText inputEdit = activity.getInputEdit();
        PrivateChatActivity privateChatActivity = activity;
        // The whole text is rebuilt from a plain string, so every emoji span is recreated by
        // buildEmotionSpans.
        inputEdit.setText(SpanTextBuilder.getEmotionContent(privateChatActivity, privateChatActivity.getInputEdit(), sb.toString()));
        EditText inputEdit2 = activity.getInputEdit();
        // A null emoji throws NullPointerException here.
        if (emoji == null) {
            Intrinsics.throwNpe();
        }
        inputEdit2.setSelection(start + emoji.length());
    }
}
