/*
 * Shared singleton that converts one FollowUserBean to a UserModel.FollowUser through
 * ModelMappingKt.toFollowUser; FollowUserPageMapper passes it as the element converter when it
 * maps a page. A null bean fails the not-null check.
 */
package app.api;

import com.garlerix.model.FollowUserBean;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class FollowUserMapper extends Lambda<UserModel.FollowUser> implements Function1<FollowUserBean, UserModel.FollowUser> {
   public static final FollowUserMapper INSTANCE = new FollowUserMapper();

   public FollowUserMapper() {
      super(1);
   }

   @Override
   @NotNull
   public final UserModel.FollowUser invoke(@NotNull FollowUserBean user) {
      Intrinsics.checkParameterIsNotNull(user, "it");
      return ModelMappingKt.toFollowUser(user);
   }
}
