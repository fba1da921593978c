/*
 * Drives paging of the member list. On each scroll it uses the fragment's access bridges to check
 * that the list is at the bottom and that no load is running, then sets the loading flag and calls
 * loadMore.
 */
package app.family.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class MemberListScrollListener extends RecyclerView.OnScrollListener {
   public final FamilyMemberFragment fragment;
   public final View memberView;

   @Override
   public void onScrolled(@NotNull RecyclerView recyclerView, int dx, int dy) {
      Intrinsics.checkParameterIsNotNull(recyclerView, "recyclerView");
      super.onScrolled(recyclerView, dx, dy);
      if (FamilyMemberFragment.access$isScrolledToBottom(this.fragment, recyclerView) && !FamilyMemberFragment.access$isLoadingMore$p(this.fragment)) {
         // The flag is set before loadMore so that scroll events arriving during this load do not
         // start a second one.
         FamilyMemberFragment.access$setLoadingMore$p(this.fragment, true);
         this.fragment.loadMore();
      }
   }

   public MemberListScrollListener(FamilyMemberFragment fragment, View memberView) {
      this.fragment = fragment;
      this.memberView = memberView;
   }
}
