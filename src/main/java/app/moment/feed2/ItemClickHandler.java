/*
 * Forwards a click on a whole moment row to the adapter's item-click listener, passing the moment
 * captured when the row was bound. The listener is read from the adapter at click time, so one set
 * after binding still takes effect, and a null listener makes the click do nothing.
 */
package app.moment.feed2;

import android.view.View;

import app.moment.viewdata.Moment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

public final class ItemClickHandler extends Lambda implements Function1 {
	public final MomentAdapter adapter;
	public final Moment $moment;

	public final void handleClick(@Nullable View it) {
		Function1<Moment, Unit> listener = this.adapter.getOnItemClickListener();
		if (listener != null) {
			listener.invoke(this.$moment);
		}

	}

	@Override
	public Object invoke(Object view) {
		this.handleClick((View) view);
		return Unit.INSTANCE;
	}

	public ItemClickHandler(MomentAdapter adapter, Moment moment) {
		super(1);
		this.adapter = adapter;
		this.$moment = moment;
	}
}
