/*
 * Runnable that hides the soft keyboard for the room input's window. It does nothing when the
 * fragment has no context or the service is not an InputMethodManager.
 */
package app.room.input;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.example.gamevoice.R;
import com.example.gamevoice.room.softKeyboard.InputFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * 所属模块: 语聊房
 * 作用: 隐藏软键盘
 */
public final class HideKeyboardTask implements Runnable{

	public final InputFragment inputFragment;

	public HideKeyboardTask(InputFragment inputFragment){
		this.inputFragment = inputFragment;
	}

	@Override
	public final void run(){
		Object imm;
		Context context = inputFragment.getContext();
		if(context != null){
			imm = context.getSystemService(Context.INPUT_METHOD_SERVICE);
		}else{
			imm = null;
		}
		// The instanceof test turns an unexpected service type into null instead of letting the
		// cast throw ClassCastException.
		if(!(imm instanceof InputMethodManager)){
			imm = null;
		}
		final InputMethodManager _imm = (InputMethodManager) imm;
		if(_imm != null){
			EditText editText = (EditText) inputFragment.findCachedView(R.id.room_input);
			Intrinsics.checkExpressionValueIsNotNull(editText, "room_input");
			// Hiding is tied to the EditText's window token, and flags 0 sets no extra conditions
			// on the request.
			_imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
		}
	}
}
