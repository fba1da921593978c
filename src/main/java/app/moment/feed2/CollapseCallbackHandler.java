/*
 * Reacts to the content view's collapse-state callback by showing the "expand more" label only
 * while the text is collapsed. It also saves that state on the moment, which bindMoment reads back
 * to restore the label when a recycled holder is rebound.
 */
package app.moment.feed2;

import android.view.View;
import android.widget.TextView;

import app.moment.viewdata.Moment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CollapseCallbackHandler extends Lambda implements Function1 {
	public final MomentViewHolder $holder;
	public final Moment $moment;

	public final void onCollapseChanged(boolean collapsed) {
		TextView expandMore = this.$holder.getExpandMore();
		expandMore.setVisibility(collapsed ? View.VISIBLE : View.GONE);
		this.$moment.setCollapsed(collapsed);
	}

	@Override
	public Object invoke(Object collapsed) {
		// Unboxing throws if the caller passes null or a non-Boolean value.
		this.onCollapseChanged(((Boolean) collapsed).booleanValue());
		return Unit.INSTANCE;
	}

	public CollapseCallbackHandler(MomentViewHolder holder, Moment moment) {
		super(1);
		this.$holder = holder;
		this.$moment = moment;
	}
}
