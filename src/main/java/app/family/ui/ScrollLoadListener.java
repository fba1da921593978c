/*
 * Starts MemberManageFragment's next page load when its list is scrolled to the bottom, guarded by
 * the fragment's loading flag.
 */
package app.family.ui;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class ScrollLoadListener extends RecyclerView.OnScrollListener {
    public final MemberManageFragment outer;

    @Override
    public void onScrolled(@NotNull RecyclerView recyclerView, int i, int dy) {
        Intrinsics.checkParameterIsNotNull(recyclerView, "recyclerView");
        super.onScrolled(recyclerView, i, dy);
        if (MemberManageFragment.isAtBottom(this.outer, recyclerView) && !MemberManageFragment.isLoading(this.outer)) {
            // The flag is set before loading so that further scroll events during the request do
            // not start duplicate loads; it stays set until something clears it, such as
            // HideLoadingAction or ResetLoadingAction.
            MemberManageFragment.setLoading(this.outer, true);
            MemberManageFragment.loadNextPage(this.outer);
        }
    }

    public ScrollLoadListener(MemberManageFragment outer) {
        super();
        this.outer = outer;
    }
}
