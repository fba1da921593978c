/*
 * Callback for a channel list page. It replaces the view model's paging state with the page
 * numbers from the response, then posts either the new items alone or the current list plus them.
 * Finally it posts whether more pages remain.
 */
package app.sydedex.search.viewmodel;

import app.api.MainModel;
import app.ranking.paging.PageState;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public final class ChannelPageResponseHandler extends Lambda implements Function1 {
   public final void onResponse(@NotNull MainModel.Page<MainModel.SearchChannel> response) {
      Intrinsics.checkParameterIsNotNull(response, "response");
      ChannelListViewModel.access$setPageInfo$p(this.viewModel, new PageState(response.getCurrentPage(), response.getPageCount(), response.getTotalCount(), response.getPageSize()));
      List channels;
      // When appending, Kotlin's plus builds a new list with the new items after the current ones,
      // e.g. 30 existing and 30 new gives 60.
      if (this.$append) {
         List current = (List)ChannelListViewModel.access$getMutableChannels$p(this.viewModel).getValue();
         channels = current != null ? CollectionsKt.plus(current, response.getItems()) : null;
      } else {
         channels = response.getItems();
      }

      ChannelListViewModel.access$getMutableChannels$p(this.viewModel).postValue(channels);
      // Example: currentPage 2 and pageCount 3 posts true; 3 of 3 posts false.
      ChannelListViewModel.access$getMutableHasMore$p(this.viewModel).postValue(response.getCurrentPage() < response.getPageCount());
   }

   public final ChannelListViewModel viewModel;

   public final boolean $append;

   public ChannelPageResponseHandler(ChannelListViewModel viewModel, boolean append) {
      super(1);
      this.viewModel = viewModel;
      this.$append = append;
   }

   public Object invoke(Object response) {
      this.onResponse((MainModel.Page)response);
      return Unit.INSTANCE;
   }
}
