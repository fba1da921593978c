/*
 * Two-argument callback that shows the message as a toast only when the success flag is false. A
 * true flag leaves the screen unchanged.
 */
package app.room.chat;

import app.util.ToastUtil;

import org.jetbrains.annotations.NotNull;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShowErrorToastLambda extends Lambda<Unit> implements Function2<Boolean, String, Unit>{

	public static final ShowErrorToastLambda INSTANCE = new ShowErrorToastLambda();

	public ShowErrorToastLambda(){
		super(2);
	}

	public final void showIfFailed(boolean success, @NotNull String message){

		// The null check runs before the flag test, so a null message throws even when success is
		// true.
		Intrinsics.checkParameterIsNotNull(message, "message");

		if(!success){

			ToastUtil.showEfficientToast(message);
		}
	}

	@Override
	public Unit invoke(Boolean boo, String msg){
		this.showIfFailed(boo, msg);
		return Unit.INSTANCE;
	}

}
