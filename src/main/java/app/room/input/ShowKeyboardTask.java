/*
 * Runnable that asks the InputMethodManager to show the soft keyboard for the room input box. It
 * does nothing when the fragment has no context or the service has another type.
 */
package app.room.input;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.example.gamevoice.R;
import com.example.gamevoice.room.softKeyboard.InputFragment;

/**
 * 所属模块: 语聊房
 * 作用: 显示软键盘
 */
public final class ShowKeyboardTask implements Runnable{

	public final InputFragment inputFragment;

	public ShowKeyboardTask(InputFragment inputFragment){
		this.inputFragment = inputFragment;
	}

	@Override
	public final void run(){
		Object systemService;
		Context context = inputFragment.getContext();
		if(context != null){
			systemService = context.getSystemService(Context.INPUT_METHOD_SERVICE);
		}else{
			systemService = null;
		}
		if(!(systemService instanceof InputMethodManager)){
			systemService = null;
		}
		InputMethodManager imm = (InputMethodManager) systemService;
		if(imm != null){
			EditText editText = (EditText) inputFragment.findCachedView(R.id.room_input);
			// showSoftInput acts on the given view, which normally must have focus for the
			// keyboard to open. Flags 0 requests no special mode.
			imm.showSoftInput(editText, 0);
		}
	}
}
