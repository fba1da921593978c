/*
 * Applies one loaded page to a PagedLoader, but only if the loader's current type still equals the
 * type this request was made for, so a response for another type is dropped. The page's cursor,
 * hasMore and total replace the loader's paging state, its items are appended, and the adapter is
 * notified.
 */
package app.api;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class ItemsPageHandler extends Lambda implements Function1 {
   public final PagingModel.PagedLoader owner;
   public final int requestType;

   public ItemsPageHandler(PagingModel.PagedLoader owner, int requestType) {
      super(1);
      this.owner = owner;
      this.requestType = requestType;
   }

   @Override
   public Object invoke(Object page) {
      this.applyPage((PagingModel.Page)page);
      return Unit.INSTANCE;
   }

   public final void applyPage(@NotNull PagingModel.Page page) {
      Intrinsics.checkParameterIsNotNull(page, "it");
      Integer currentType = this.owner.getCurrentType();
      // A null current type matches no request, so the page is ignored.
      if (currentType != null && currentType == this.requestType) {
         PagingModel.PagedLoader.access$setCursor$p(this.owner, null);
         PagingModel.PagedLoader.access$setCursor$p(this.owner, page.getCursor());
         PagingModel.PagedLoader.access$setHasMore$p(this.owner, page.getHasMore());
         PagingModel.PagedLoader.access$setTotal$p(this.owner, page.getTotal());
         // the first page replaces whatever was loaded before
         if (this.requestType == 1) {
            this.owner.getItems().clear();
         }

         this.owner.getItems().addAll(page.getItems());
         // notifyItemsAdded gets the size of the new page, not of the whole list, plus the full
         // list. For example, 20 loaded items plus a 10-item page give 10 and a 30-item list,
         // while a first-page request with 10 items gives 10 and a 10-item list.
         this.owner.getAdapter().notifyItemsAdded(page.getItems().size(), this.owner.getItems());
      }

   }
}
