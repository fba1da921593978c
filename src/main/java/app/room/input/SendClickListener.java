/*
 * Sends the input text through RoomActivity, attaching the stored at user id and name only while
 * the text still contains atText. Otherwise it sends plain text, with sendMessage's other
 * arguments at their defaults.
 */
package app.room.input;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import com.example.gamevoice.R;
import com.example.gamevoice.room.RoomActivity;
import com.example.gamevoice.room.softKeyboard.InputFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * 所属模块: 语聊房
 * 作用: 发送按钮的点击事件监听器, 如果输入内容包含 @某人 则带上被@的用户发送消息, 否则发送普通消息
 */
public final class SendClickListener implements View.OnClickListener{

	public final InputFragment inputFragment;

	public SendClickListener(InputFragment inputFragment){
		super();
		this.inputFragment = inputFragment;
	}

	@Override
	public final void onClick(View v){
		// An empty atText means no mention is pending, so the plain path is taken directly.
		boolean at = inputFragment.getAtText().length() > 0;
		if(at){
			EditText editText = (EditText) inputFragment.findCachedView(R.id.room_input);
			Intrinsics.checkExpressionValueIsNotNull(editText, "room_input");
			Editable text = editText.getText();
			Intrinsics.checkExpressionValueIsNotNull(text, "room_input.text");
			// For example, if atText is "@Tom" but the text has since been edited by hand to "hi",
			// contains fails and the message goes out without the mention.
			if(StringsKt.contains(text, inputFragment.getAtText(), false)){
				RoomActivity activity = InputFragment.getRoomInterfaceOf(inputFragment);
				if(activity != null){
					EditText editText2 = (EditText) inputFragment.findCachedView(R.id.room_input);
					Intrinsics.checkExpressionValueIsNotNull(editText2, "room_input");
					activity.sendMessage(editText2.getText().toString(), inputFragment.getAtUserId(), inputFragment.getAtUserName());
				}
				// Returning here stops the plain send from also running. With no activity, nothing
				// is sent at all.
				return;
			}
		}
		RoomActivity activity = InputFragment.getRoomInterfaceOf(inputFragment);
		if(activity != null){
			EditText editText = (EditText) inputFragment.findCachedView(R.id.room_input);
			Intrinsics.checkExpressionValueIsNotNull(editText, "room_input");
			// Mask 6 leaves the user id and user name arguments at their defaults.
			RoomActivity.sendMessage$default(activity, editText.getText().toString(), null, null, 6, null);
		}
	}
}
