/*
 * Splits a four-part result into two paths. When limited is true, the error text goes to
 * errorTarget tagged with FollowResultCode.IsLimited; otherwise content and the optional extra go
 * to contentTarget.
 */
package app.api;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DualResultDispatcher extends Lambda implements Function4 {
   public final Function2 errorTarget;
   public final Function2 contentTarget;

   public DualResultDispatcher(Function2 errorTarget, Function2 contentTarget) {
      super(4);
      this.errorTarget = errorTarget;
      this.contentTarget = contentTarget;
   }

   @Override
   public Object invoke(Object limited, Object error, Object content, Object extra) {
      this.dispatch(((Boolean)limited).booleanValue(), (String)error, (String)content, (String)extra);
      return Unit.INSTANCE;
   }

   /**
    * Both error and content must be non-null even though each path uses only one of them, while
    * extra may be null. For example, (false, "", "ok", null) calls contentTarget("ok", null) and
    * never touches errorTarget.
    */
   public final void dispatch(boolean limited, @NotNull String error, @NotNull String content, @Nullable String extra) {
      Intrinsics.checkParameterIsNotNull(error, "error");
      Intrinsics.checkParameterIsNotNull(content, "content");
      if (limited) {
         this.errorTarget.invoke(UserModel.FollowResultCode.IsLimited, error);
      } else {
         this.contentTarget.invoke(content, extra);
      }

   }
}
