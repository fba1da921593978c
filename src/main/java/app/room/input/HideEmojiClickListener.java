/*
 * Click handler that sets the emoji panel container room_input_emojiview to GONE, so it is hidden
 * and takes no layout space. It does not touch the keyboard or the input text.
 */
package app.room.input;

import android.view.View;
import android.widget.FrameLayout;

import com.example.gamevoice.R;
import com.example.gamevoice.room.softKeyboard.InputFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * 所属模块: 语聊房
 * 作用: 隐藏表情面板的按钮的点击监听器
 */
public final class HideEmojiClickListener implements View.OnClickListener{

	public final InputFragment inputFragment;

	public HideEmojiClickListener(InputFragment inputFragment){
		super();
		this.inputFragment = inputFragment;
	}

	@Override
	public final void onClick(View v){
		FrameLayout emojiView = (FrameLayout) inputFragment.findCachedView(R.id.room_input_emojiview);
		Intrinsics.checkExpressionValueIsNotNull(emojiView, "room_input_emojiview");
		emojiView.setVisibility(View.GONE);
	}
}
