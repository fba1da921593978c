package app.api;

import com.garlerix.model.FollowUserBean;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

/**
 * Shared stateless singleton that maps a FollowUserBean through ModelMappingKt.toFollowUser. A
 * null bean fails the parameter check.
 */
public final class FollowUserMapper2 extends Lambda<UserModel.FollowUser> implements Function1<FollowUserBean, UserModel.FollowUser> {
   public static final FollowUserMapper2 INSTANCE = new FollowUserMapper2();

   public FollowUserMapper2() {
      super(1);
   }

   @Override
   @NotNull
   public final UserModel.FollowUser invoke(@NotNull FollowUserBean it) {
      Intrinsics.checkParameterIsNotNull(it, "it");
      return ModelMappingKt.toFollowUser(it);
   }
}
