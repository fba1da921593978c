/*
 * Hands a map of integer scores to the room's position tracker. If the room currently has no
 * tracker, the scores are dropped.
 */
package app.api;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class ScoreMapForwarder extends Lambda implements Function1 {
   public final RoomModel owner;

   public ScoreMapForwarder(RoomModel owner) {
      super(1);
      this.owner = owner;
   }

   @Override
   public Object invoke(Object scores) {
      this.forwardScores((Map)scores);
      return Unit.INSTANCE;
   }

   public final void forwardScores(@NotNull Map<Integer, Integer> scores) {
      Intrinsics.checkParameterIsNotNull(scores, "it");
      // Reading the tracker once keeps the null check and updateScores on the same object.
      PositionTracker tracker = this.owner.getPositionTracker();
      if (tracker != null) {
         tracker.updateScores(scores);
      }

   }
}
