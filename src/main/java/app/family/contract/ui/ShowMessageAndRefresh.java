/*
 * String callback that ends the verify screen's loading state through callEndLoading and then
 * toasts the string. It starts no reload of its own.
 */
package app.family.contract.ui;

import com.example.gamevoice.home.family.contract.ContractVerifySendActivity;

import app.util.ToastUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class ShowMessageAndRefresh extends Lambda implements Function1 {
	public final ContractVerifySendActivity activity;

	public final void showMessage(@NotNull String it) {
		// Loading ends before the toast, so loading ends whatever the string holds, including an
		// empty one.
		ContractVerifySendActivity.callEndLoading(activity);
		ToastUtil.showPlainToast(it);
	}

	@Override
	public Object invoke(Object o) {
		showMessage((String) o);
		return Unit.INSTANCE;
	}

	public ShowMessageAndRefresh(ContractVerifySendActivity activity) {
		super(1);
		this.activity = activity;
	}
}
