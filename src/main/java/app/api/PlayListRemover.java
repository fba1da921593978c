/*
 * Removes the given play ids from the cinema model's video list, then stores the new current index
 * and list and reports success through callback(true, ""). The list is edited as a mutable copy,
 * and the edited copy is set back into the live data in one step.
 */
package app.api;

import com.garlerix.model.CinemaModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PlayListRemover extends Lambda implements Function1 {
   public final CinemaModel cinemaModel;
   public final List $playIds;
   public final Function2 $callback;

   public PlayListRemover(CinemaModel cinemaModel, List playIds, Function2 callback) {
      super(1);
      this.cinemaModel = cinemaModel;
      this.$playIds = playIds;
      this.$callback = callback;
   }

   @Override
   public Object invoke(Object current) {
      this.invoke(((Number)current).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(int current) {
      List value = (List)CinemaModel.getVideoListLiveData(this.cinemaModel).getValue();
      List items;
      // A missing list value starts from an empty list, so nothing is removed, but the index and
      // list are still set.
      if (value == null || (items = CollectionsKt.toMutableList((Collection)value)) == null) {
         items = new ArrayList();
      }

      List remaining = CollectionsKt.toMutableList((Collection)this.$playIds);

      // Walk the items backwards and drop each one whose play id is still pending removal.
      for(int index = items.size() - 1; index >= 0 && remaining.size() != 0; --index) {
         Integer playId = ((CinemaModel.CinemaItem)items.get(index)).getPlayId();
         // An item without a play id is compared as 0.
         int id = playId != null ? playId.intValue() : 0;

         int size = remaining.size();
         // Each pending id removes at most one item, the last match: items [5, 7, 5] with ids [5]
         // become [5, 7]. The outer loop stops as soon as no ids remain.
         for(int i = 0; i < size; ++i) {
            if (((Number)remaining.get(i)).intValue() == id) {
               remaining.remove(i);
               items.remove(index);
               break;
            }
         }
      }

      CinemaModel.setCurrentIndex(this.cinemaModel, current);
      CinemaModel.getVideoListLiveData(this.cinemaModel).setValue(items);
      this.$callback.invoke(true, "");
   }
}
