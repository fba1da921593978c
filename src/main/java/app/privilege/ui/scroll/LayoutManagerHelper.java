/*
 * Thin wrapper that forwards child, measuring, layout and scrolling calls to one
 * RecyclerView.LayoutManager. It adds margin-inclusive size helpers and an add-and-measure step.
 * Most methods pass straight through, so they follow the rules of the wrapped LayoutManager. The
 * only state it holds is that reference.
 */
package app.privilege.ui.scroll;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class LayoutManagerHelper {
	public RecyclerView.LayoutManager layoutManager;

	public LayoutManagerHelper(@NonNull RecyclerView.LayoutManager layoutManager) {
		this.layoutManager = layoutManager;
	}

	/**
	 * Requires the child's params to be MarginLayoutParams, which RecyclerView.LayoutParams is,
	 * and the child to be measured first. Example: a decorated measured height of 100 with top and
	 * bottom margins of 8 and 4 gives 112.
	 */
	public int getDecoratedHeightWithMargins(View child) {
		ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) child.getLayoutParams();
		return layoutManager.getDecoratedMeasuredHeight(child) + layoutParams.topMargin + layoutParams.bottomMargin;
	}

	public int getDecoratedWidthWithMargins(View child) {
		ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) child.getLayoutParams();
		return layoutManager.getDecoratedMeasuredWidth(child) + layoutParams.leftMargin + layoutParams.rightMargin;
	}

	/**
	 * Goes to the recycler directly rather than through the LayoutManager; recycleView expects a
	 * view that is already detached or removed.
	 */
	public void scrapView(View v, RecyclerView.Recycler recycler) {
		recycler.recycleView(v);
	}

	public void attachView(View child) {
		layoutManager.attachView(child);
	}

	/**
	 * Fetches the view for this position from the recycler, adds it as the newest child and
	 * measures it with no space marked as used. The decorated size helpers therefore return valid
	 * values as soon as this returns.
	 */
	public View addViewForPosition(int position, RecyclerView.Recycler recycler) {
		View view = recycler.getViewForPosition(position);
		layoutManager.addView(view);
		layoutManager.measureChildWithMargins(view, 0, 0);
		return view;
	}

	public void detachAndScrapAttachedViews(RecyclerView.Recycler recycler) {
		layoutManager.detachAndScrapAttachedViews(recycler);
	}

	public void detachAndScrapView(View child, RecyclerView.Recycler recycler) {
		layoutManager.detachAndScrapView(child, recycler);
	}

	public void detachView(View child) {
		layoutManager.detachView(child);
	}

	public View getChildAt(int index) {
		return layoutManager.getChildAt(index);
	}

	public int getChildCount() {
		return layoutManager.getChildCount();
	}

	public int getHeight() {
		return layoutManager.getHeight();
	}

	public int getItemCount() {
		return layoutManager.getItemCount();
	}

	public int getPosition(View view) {
		return layoutManager.getPosition(view);
	}

	public int getWidth() {
		return layoutManager.getWidth();
	}

	public void layoutDecoratedWithMargins(View child, int left, int top, int right, int bottom) {
		layoutManager.layoutDecoratedWithMargins(child, left, top, right, bottom);
	}

	public void offsetChildrenHorizontal(int offset) {
		layoutManager.offsetChildrenHorizontal(offset);
	}

	public void offsetChildrenVertical(int offset) {
		layoutManager.offsetChildrenVertical(offset);
	}

	public void removeAllViews() {
		layoutManager.removeAllViews();
	}

	public void removeAndRecycleAllViews(RecyclerView.Recycler recycler) {
		layoutManager.removeAndRecycleAllViews(recycler);
	}

	public void requestLayout() {
		layoutManager.requestLayout();
	}

	public void startSmoothScroll(RecyclerView.SmoothScroller smoothScroller) {
		layoutManager.startSmoothScroll(smoothScroller);
	}
}
