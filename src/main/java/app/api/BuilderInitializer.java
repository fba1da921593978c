/*
 * Shared singleton that prepares an AuthRequest builder; invoke casts its argument to
 * AuthRequest.Builder, so any other type fails with ClassCastException.
 */
package app.api;

import app.live.proto.PkProto.AuthRequest;
import app.live.proto.PkProto.DataBlock;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class BuilderInitializer extends Lambda implements Function1 {
   public static final BuilderInitializer INSTANCE = new BuilderInitializer();

   public BuilderInitializer() {
      super(1);
   }

   @Override
   public Object invoke(Object builder) {
      this.initBuilder((AuthRequest.Builder)builder);
      return Unit.INSTANCE;
   }

   public final void initBuilder(@NotNull AuthRequest.Builder builder) {
      Intrinsics.checkParameterIsNotNull(builder, "it");
      // Merging an empty DataBlock leaves the fields of an existing route unchanged, and gives the
      // builder an empty route when it had none.
      builder.mergeRoute(DataBlock.newBuilder().build());
   }
}
