/*
 * Handles a click on one order row by sending the order number to the adapter's callback and then
 * asking the adapter to refresh that row with a copy of the order. The adapter, order and position
 * are fixed when the listener is built, so the listener always acts on the row it was bound with.
 */
package app.playwith.order;

import android.view.View;

import app.api.PlayWithApi;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CompleteOrderClickListener extends Lambda implements Function1 {
	public final  MyOrderFragment.MyPageAdapter adapter;

	public final  PlayWithApi.OrderListItem order;

	public final  int position;

	public final void onClick(@Nullable View view) {
		// The order number is sent before the row is refreshed below.
		adapter.getOrderNoCallback().invoke(order.getOrderNo());
		// copy$default rebuilds order from the explicit arguments and the mask. The resulting item
		// goes, with position, to the adapter's static refresh helper.
		MyOrderFragment.MyPageAdapter.notifyItemChanged2(adapter, PlayWithApi.OrderListItem.copy$default(order, null, null, null, 0, null, null, 0, null, 0, null, 0, null, null, null, 0, false, 0, 98303, null), position);
	}

	@NotNull
	@Override
	public Object invoke(Object p1) {
		// Lets the listener be called as a one-argument Kotlin function. The argument is cast to
		// View, so a non-View object throws ClassCastException, and the call returns Unit.
		onClick(((View)p1));
		return Unit.INSTANCE;
	}

	public CompleteOrderClickListener(@NotNull MyOrderFragment.MyPageAdapter adapter,@NotNull PlayWithApi.OrderListItem order, int position) {
		super(1);

		this.adapter = adapter;
		this.order = order;
		this.position = position;
	}
}
