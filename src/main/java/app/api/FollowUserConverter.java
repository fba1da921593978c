/*
 * Stateless singleton function that turns a FollowUserBean into a UserModel.FollowUser through
 * ModelMappingKt.toFollowUser. A null bean is rejected by the parameter check before conversion,
 * and INSTANCE can be shared.
 */
package app.api;

import com.garlerix.model.FollowUserBean;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class FollowUserConverter extends Lambda<UserModel.FollowUser> implements Function1<FollowUserBean, UserModel.FollowUser> {
   public static final FollowUserConverter INSTANCE = new FollowUserConverter();

   public FollowUserConverter() {
      super(1);
   }

   @Override
   @NotNull
   public final UserModel.FollowUser invoke(@NotNull FollowUserBean it) {
      Intrinsics.checkParameterIsNotNull(it, "it");
      return ModelMappingKt.toFollowUser(it);
   }
}
