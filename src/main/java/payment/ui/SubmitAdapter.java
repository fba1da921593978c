/*
 * MultiType item delegate for the row holding the submit button plus the help and user agreement
 * views. The three nullable actions given to the constructor are read back through static
 * accessors by SubmitClickHandler, HelpClickHandler and AgreementClickHandler. Bind attaches these
 * handlers to the views through setOnTimestampClickListener. The bound item itself is never read.
 */
package payment.ui;

import android.content.Context;
import android.view.ViewGroup;

import app.diamond.model.PlaceholderData;
import app.ui.util.ViewExtKt;

import com.example.gamevoice.R;

import com.drakeet.multitype.ItemViewDelegate;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SubmitAdapter extends ItemViewDelegate<PlaceholderData, SubmitHolder> {

    public final Function0<Unit> agreementAction;
    public final Function0<Unit> helpAction;
    public final Function0<Unit> submitAction;

    public SubmitAdapter(@Nullable Function0<Unit> submitAction, @Nullable Function0<Unit> helpAction, @Nullable Function0<Unit> agreementAction) {
        this.submitAction = submitAction;
        this.helpAction = helpAction;
        this.agreementAction = agreementAction;
    }

    /**
     * Static accessors let the click handlers read an action at the moment of a click. Each may
     * return null, which the handlers treat as nothing to do.
     */
    public static final Function0 getHelpAction(SubmitAdapter adapter) {
        return adapter.helpAction;
    }

    public static final Function0 getSubmitAction(SubmitAdapter adapter) {
        return adapter.submitAction;
    }

    public static final Function0 getAgreementAction(SubmitAdapter adapter) {
        return adapter.agreementAction;
    }

    public final int getLayoutId() {
        return R.layout.item_payment_submit;
    }

    @Override
    public void onBindViewHolder(@NotNull SubmitHolder holder, @NotNull PlaceholderData item) {
        // Submit gets 2000L as the long argument, while help and agreement get 500L. Fresh handler
        // objects are created on every bind, each pointing back at this adapter.
        ViewExtKt.setOnTimestampClickListener(holder.getSubmitView(), 2000L, new SubmitClickHandler(this));
        ViewExtKt.setOnTimestampClickListener(holder.getHelpView(), 500L, new HelpClickHandler(this));
        ViewExtKt.setOnTimestampClickListener(holder.getAgreementView(), 500L, new AgreementClickHandler(this));
    }

    @NotNull
    @Override
    public SubmitHolder onCreateViewHolder(@NotNull Context context, @NotNull ViewGroup parent) {
        return new SubmitHolder(ViewExtKt.inflateView(context, getLayoutId(), parent, false));
    }
}
