/*
 * Forwards a tap on a game card to the owning GameCardBinder's handler, passing the card captured
 * at bind time. The handler is read from the binder when the tap happens, and the call is skipped
 * if it is null.
 */
package app.family.adapter;

import android.view.View;

import app.api.UserModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

public final class GameCardClickForwarder extends Lambda implements Function1 {
   public final GameCardBinder binder;
   public final UserModel.GameCard $item;

   public GameCardClickForwarder(GameCardBinder binder, UserModel.GameCard item) {
      super(1);
      this.binder = binder;
      this.$item = item;
   }

   public final void onClick(@Nullable View view) {
      Function1 handler = GameCardBinder.getOnCardClick(this.binder);
      if(handler != null) {
         Unit result = (Unit)handler.invoke(this.$item);
      }

   }

   @Override
   public Object invoke(Object view) {
      this.onClick((View)view);
      return Unit.INSTANCE;
   }
}
