/*
 * A success handler that converts a PlayWithSkillDetailBean through ModelMappingKt.toSkillDetail
 * and passes the mapped detail to onResult.
 */
package app.api;

import com.garlerix.model.PlayWithSkillDetailBean;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class PlayWithSkillDetailMapper extends Lambda implements Function1 {
   public final Function1 onResult;

   public final void forwardSkillDetail(@NotNull PlayWithSkillDetailBean it) {
      Intrinsics.checkParameterIsNotNull(it, "it");
      // The conversion happens first, so onResult always receives the mapped detail and never the
      // bean.
      this.onResult.invoke(ModelMappingKt.toSkillDetail(it));
   }

   @Override
   public Object invoke(Object o) {
      // The cast rejects any argument that is not a PlayWithSkillDetailBean.
      this.forwardSkillDetail((PlayWithSkillDetailBean) o);
      return Unit.INSTANCE;
   }

   public PlayWithSkillDetailMapper(Function1 onResult) {
      super(1);
      this.onResult = onResult;
   }
}
