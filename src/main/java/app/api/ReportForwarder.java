/*
 * Passes a network quality level to the room's position tracker. When the room has no tracker at
 * that moment, the update is dropped.
 */
package app.api;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class ReportForwarder extends Lambda implements Function1 {
   public final RoomModel owner;

   public ReportForwarder(RoomModel owner) {
      super(1);
      this.owner = owner;
   }

   @Override
   public Object invoke(Object quality) {
      this.forward((NetworkMonitor.NetworkQualityLevel)quality);
      return Unit.INSTANCE;
   }

   public final void forward(@NotNull NetworkMonitor.NetworkQualityLevel quality) {
      Intrinsics.checkParameterIsNotNull(quality, "it");
      // The tracker is read once into a local, so the null check and the call use the same
      // reference.
      PositionTracker tracker = this.owner.getPositionTracker();
      if (tracker != null) {
         tracker.updateNetworkQuality(quality);
      }

   }
}
