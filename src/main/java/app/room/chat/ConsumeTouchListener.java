package app.room.chat;

import android.view.MotionEvent;
import android.view.View;

/**
 * 所属模块: 语聊房
 * 描述: {@link View.OnTouchListener} 的实现类, 负责吞噬触摸事件避免穿透到下层 View.
 */
public final class ConsumeTouchListener implements View.OnTouchListener{

	public static final ConsumeTouchListener INSTANCE = new ConsumeTouchListener();

	@Override
	public final boolean onTouch(View v, MotionEvent event){
		// Returning true consumes every touch, so it does not pass through to views underneath.
		return true;
	}
}
