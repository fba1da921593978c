/*
 * Shared singleton that copies an existing room member through MemberInfo.copy$default. In the
 * mask 63487 only bit 11 is clear, so the twelfth listed value, null, replaces that field, while
 * every other field keeps the existing user's value.
 */
package app.api;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class ExistedUserCopier extends Lambda<RoomModel.MemberInfo> implements Function1<RoomModel.MemberInfo, RoomModel.MemberInfo> {
   public static final ExistedUserCopier INSTANCE = new ExistedUserCopier();

   public ExistedUserCopier() {
      super(1);
   }

   @Override
   @NotNull
   public final RoomModel.MemberInfo invoke(@NotNull RoomModel.MemberInfo existedUser) {
      Intrinsics.checkParameterIsNotNull(existedUser, "existedUser");
      return RoomModel.MemberInfo.copy$default(existedUser, null, 0L, false, false, null, false, null, null, null, null, null, null, 0, false, false, null, 63487, null);
   }
}
