/*
 * A request configurator that sets the AuthRequest's imageInfo field to an ImageInfo whose
 * targetUserId holds the captured text.
 */
package app.api;

import app.live.proto.PkProto.AuthRequest;
import app.live.proto.PkProto.ImageInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class SetStringRequest extends Lambda implements Function1 {
   public final String text;

   public final void configure(@NotNull AuthRequest.Builder it) {
      Intrinsics.checkParameterIsNotNull(it, "it");
      // Passing the builder builds imageInfo with only targetUserId set.
      it.setImageInfo(ImageInfo.newBuilder().setTargetUserId(this.text));
   }

   @Override
   public Object invoke(Object o) {
      // The cast requires an AuthRequest.Builder; any other argument throws before configuration.
      this.configure((AuthRequest.Builder) o);
      return Unit.INSTANCE;
   }

   public SetStringRequest(String text) {
      super(1);
      this.text = text;
   }
}
