/*
 * Shared function object that shows a single String through ToastUtil.showEfficientToast. It
 * reports the name showCommonToast and ToastUtil's package as reflection metadata.
 * SubscribeCallbackLambda uses it as the error path of fetchUserInfo.
 */
package app.room.chat;

import app.util.ToastUtil;

import org.jetbrains.annotations.NotNull;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class ShowCommonToastRef extends FunctionReference implements Function1{

	public static final ShowCommonToastRef INSTANCE = new ShowCommonToastRef();

	public ShowCommonToastRef(){
		super(1);
	}

	@Override
	public final String getName(){
		return "showCommonToast";
	}

	@Override
	public final KDeclarationContainer getOwner(){
		return Reflection.getOrCreateKotlinPackage(ToastUtil.class, "app_release");
	}

	@Override
	public final String getSignature(){
		// Descriptor for one String argument and no return value.
		return "showCommonToast(Ljava/lang/String;)V";
	}

	public final void showToast(@NotNull String p1){
		Intrinsics.checkParameterIsNotNull(p1, "p1");
		ToastUtil.showEfficientToast(p1);
	}

	@Override
	public Object invoke(Object p1){
		// The argument must be a non-null String. Anything else throws from the cast or from the
		// null check.
		this.showToast((String) p1);
		return Unit.INSTANCE;
	}
}
