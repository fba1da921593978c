/*
 * A request configurator that sets the AuthRequest's seat field to a GiftInfo2 whose level2 holds
 * the captured seatIndex.
 */
package app.api;

import app.live.proto.PkProto.AuthRequest;
import app.live.proto.PkProto.GiftInfo2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class SetIntRequest extends Lambda implements Function1 {
   public final int seatIndex;

   public final void configure(@NotNull AuthRequest.Builder it) {
      Intrinsics.checkParameterIsNotNull(it, "it");
      // The nested builder is passed directly, so the field is built from it with only level2 set.
      it.setSeat(GiftInfo2.newBuilder().setLevel2(this.seatIndex));
   }

   @Override
   public Object invoke(Object o) {
      // A non-AuthRequest.Builder argument throws ClassCastException before any field is set.
      this.configure((AuthRequest.Builder) o);
      return Unit.INSTANCE;
   }

   public SetIntRequest(int seatIndex) {
      super(1);
      this.seatIndex = seatIndex;
   }
}
