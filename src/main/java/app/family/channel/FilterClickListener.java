/*
 * Forwards a tap on the filter view to the adapter's no-argument callback, looked up at click time
 * and skipped when null; the returned Unit is discarded.
 */
package app.family.channel;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FilterClickListener implements View.OnClickListener {
	public final FilterAdapter adapter;

	public FilterClickListener(FilterAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	public final void onClick(View v) {
		Function0 onClickListener = FilterAdapter.getOnClickListener(this.adapter);
		if (onClickListener != null) {
			Unit unit = (Unit) onClickListener.invoke();
		}

	}
}
