/*
 * One-argument Kotlin function that SubmitAdapter attaches to the agreement view. When invoked
 * with the clicked View, it looks up the adapter's agreement action and runs it if one is present.
 */
package payment.ui;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.Nullable;

public final class AgreementClickHandler extends Lambda implements Function1 {
    public final SubmitAdapter adapter;

    public AgreementClickHandler(SubmitAdapter submitAdapter) {
        super(1);
        this.adapter = submitAdapter;
    }

    @Override
    public Object invoke(Object obj) {
        onAgreementClick((View) obj);
        return Unit.INSTANCE;
    }

    /**
     * The action is read from the adapter on every click rather than cached. A null action makes
     * the click do nothing, and the view argument is ignored.
     */
    public final void onAgreementClick(@Nullable View view) {
        Function0 agreementAction = SubmitAdapter.getAgreementAction(this.adapter);
        if (agreementAction != null) {
            Unit unit = (Unit) agreementAction.invoke();
        }
    }
}
