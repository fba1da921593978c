/*
 * Handles a click on an order row by passing the captured order and its adapter position to
 * payOrder on the adapter's order fragment. The values are set at construction, so the handler
 * keeps the row it was bound with, even if the list changes later.
 */
package app.playwith.order;

import android.view.View;

import app.api.PlayWithApi;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class OrderClickListener extends Lambda implements Function1 {
	public final  MyOrderFragment.MyPageAdapter adapter;

	public final  PlayWithApi.OrderListItem order;

	public final  int position;

	public final void onClick(@Nullable View view) {
		adapter.getOrderFragment().payOrder(order, position);
	}

	@NotNull
	@Override
	public Object invoke(Object p1) {
		// Casts its argument to View, then returns Unit.
		onClick(((View)p1));
		return Unit.INSTANCE;
	}

	public OrderClickListener(@NotNull MyOrderFragment.MyPageAdapter adapter,@NotNull PlayWithApi.OrderListItem order, int position) {
		super(1);

		this.adapter = adapter;
		this.order = order;
		this.position = position;
	}
}
