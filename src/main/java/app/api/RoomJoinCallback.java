/*
 * Completes a room join from a boolean result. On success with a known self member it may announce
 * the arrival, then reports SUCCESS and marks the room joined; otherwise it marks the room left
 * and reports ERROR with the message. The notifyEvents flag decides whether the arrival event is
 * sent.
 */
package app.api;

import com.garlerix.model.ActionJoinRoom;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class RoomJoinCallback extends Lambda implements Function2 {
   public final boolean $notifyEvents;
   public final RoomModel roomModel;
   public final Function2 $callback;

   public RoomJoinCallback(RoomModel roomModel, boolean notifyEvents, Function2 callback) {
      super(2);
      this.roomModel = roomModel;
      this.$notifyEvents = notifyEvents;
      this.$callback = callback;
   }

   @Override
   public Object invoke(Object success, Object message) {
      this.onResult((Boolean)success, (String)message);
      return Unit.INSTANCE;
   }

   public final void onResult(boolean success, @NotNull String message) {
      Intrinsics.checkParameterIsNotNull(message, "message");
      // A successful result with no self member takes the failure branch and passes the incoming
      // message on.
      if (success && this.roomModel.getSelfMember() != null) {
         if (this.$notifyEvents) {
            RoomEventSender sender = this.roomModel.getEventSender();
            RoomModel.MemberInfo self = this.roomModel.getSelfMember();
            if (self == null) {
               Intrinsics.throwNpe();
            }

            List medalTitles = AppGlobals.INSTANCE.getUserModel().getMedals();
            RoomModel.ChannelInfo channelInfo = this.roomModel.getChannelInfo();
            // Game info is attached only when the channel type is Game. Mask 508 leaves bits 0 and
            // 1 clear, so medals and game info are passed, and the other seven arguments take
            // their defaults.
            UserIncompleteInfo userInfo = UserMapperKt.createUserInfo$default(self, medalTitles, channelInfo != null && channelInfo.getChannelType() == RoomModel.ChannelType.Game ? this.roomModel.getGameInfo() : null, null, null, null, null, null, null, null, 508, null);
            ActionJoinRoom joinRoom = this.roomModel.getJoinRoom();
            // Each of the four join-room values is read with its own null check, so with no join
            // room all four are sent as null.
            String bubbleName = joinRoom != null ? joinRoom.getBubbleName() : null;
            joinRoom = this.roomModel.getJoinRoom();
            String bubbleAnimationUrl = joinRoom != null ? joinRoom.getBubbleAnimationUrl() : null;
            joinRoom = this.roomModel.getJoinRoom();
            String mountName = joinRoom != null ? joinRoom.getMountName() : null;
            joinRoom = this.roomModel.getJoinRoom();
            String mountAnimationUrl = joinRoom != null ? joinRoom.getMountAnimationUrl() : null;
            sender.onTextQuad(userInfo, bubbleName, bubbleAnimationUrl, mountName, mountAnimationUrl);
         }

         // The callback runs before markJoined, while on failure markLeft runs before the
         // callback.
         this.$callback.invoke(ApiError.SUCCESS, "");
         RoomModel.markJoined(this.roomModel);
      } else {
         RoomModel.markLeft(this.roomModel);
         this.$callback.invoke(ApiError.ERROR, message);
      }

   }
}
