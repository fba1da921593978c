/*
 * A click callback bound to one item view. It hands that view to
 * UserPayOrderDialog.toggleLookedAgreementOf on the stored dialog.
 */
package app.playwith.order;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

public final class ItemClickHandler extends Lambda implements Function1 {
    public final View itemView;
    public final UserPayOrderDialog dialog;

    @Override
    public Object invoke(Object clicked) {
        this.onItemClick((View)clicked);
        return Unit.INSTANCE;
    }

    public final void onItemClick(@Nullable View it) {
        UserPayOrderDialog payDialog = this.dialog;
        View itemView = this.itemView;
        // The stored item view is checked and passed on, rather than the click argument, which is
        // nullable and not read.
        Intrinsics.checkExpressionValueIsNotNull(itemView, "this");
        UserPayOrderDialog.toggleLookedAgreementOf(payDialog, itemView);
    }

    public ItemClickHandler(View itemView, UserPayOrderDialog dialog) {
        super(1);
        this.itemView = itemView;
        this.dialog = dialog;
    }
}
