/*
 * Turns a tap on the add-game card into a call of the owning GameCardAddBinder's no-argument add
 * handler. The handler is read from the binder only when the tap happens, and a null handler makes
 * the tap do nothing.
 */
package app.family.adapter;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

public final class AddGameClickForwarder extends Lambda implements Function1 {
   public final GameCardAddBinder binder;

   public AddGameClickForwarder(GameCardAddBinder binder) {
      super(1);
      this.binder = binder;
   }

   public final void onClick(@Nullable View view) {
      Function0 handler = GameCardAddBinder.getOnAddClick(this.binder);
      if(handler != null) {
         Unit result = (Unit)handler.invoke();
      }

   }

   @Override
   public Object invoke(Object view) {
      this.onClick((View)view);
      return Unit.INSTANCE;
   }
}
