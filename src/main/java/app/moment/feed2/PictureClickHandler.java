/*
 * Adapts the picture grid's two-argument item-click callback to the adapter's picture listener,
 * forwarding the tapped index and the bound moment; the clicked view is not used. The listener is
 * looked up on each click, and if none is set nothing happens.
 */
package app.moment.feed2;

import android.view.View;

import app.moment.viewdata.Moment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class PictureClickHandler extends Lambda implements Function2 {
	public final MomentAdapter adapter;
	public final Moment $moment;

	public final void onPictureClick(int index, @NotNull View view) {
		Function2<Integer, Moment, Unit> listener = this.adapter.getPictureClickListener();
		if (listener != null) {
			listener.invoke(index, this.$moment);
		}

	}

	@Override
	public Object invoke(Object index, Object view) {
		this.onPictureClick(((Number) index).intValue(), (View) view);
		return Unit.INSTANCE;
	}

	public PictureClickHandler(MomentAdapter adapter, Moment moment) {
		super(2);
		this.adapter = adapter;
		this.$moment = moment;
	}
}
