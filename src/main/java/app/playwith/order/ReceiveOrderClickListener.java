/*
 * Handles a click on an order row by passing the captured order and position to payOrder on the
 * adapter's receive handler. It works like OrderClickListener, but calls getReceiveHandler where
 * that class calls getOrderFragment. The adapter, order and position are fixed at construction.
 */
package app.playwith.order;

import android.view.View;

import app.api.PlayWithApi;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ReceiveOrderClickListener extends Lambda implements Function1 {
	public final  MyOrderFragment.MyPageAdapter adapter;

	public final  PlayWithApi.OrderListItem order;

	public final  int position;

	public final void onClick(@Nullable View view) {
		adapter.getReceiveHandler().payOrder(order, position);
	}

	@NotNull
	@Override
	public Object invoke(Object p1) {
		// Casts its argument to View and returns Unit.
		onClick(((View)p1));
		return Unit.INSTANCE;
	}

	public ReceiveOrderClickListener(@NotNull MyOrderFragment.MyPageAdapter adapter,@NotNull PlayWithApi.OrderListItem order, int position) {
		super(1);

		this.adapter = adapter;
		this.order = order;
		this.position = position;
	}
}
