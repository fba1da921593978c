/*
 * Applies emoji panel selections to the room input box. A "del" selection is replayed as a delete
 * key press. Any other code is inserted at the cursor, the text is re-rendered through
 * SpanTextBuilder.getEmotionContent, and the cursor is placed after the inserted code.
 */
package app.room.input;

import android.content.Context;
import android.view.KeyEvent;
import android.widget.EditText;

import com.example.gamevoice.R;
import com.example.gamevoice.room.softKeyboard.InputFragment;

import app.emoji.ui.EmojiFragment;
import app.ui.span.SpanTextBuilder;

import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

/**
 * 所属模块: 语聊房
 * 作用: 监听表情选择结果, 添加表情到输入框
 */
public final class EmojiInputListener implements EmojiFragment.EmojiSelectionListener{

	public final InputFragment inputFragment;

	public EmojiInputListener(InputFragment inputFragment){
		super();
		this.inputFragment = inputFragment;
	}

	/**
	 * @param emojiType 表情的类型, 为 "del" 时向输入框发送删除键事件
	 */
	@Override
	public void onEmojiSelected(@Nullable String emojiType, @Nullable String emojiCode){

		if(Intrinsics.areEqual(emojiType, "del")){
			// Dispatching a key-down event lets key listeners on the EditText handle the delete
			// just as they would a keyboard press.
			KeyEvent keyEvent = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL);

			((EditText)inputFragment.findCachedView(R.id.room_input)).dispatchKeyEvent(keyEvent);
		}else{
			EditText editText = (EditText) inputFragment.findCachedView(R.id.room_input);
			Intrinsics.checkExpressionValueIsNotNull(editText, "room_input");
			// The cursor is read before setText, because setText replaces the content and resets
			// the selection.
			int selectionStart = editText.getSelectionStart();
			editText = (EditText) inputFragment.findCachedView(R.id.room_input);
			Intrinsics.checkExpressionValueIsNotNull(editText, "room_input");
			String text = editText.getText().toString();
			StringBuilder stringBuilder = new StringBuilder(text);
			// For example, text "ab" with the cursor at 1 and code "[x]" gives "a[x]b", and the
			// cursor ends at 1 + 3 = 4, right after the code.
			stringBuilder.insert(selectionStart, emojiCode);
			editText = (EditText) inputFragment.findCachedView(R.id.room_input);
			Context context = inputFragment.getContext();
			if(context != null){
				Intrinsics.checkExpressionValueIsNotNull(context, "context!!");
				EditText editText2 = (EditText) inputFragment.findCachedView(R.id.room_input);
				Intrinsics.checkExpressionValueIsNotNull(editText2, "room_input");
				// The whole string, not just the new code, is passed to
				// SpanTextBuilder.getEmotionContent and set back. A fragment with no context
				// throws NullPointerException instead.
				editText.setText(SpanTextBuilder.getEmotionContent(context, editText2, stringBuilder.toString()));
			}else{
				Intrinsics.throwNpe();
				throw null;
			}
			if(emojiCode != null){
				int length = emojiCode.length();
				((EditText)inputFragment.findCachedView(R.id.room_input)).setSelection(selectionStart + length);
			}else{
				Intrinsics.throwNpe();
				throw null;
			}
		}
	}
}
