/*
 * Turns a tap on the avatar into a call to the adapter's sender listener, passing the moment's
 * sender fetched at click time. Nothing happens when no sender listener is set.
 */
package app.moment.feed2;

import android.view.View;

import app.api.Interactions;
import app.moment.viewdata.Moment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

public final class SenderClickHandler extends Lambda implements Function1 {
	public final MomentAdapter adapter;
	public final Moment $moment;

	public final void handleClick(@Nullable View it) {
		Function1<Interactions.MomentUser, Unit> listener = this.adapter.getSenderClickListener();
		if (listener != null) {
			listener.invoke(this.$moment.getSender());
		}

	}

	@Override
	public Object invoke(Object view) {
		this.handleClick((View) view);
		return Unit.INSTANCE;
	}

	public SenderClickHandler(MomentAdapter adapter, Moment moment) {
		super(1);
		this.adapter = adapter;
		this.$moment = moment;
	}
}
