/*
 * Handles a fetched list of channel users. It stores them as the room's seated users, reports them
 * through the room's event sender, and finally signals success to a two-argument callback. A
 * non-null channel type selects a seat-users event carrying that type; a null type selects an
 * unlist event instead.
 */
package app.api;

import com.garlerix.model.ChannelUserBean;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class ChannelUserHandler extends Lambda implements Function1 {
   public final Integer $channelType;
   public final RoomModel roomModel;
   public final Function2 $callback;

   public ChannelUserHandler(RoomModel roomModel, Integer channelType, Function2 callback) {
      super(1);
      this.roomModel = roomModel;
      this.$channelType = channelType;
      this.$callback = callback;
   }

   @Override
   public Object invoke(Object users) {
      this.onChannelUsers((List)users);
      return Unit.INSTANCE;
   }

   public final void onChannelUsers(@NotNull List<ChannelUserBean> users) {
      Intrinsics.checkParameterIsNotNull(users, "it");
      this.roomModel.setSeatedUsers(users);
      if (this.$channelType != null) {
         RoomEventSender sender = this.roomModel.getEventSender();
         RoomModel.MemberInfo self = this.roomModel.getSelfMember();
         // The self member must exist here; when it is null the call throws NullPointerException
         // before any event is sent or the callback runs, although the seated users were already
         // stored.
         if (self == null) {
            Intrinsics.throwNpe();
         }

         // Mask 511 has all nine bits set, so every optional argument after self keeps its
         // default.
         sender.onSeatUsers(UserMapperKt.createUserInfo$default(self, null, null, null, null, null, null, null, null, null, 511, null), this.$channelType, users);
      } else {
         RoomEventSender sender = this.roomModel.getEventSender();
         RoomModel.MemberInfo self = this.roomModel.getSelfMember();
         if (self == null) {
            Intrinsics.throwNpe();
         }

         sender.onUserUnlist(UserMapperKt.createUserInfo$default(self, null, null, null, null, null, null, null, null, null, 511, null), users);
      }

      this.$callback.invoke(true, "");
   }
}
