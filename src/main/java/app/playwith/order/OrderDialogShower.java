/*
 * Shows the user payment dialog for an order inside a MyOrderFragment. invoke unboxes the pay type
 * and casts the order number. showOrderDialog then passes both, along with the fragment's child
 * fragment manager, to the dialog companion's show method.
 */
package app.playwith.order;

import androidx.fragment.app.FragmentManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class OrderDialogShower extends Lambda implements Function2 {
    public final MyOrderFragment $myOrderFragment;

    @Override
    public Object invoke(Object v1, Object v2) {
        // The pay type may be any Number and is narrowed with intValue; a non-String order number
        // fails on the cast.
        showOrderDialog(((Number) v1).intValue(), (String) v2);
        return Unit.INSTANCE;
    }

    public final void showOrderDialog(int payType, @NotNull String orderNo) {
        Intrinsics.checkParameterIsNotNull(orderNo, "orderNo");
        UserPayOrderDialog.Companion companion = UserPayOrderDialog.Companion;
        // The child fragment manager ties the dialog to this fragment rather than to its activity.
        FragmentManager fragmentManager = this.$myOrderFragment.getChildFragmentManager();
        Intrinsics.checkExpressionValueIsNotNull(fragmentManager, "childFragmentManager");
        companion.show(fragmentManager, payType, orderNo);
    }

    public OrderDialogShower(MyOrderFragment myOrderFragment) {
        super(2);
        this.$myOrderFragment = myOrderFragment;
    }
}
