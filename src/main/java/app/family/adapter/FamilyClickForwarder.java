/*
 * Forwards a tap on a family card to the owning FamilyBinder's handler, passing the long id of the
 * item captured at bind time. The handler is read when the tap happens, and the call is skipped if
 * it is null. The long id is passed as it is, even null or empty.
 */
package app.family.adapter;

import android.view.View;

import app.model.item.FamilyItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

public final class FamilyClickForwarder extends Lambda implements Function1 {
   public final FamilyBinder binder;
   public final FamilyItem $item;

   public FamilyClickForwarder(FamilyBinder binder, FamilyItem item) {
      super(1);
      this.binder = binder;
      this.$item = item;
   }

   public final void onClick(@Nullable View view) {
      Function1 handler = FamilyBinder.getClickHandler(this.binder);
      if(handler != null) {
         Unit result = (Unit)handler.invoke(this.$item.getLongId());
      }

   }

   @Override
   public Object invoke(Object view) {
      this.onClick((View)view);
      return Unit.INSTANCE;
   }
}
