/*
 * Maps a page of family income records to a list of FamilyModel.FamilyIncomeItem and passes that
 * list to the callback. Only the records are used, so the paging fields of the response are
 * dropped.
 */
package app.api;

import com.garlerix.model.FamilyIncomeBean;
import com.garlerix.model.PageBean;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class FamilyIncomePageMapper extends Lambda implements Function1 {
   public final Function1 $callback;

   public FamilyIncomePageMapper(Function1 callback) {
      super(1);
      this.$callback = callback;
   }

   @Override
   public Object invoke(Object response) {
      this.mapPage((PageBean)response);
      return Unit.INSTANCE;
   }

   public final void mapPage(@NotNull PageBean<FamilyIncomeBean> response) {
      Intrinsics.checkParameterIsNotNull(response, "response");
      Function1 callback = this.$callback;
      Iterable records = (Iterable)response.getRecords();
      // The list is presized to the size of the records when they form a Collection, and to 10
      // otherwise; this sets capacity only, not content.
      Collection items = new ArrayList(CollectionsKt.collectionSizeOrDefault(records, 10));
      Iterator iterator = records.iterator();

      while(iterator.hasNext()) {
         FamilyIncomeBean bean = (FamilyIncomeBean)iterator.next();
         // One item is made per record, in record order, copying channel id, name, account id,
         // today's diamonds and crystals, month crystals and search time; empty records give an
         // empty list.
         items.add(new FamilyModel.FamilyIncomeItem(bean.getChannelId(), bean.getChannelName(), bean.getChannelAccountId(), bean.getTodayDiamondAmount(), bean.getTodayCrystalAmount(), bean.getMonthCrystalAmount(), bean.getSearchTime()));
      }

      callback.invoke(items);
   }
}
