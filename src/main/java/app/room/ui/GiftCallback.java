/*
 * A no-argument action that records a match request and then leaves the room. It stores the
 * session's game id, paired with the room's channel id, as the main event router's match tag. It
 * then calls leaveRoom(true).
 */
package app.room.ui;

import com.example.gamevoice.room.RoomActivity;

import app.bootstrap.MainEventRouter;
import app.bootstrap.UserSession;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GiftCallback extends Lambda implements Function0 {
   public final RoomActivity roomActivity;

   @Override
   public Object invoke() {
      execute();
      return Unit.INSTANCE;
   }

   public final void execute() {
      MainEventRouter router = MainEventRouter.companion.getInstance();
      Integer gameId = UserSession.companion.getInstance().getGameId();
      // A missing game id throws before anything is recorded or the room is left.
      if (gameId == null) {
         Intrinsics.throwNpe();
         throw null;
      }

      // The tag is set before leaveRoom runs, so it is already stored when the room is exited.
      router.setNeedToMatchTag(new Pair(gameId, RoomActivity.getRoomInfo(this.roomActivity).getChannelId()));
      this.roomActivity.leaveRoom(true);
   }

   public GiftCallback(RoomActivity activity) {
      super(0);
      this.roomActivity = activity;
   }
}
