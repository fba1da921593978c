package app.room.input;

import android.view.View;

/**
 * 所属模块: 语聊房
 * 作用: 吞噬点击事件
 */
public final class EmptyClickListener implements View.OnClickListener{

	/**
	 * One shared instance is enough because the listener holds no state.
	 */
	public static final EmptyClickListener INSTANCE = new EmptyClickListener();

	@Override
	public final void onClick(View v){
		// consume this click event so it doesn't propagate to view below
	}
}
