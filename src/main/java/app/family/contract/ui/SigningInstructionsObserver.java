/*
 * Callback that writes the family content of a ContractKnowBean into the verify screen's signing
 * instructions view.
 */
package app.family.contract.ui;

import android.widget.TextView;

import com.example.gamevoice.R;
import com.example.gamevoice.home.family.contract.ContractVerifySendActivity;
import com.garlerix.model.ContractKnowBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class SigningInstructionsObserver extends Lambda implements Function1 {
	public final ContractVerifySendActivity activity;

	public final void showInstructions(@NotNull ContractKnowBean it) {
		TextView view = (TextView) activity._$_findCachedViewById(R.id.signing_instructions);
		// Each call replaces the previous text with the bean's family content exactly as given.
		view.setText(it.getFamilyContent());
	}

	@Override
	public Object invoke(Object o) {
		// The unchecked cast throws ClassCastException if the value is not a ContractKnowBean.
		showInstructions((ContractKnowBean) o);
		return Unit.INSTANCE;
	}

	public SigningInstructionsObserver(ContractVerifySendActivity activity) {
		super(1);
		this.activity = activity;
	}
}
