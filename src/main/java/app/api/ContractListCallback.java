/*
 * Maps a page of contract records into a list of contract items, one per record in iteration
 * order, through ModelMappingKt.toContractListItem. It stores that list in the FamilyModel's
 * contract data and then hands the same list to the success callback. An empty record set still
 * stores and delivers an empty list.
 */
package app.api;

import com.garlerix.model.ContractListBeans;
import com.garlerix.model.ContractListItemBean;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import org.jetbrains.annotations.NotNull;

public final class ContractListCallback extends Lambda implements Function1 {
   public final Function1 $onSuccess;
   public final FamilyModel familyModel;

   public ContractListCallback(FamilyModel familyModel, Function1 onSuccess) {
      super(1);
      this.familyModel = familyModel;
      this.$onSuccess = onSuccess;
   }

   public final void deliverRecords(@NotNull ContractListBeans<ContractListItemBean> beans) {
      Intrinsics.checkParameterIsNotNull(beans, "beans");
      Iterable beanRecords = beans.getRecords();
      // collectionSizeOrDefault sizes the list to the record count when the records form a
      // Collection, and starts it at 10 otherwise.
      Collection items = (Collection)(new ArrayList(CollectionsKt.collectionSizeOrDefault(beanRecords, 10)));

      Iterator iterator = beanRecords.iterator();

      while(iterator.hasNext()) {
         Object next = iterator.next();
         ContractListItemBean bean = (ContractListItemBean)next;
         Object item = ModelMappingKt.toContractListItem(bean);
         items.add(item);
      }

      List list = (List)items;
      // The list is stored before onSuccess runs, so the callback sees contract data that already
      // holds it.
      this.familyModel.getContractData().setValue(list);
      this.$onSuccess.invoke(list);
   }

   @Override
   public Object invoke(Object beans) {
      // An argument that is not a ContractListBeans fails here with a ClassCastException.
      this.deliverRecords((ContractListBeans) beans);
      return Unit.INSTANCE;
   }
}
