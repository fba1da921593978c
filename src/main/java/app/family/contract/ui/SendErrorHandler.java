/*
 * Failure callback for a contract request sent from ContractSubmitClickListener. It puts the
 * request activity back to idle through callIdle, then toasts the supplied message.
 */
package app.family.contract.ui;

import com.example.gamevoice.home.family.contract.ContractOperationOfRequestActivity;

import app.api.ApiError;
import app.util.ToastUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class SendErrorHandler extends Lambda implements Function2 {
	public final ContractSubmitClickListener submitListener;

	/**
	 * The ApiError argument is accepted but not read; only the message is shown.
	 */
	public final void onError(@NotNull ApiError apiError, @NotNull String message) {
		ContractOperationOfRequestActivity.callIdle(submitListener.activity);
		ToastUtil.showPlainToast(message);
	}

	@Override
	public Object invoke(Object o, Object o1) {
		onError((ApiError) o, (String) o1);
		return Unit.INSTANCE;
	}

	public SendErrorHandler(ContractSubmitClickListener submitListener) {
		super(2);
		this.submitListener = submitListener;
	}
}
