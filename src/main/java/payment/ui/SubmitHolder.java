/*
 * RecyclerView holder that caches the submit, help and user agreement views of the submit row, so
 * SubmitAdapter can attach click handlers to them.
 */
package payment.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.util.ViewExtKt;

import com.example.gamevoice.R;

import org.jetbrains.annotations.NotNull;

public final class SubmitHolder extends RecyclerView.ViewHolder {

    @NotNull
    public final View agreementView;
    @NotNull
    public final View helpView;
    /**
     * This initializer runs right after super(view) and before the constructor body, so itemView
     * is already set. The layout must contain pay_submit, and the body then looks up payment_help
     * and payment_user_agreement.
     */
    @NotNull
    public final View submitView = itemView.findViewById(R.id.pay_submit);

    public SubmitHolder(@NotNull View view) {
        super(view);
        this.helpView = itemView.findViewById(R.id.payment_help);
        this.agreementView = itemView.findViewById(R.id.payment_user_agreement);
    }

    @NotNull
    public final View getHelpView() {
        return this.helpView;
    }

    @NotNull
    public final View getSubmitView() {
        return this.submitView;
    }

    @NotNull
    public final View getAgreementView() {
        return this.agreementView;
    }
}
