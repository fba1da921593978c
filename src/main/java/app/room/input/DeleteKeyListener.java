/*
 * Treats a mention as one unit for deletion. It finds the last occurrence of atText, deletes it
 * only when the cursor sits exactly at its end, and then clears the stored at text, user name and
 * user id. Any other press falls through to normal deletion.
 */
package app.room.input;

import android.text.Editable;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import com.example.gamevoice.R;
import com.example.gamevoice.room.softKeyboard.InputFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * 所属模块: 语聊房
 * 作用: 监听键盘的删除键, 如果光标的索引和 @某人 的尾端索引相等且 atText 有值, 替换掉该部分
 */
public final class DeleteKeyListener implements View.OnKeyListener{

	public final InputFragment inputFragment;

	public DeleteKeyListener(InputFragment inputFragment){
		super();
		this.inputFragment = inputFragment;
	}

	@Override
	public final boolean onKey(View v, int keyCode, KeyEvent event){

		if(keyCode == KeyEvent.KEYCODE_DEL){
			Intrinsics.checkExpressionValueIsNotNull(event, "event");
			// Only ACTION_DOWN is handled, so the matching up event, and any press while atText is
			// empty, return false.
			if(event.getAction() == KeyEvent.ACTION_DOWN && inputFragment.getAtText().length() > 0){
				EditText editText = (EditText) inputFragment.findCachedView(R.id.room_input);
				Intrinsics.checkExpressionValueIsNotNull(editText, "room_input");
				Editable editableText = editText.getEditableText();
				String text = editableText.toString();
				editText = (EditText) inputFragment.findCachedView(R.id.room_input);
				Intrinsics.checkExpressionValueIsNotNull(editText, "room_input");
				int selectionStart = editText.getSelectionStart();
				// The search runs backwards from the end of the text, so the final occurrence is
				// matched. The comparison is case-sensitive.
				int atIndex = StringsKt.lastIndexOf(text, inputFragment.getAtText(), StringsKt.getLastIndex(text), false);
				// For example, text "hi @Tom" with atText "@Tom" gives atIndex 3. Only a cursor at
				// 3 + 4 = 7 removes characters 3 to 7, leaving "hi ".
				if(atIndex != -1 && selectionStart == inputFragment.getAtText().length() + atIndex){
					editableText.replace(atIndex, atIndex + inputFragment.getAtText().length(), "", 0, 0);
					inputFragment.setAtText("");
					inputFragment.setAtUserName("");
					inputFragment.setAtUserId("");
					// Returning true consumes the key, so the EditText does not also delete one
					// more character.
					return true;
				}
			}
		}
		return false;
	}
}
