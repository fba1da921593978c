/*
 * Applies a login response's user setting to the given UserModel after converting it with
 * ModelMappingKt.toLoginUserSetting. It then reports success as (true, "").
 */
package app.api;

import com.garlerix.model.LoginResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class UserSettingHandler2 extends Lambda implements Function1 {
   public final UserModel profile;
   public final Function2 callback;

   public final void applyUserSetting(@NotNull LoginResponse.UserSetting it) {
      Intrinsics.checkParameterIsNotNull(it, "it");
      // The setting is applied before the callback runs, so the callback sees the updated model.
      // If applying it throws, no success is reported.
      UserModel.applySetting(this.profile, ModelMappingKt.toLoginUserSetting(it));
      this.callback.invoke(true, "");
   }

   @Override
   public Object invoke(Object o) {
      // Only a LoginResponse.UserSetting is accepted; the cast throws for any other type.
      this.applyUserSetting((LoginResponse.UserSetting) o);
      return Unit.INSTANCE;
   }

   public UserSettingHandler2(UserModel profile, Function2 callback) {
      super(1);
      this.profile = profile;
      this.callback = callback;
   }
}
