/*
 * Shared two-argument function object that forwards a boolean and a message to
 * ToastUtil.showToastIfFalse. For Kotlin reflection it describes itself as showResultToast in
 * ToastUtil's package. ResultSubscribeLambda passes it as its request callback.
 */
package app.room.chat;

import app.util.ToastUtil;

import org.jetbrains.annotations.NotNull;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class ShowResultToastRef extends FunctionReference implements Function2{

	public static final ShowResultToastRef INSTANCE = new ShowResultToastRef();

	public ShowResultToastRef(){
		super(2);
	}

	@Override
	public final String getName(){
		return "showResultToast";
	}

	@Override
	public final KDeclarationContainer getOwner(){
		return Reflection.getOrCreateKotlinPackage(ToastUtil.class, "app_release");
	}

	@Override
	public final String getSignature(){
		// In this descriptor, Z is a boolean parameter, followed by a String, with a void return.
		return "showResultToast(ZLjava/lang/String;)V";
	}

	public final void showResultToast2(boolean p1, @NotNull String p2){
		Intrinsics.checkParameterIsNotNull(p2, "p2");
		ToastUtil.showToastIfFalse(p1, p2);
	}

	@Override
	public Object invoke(Object boo, Object msg){
		// The arguments must be a non-null Boolean and a String. A null boo fails when unboxed,
		// and a null message fails the parameter check.
		this.showResultToast2((Boolean) boo, (String) msg);
		return Unit.INSTANCE;
	}
}
