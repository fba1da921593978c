/*
 * Maps a UserPlayWithSkillBaseInfoBean through ModelMappingKt.toUserSkillBaseInfo and hands it to
 * a two-argument callback with an empty message.
 */
package app.api;

import com.garlerix.model.UserPlayWithSkillBaseInfoBean;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class UserSkillInfoForwarder extends Lambda implements Function1 {
   public final Function2 callback;

   public final void forwardUserInfo(@NotNull UserPlayWithSkillBaseInfoBean it) {
      Intrinsics.checkParameterIsNotNull(it, "it");
      // The first argument carries the mapped info rather than a success flag, and the empty
      // string marks that there is no error text.
      this.callback.invoke(ModelMappingKt.toUserSkillBaseInfo(it), "");
   }

   @Override
   public Object invoke(Object o) {
      // A non-UserPlayWithSkillBaseInfoBean argument throws ClassCastException before mapping.
      this.forwardUserInfo((UserPlayWithSkillBaseInfoBean) o);
      return Unit.INSTANCE;
   }

   public UserSkillInfoForwarder(Function2 callback) {
      super(1);
      this.callback = callback;
   }
}
