/*
 * Handles a fetched list of channel users in a fixed order. It stores the list as the room's
 * seated users, then sends a seat-leave event for the current member together with that list and
 * the room id, and finally reports success with an empty message.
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

public final class ChannelUsersHandler extends Lambda implements Function1 {
   public final RoomModel roomModel;
   public final Integer roomId;
   public final Function2 resultCallback;

   public ChannelUsersHandler(RoomModel roomModel, Integer roomId, Function2 resultCallback) {
      super(1);
      this.roomModel = roomModel;
      this.roomId = roomId;
      this.resultCallback = resultCallback;
   }

   public final void onChannelUsers(@NotNull List<ChannelUserBean> users) {
      Intrinsics.checkParameterIsNotNull(users, "it");
      this.roomModel.setSeatedUsers(users);
      RoomEventSender eventSender = this.roomModel.getEventSender();
      // A missing self member throws a null-pointer error after the seated users were already
      // stored, so neither the event nor the success callback runs.
      RoomModel.MemberInfo currentUser = this.roomModel.getSelfMember();
      if(currentUser == null) {
         Intrinsics.throwNpe();
         throw null;
      }

      // The room id is unboxed here, so a null roomId throws before the callback is reached.
      eventSender.onSeatLeave(UserMapperKt.createUserInfo$default(currentUser, null, null, null, null, null, null, null, null, null, 511, null),
              this.roomId.intValue(), users);
      this.resultCallback.invoke(true, "");
   }

   @Override
   public Object invoke(Object o) {
      this.onChannelUsers((List)o);
      return Unit.INSTANCE;
   }
}
