/*
 * Holds the three child views of a loading row, looked up once by id when the holder is created so
 * later binds reuse them without searching the view tree again.
 */
package app.moment.feed2;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.gamevoice.R;

import org.jetbrains.annotations.NotNull;

public final class LoadingViewHolder extends RecyclerView.ViewHolder {

	@NotNull
	public final View dividerRefreshContainer;
	@NotNull
	public final View feedLoadingContainer;
	@NotNull
	public final TextView loadMoreDescTextView;

	@NotNull
	public final View getDividerRefreshContainer() {
		return this.dividerRefreshContainer;
	}

	@NotNull
	public final View getFeedLoadingContainer() {
		return this.feedLoadingContainer;
	}

	@NotNull
	public final TextView getLoadMoreDescTextView() {
		return this.loadMoreDescTextView;
	}

	/**
	 * Each lookup runs against the passed itemView. An id missing from the layout leaves null in a
	 * field annotated NotNull, and a view under load_more_desc_text_view that is not a TextView
	 * fails the cast with ClassCastException.
	 */
	public LoadingViewHolder(@NotNull View itemView) {
		super(itemView);
		View found = itemView.findViewById(R.id.feed_loading_container);
		this.feedLoadingContainer = found;
		found = itemView.findViewById(R.id.feed_divider_refresh_container);
		this.dividerRefreshContainer = found;
		found = itemView.findViewById(R.id.load_more_desc_text_view);
		this.loadMoreDescTextView = (TextView) found;
	}
}
