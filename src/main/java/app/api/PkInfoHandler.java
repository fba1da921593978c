/*
 * When PK info arrives, pushes it to the owner's room events together with the owner's user, then
 * reports success to target as (true, "").
 */
package app.api;

import com.garlerix.model.PKInfoBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class PkInfoHandler extends Lambda implements Function1 {
   public final PkData owner;
   public final Function2 target;

   public PkInfoHandler(PkData owner, Function2 target) {
      super(1);
      this.owner = owner;
      this.target = target;
   }

   @Override
   public Object invoke(Object info) {
      this.handlePk((PKInfoBean)info);
      return Unit.INSTANCE;
   }

   public final void handlePk(@NotNull PKInfoBean info) {
      Intrinsics.checkParameterIsNotNull(info, "it");
      // The event is delivered first, so target runs only after onPkInfo returns without throwing.
      PkData.getRoomEvents(this.owner).onPkInfo(PkData.getUser(this.owner), info);
      this.target.invoke(true, "");
   }
}
