/*
 * Sends the current input text through RoomActivity.sendMessage when the keyboard's send action
 * fires, leaving sendMessage's other two arguments at their defaults.
 */
package app.room.input;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.example.gamevoice.R;
import com.example.gamevoice.room.RoomActivity;
import com.example.gamevoice.room.softKeyboard.InputFragment;

import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

/**
 * 所属模块: 语聊房
 * 作用: 监听输入法的发送键事件, 发出消息
 */
public final class EditorActionListener implements TextView.OnEditorActionListener{

	public final InputFragment inputFragment;

	public EditorActionListener(InputFragment inputFragment){
		super();
		this.inputFragment = inputFragment;
	}

	@Override
	public boolean onEditorAction(@Nullable TextView v, int actionId, @Nullable KeyEvent event){
		// Other action ids are ignored. When no activity is returned, the text is not sent.
		if(actionId == EditorInfo.IME_ACTION_SEND){
			RoomActivity activity = InputFragment.getRoomInterfaceOf(inputFragment);
			if(activity != null){
				EditText editText = (EditText) inputFragment.findCachedView(R.id.room_input);
				Intrinsics.checkExpressionValueIsNotNull(editText, "room_input");
				RoomActivity.sendMessage$default(activity, editText.getText().toString(), null, null, 6, null);
			}
		}
		// Returning false reports the action as not consumed, so the keyboard's default handling
		// for it still runs, even after a send.
		return false;
	}
}
