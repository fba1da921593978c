/*
 * Shows the signing instructions on ContractOperationOfRequestActivity once a ContractKnowBean
 * arrives. invoke casts its argument, and showKnow writes the bean's anchor content into the
 * signing_instructions text view.
 */
package app.family.contract.ui;

import android.widget.TextView;

import com.example.gamevoice.R;
import com.example.gamevoice.home.family.contract.ContractOperationOfRequestActivity;
import com.garlerix.model.ContractKnowBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class ContractKnowHandler extends Lambda implements Function1 {
    public final ContractOperationOfRequestActivity activity;

    @Override
    public Object invoke(Object message) {
        showKnow((ContractKnowBean) message);
        return Unit.INSTANCE;
    }

    public final void showKnow(@NotNull ContractKnowBean it) {
        // A null bean throws here before any view is touched.
        Intrinsics.checkParameterIsNotNull(it, "");
        TextView view = (TextView) activity.findCachedView(R.id.signing_instructions);
        Intrinsics.checkExpressionValueIsNotNull(view, "signing_instructions");
        // Replaces any text already in the view.
        view.setText(it.getAnchorContent());
    }

    public ContractKnowHandler(ContractOperationOfRequestActivity activity) {
        super(1);
        this.activity = activity;
    }
}
