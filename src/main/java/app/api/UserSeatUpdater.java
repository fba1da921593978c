/*
 * Pushes a user's fresh profile into every place the room shows that user: the owner, the guest
 * and each seat. Wherever a stored member's userId equals the user's, that member is replaced by a
 * copy built from the user's avatar, nickname and love count. The caller's shared BooleanRef is
 * set only when the owner matches; guest and seat updates leave it untouched.
 */
package app.api;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import org.jetbrains.annotations.NotNull;

public final class UserSeatUpdater extends Lambda implements Function1 {
   public final RoomModel room;
   /**
    * Shared with the code that created this updater. It is only ever set to true here and is never
    * reset.
    */
   public final Ref.BooleanRef changedFlag;

   @Override
   public Object invoke(Object o) {
      this.updateUser((UserIncompleteInfo) o);
      return Unit.INSTANCE;
   }

   public final void updateUser(@NotNull UserIncompleteInfo user) {
      Intrinsics.checkParameterIsNotNull(user, "user");
      String ownerCheckId = user.getUserId();
      RoomModel.MemberInfo owner = this.room.getOwner();
      // areEqual treats two nulls as equal. With no owner and a user whose userId is null, this
      // branch still runs: it sets the owner to null again and raises changedFlag.
      if (Intrinsics.areEqual(ownerCheckId, owner != null ? owner.getUserId() : null)) {
         RoomModel.MemberInfo currentOwner = this.room.getOwner();
         RoomModel.MemberInfo updatedOwner;
         if (currentOwner != null) {
            String nickName = user.getNickName();
            // Once a match is found, nickname, avatar and love count must all be present. A
            // missing one throws NullPointerException before anything is stored.
            if (nickName == null) {
               Intrinsics.throwNpe();
            }

            String avatarUrl = user.getAvatarUrl();
            if (avatarUrl == null) {
               Intrinsics.throwNpe();
            }

            Integer loveCount = user.getLoveCount();
            if (loveCount == null) {
               Intrinsics.throwNpe();
            }

            updatedOwner = RoomModel.MemberInfo.copy$default(currentOwner, null, 0L, false, false, null, false, avatarUrl, null, null, null, nickName, null, loveCount.intValue(), false, false, null, 60351, null);
         } else {
            updatedOwner = null;
         }

         // A new member object replaces the old owner through setOwner; the stored member is not
         // mutated.
         RoomModel.setOwner(this.room, updatedOwner);
         // Set only on an owner match, so the caller can tell an owner change apart from guest or
         // seat changes.
         this.changedFlag.element = true;
      }

      String guestCheckId = user.getUserId();
      RoomModel.MemberInfo guest = this.room.getGuest();
      // The guest check runs independently of the owner check, so a user who is both is updated in
      // both places.
      if (Intrinsics.areEqual(guestCheckId, guest != null ? guest.getUserId() : null)) {
         RoomModel.MemberInfo currentGuest = this.room.getGuest();
         RoomModel.MemberInfo updatedGuest;
         if (currentGuest != null) {
            String nickName = user.getNickName();
            if (nickName == null) {
               Intrinsics.throwNpe();
            }

            String avatarUrl = user.getAvatarUrl();
            if (avatarUrl == null) {
               Intrinsics.throwNpe();
            }

            Integer loveCount = user.getLoveCount();
            if (loveCount == null) {
               Intrinsics.throwNpe();
            }

            updatedGuest = RoomModel.MemberInfo.copy$default(currentGuest, null, 0L, false, false, null, false, avatarUrl, null, null, null, nickName, null, loveCount.intValue(), false, false, null, 60351, null);
         } else {
            updatedGuest = null;
         }

         RoomModel.setGuest(this.room, updatedGuest);
      }

      // A null seat array is treated as empty, so no seats are touched.
      RoomModel.SeatInfo[] seats = this.room.getSeats();
      if (seats == null) {
         seats = new RoomModel.SeatInfo[0];
      }

      // Every seat is checked, not just the first match, so the same user in two seats is updated
      // in each.
      for (int i = 0; i < seats.length; i++) {
         RoomModel.SeatInfo seat = seats[i];
         String seatCheckId = user.getUserId();
         RoomModel.MemberInfo member = seat.getMember();
         // An empty seat has a null member. It is skipped unless the user's userId is null as
         // well.
         if (Intrinsics.areEqual(seatCheckId, member != null ? member.getUserId() : null)) {
            RoomModel.MemberInfo currentMember = seat.getMember();
            RoomModel.MemberInfo updatedMember;
            if (currentMember != null) {
               String nickName = user.getNickName();
               if (nickName == null) {
                  Intrinsics.throwNpe();
               }

               String avatarUrl = user.getAvatarUrl();
               if (avatarUrl == null) {
                  Intrinsics.throwNpe();
               }

               Integer loveCount = user.getLoveCount();
               if (loveCount == null) {
                  Intrinsics.throwNpe();
               }

               updatedMember = RoomModel.MemberInfo.copy$default(currentMember, null, 0L, false, false, null, false, avatarUrl, null, null, null, nickName, null, loveCount.intValue(), false, false, null, 60351, null);
            } else {
               updatedMember = null;
            }

            // Seats are updated in place through setMember; the array itself is not replaced.
            seat.setMember(updatedMember);
         }
      }

   }

   public UserSeatUpdater(RoomModel room, Ref.BooleanRef changedFlag) {
      super(1);
      this.room = room;
      this.changedFlag = changedFlag;
   }
}
