/*
 * Lets a plain ScrollListener be registered where a ScrollStateChangeListener is expected. Only
 * onScroll is forwarded to the delegate; scroll start and end are dropped.
 */
package app.privilege.ui.scroll;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.example.gamevoice.common.viewutil.discrete.DiscreteScrollView;

public class ScrollListenerAdapter<T extends RecyclerView.ViewHolder> implements DiscreteScrollView.ScrollStateChangeListener<T> {
	public DiscreteScrollView.ScrollListener<T> delegate;

	public ScrollListenerAdapter(@NonNull DiscreteScrollView.ScrollListener<T> delegate) {
		this.delegate = delegate;
	}

	@Override
	public void onScrollStart(@NonNull T currentHolder, int currentPosition) {
	}

	@Override
	public void onScrollEnd(@NonNull T currentHolder, int newCurrent) {
	}

	@Override
	public void onScroll(float position, int currentPosition, int newCurrentPosition, @Nullable T currentHolder, @Nullable T newCurrentHolder) {
		this.delegate.onScroll(position, currentPosition, newCurrentPosition, currentHolder, newCurrentHolder);
	}

	@Override
	public boolean equals(Object obj) {
		// Two adapters are equal when their delegates are equal, so wrapping the same listener
		// twice yields objects that compare equal.
		if (obj instanceof ScrollListenerAdapter)
			return this.delegate.equals(((ScrollListenerAdapter) obj).delegate);
		return super.equals(obj);
	}
}
