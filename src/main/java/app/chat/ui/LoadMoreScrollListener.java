/*
 * Scroll listener for the friend list that keeps the fragment's side bar in step with the list.
 * onScrollStateChanged stores the latest scroll state, and onScrolled acts only while that state
 * is not idle: it takes the first visible position from a LinearLayoutManager, looks up that row
 * in the FriendListAdapter and selects the row's tag on the side bar. A different layout manager
 * or adapter type, a null item list or an out-of-range position skips the update.
 */
package app.chat.ui;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class LoadMoreScrollListener extends RecyclerView.OnScrollListener {
    /**
     * Last state from onScrollStateChanged; it starts at 0, the RecyclerView idle state, so scroll
     * callbacks before any state change do nothing.
     */
    public int state;
    public final FriendItemFragment fragment;

    public LoadMoreScrollListener(FriendItemFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrollStateChanged(@NotNull RecyclerView recyclerView, int newState) {
        Intrinsics.checkParameterIsNotNull(recyclerView, "recyclerView");
        super.onScrollStateChanged(recyclerView, newState);
        this.state = newState;
    }

    // While the user scrolls, highlights the side bar letter of the first visible item
    @Override
    public void onScrolled(@NotNull RecyclerView recyclerView, int dx, int dy) {
        Intrinsics.checkParameterIsNotNull(recyclerView, "recyclerView");
        super.onScrolled(recyclerView, dx, dy);
        if (this.state != 0) {
            Object managerOrNull;
            RecyclerView.LayoutManager mng = recyclerView.getLayoutManager();
            if (mng instanceof LinearLayoutManager) {
                managerOrNull = mng;
            } else {
                managerOrNull = null;
            }
            LinearLayoutManager adapter = (LinearLayoutManager) managerOrNull;
            Integer firstPos = adapter != null ? Integer.valueOf(adapter.findFirstVisibleItemPosition()) : null;
            // findFirstVisibleItemPosition returns -1 (RecyclerView.NO_POSITION) when no item is
            // shown, for example on an empty list, so that case is skipped.
            if (firstPos != null && -1 != firstPos.intValue()) {
                Object adapterOrNull;
                RecyclerView.Adapter recyclerAdapter = recyclerView.getAdapter();
                if (recyclerAdapter instanceof FriendItemFragment.FriendListAdapter) {
                    adapterOrNull = recyclerAdapter;
                } else {
                    adapterOrNull = null;
                }
                FriendItemFragment.FriendListAdapter listAdapter = (FriendItemFragment.FriendListAdapter) adapterOrNull;
                if (listAdapter != null) {
                    List<FriendItemFragment.FollowingData> listOptional = listAdapter.getItemList();
                    if (listOptional != null) {
                        // getOrNull returns null instead of throwing when the position lies past
                        // the end of the adapter's list.
                        FriendItemFragment.FollowingData followingData = (FriendItemFragment.FollowingData) CollectionsKt.getOrNull(listOptional, firstPos.intValue());
                        if (followingData != null) {
                            FriendItemFragment.access$getSideBar$p(this.fragment).selectLetter(followingData.getTag());
                        }
                    }
                }
            }
        }
    }
}
