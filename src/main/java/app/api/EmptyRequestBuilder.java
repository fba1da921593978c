/*
 * A stateless request configurator that gives an AuthRequest builder a fresh DataBlock with no
 * fields set. It is used for requests that carry no payload values, and its single INSTANCE is
 * shared.
 */
package app.api;

import app.live.proto.PkProto.AuthRequest;
import app.live.proto.PkProto.DataBlock;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class EmptyRequestBuilder extends Lambda implements Function1 {
   public static final EmptyRequestBuilder INSTANCE = new EmptyRequestBuilder();

   public final void buildEmpty(@NotNull AuthRequest.Builder it) {
      Intrinsics.checkParameterIsNotNull(it, "it");
      // Passing the DataBlock builder makes the field present but empty, rather than leaving it
      // unset.
      it.setData(DataBlock.newBuilder());
   }

   @Override
   public Object invoke(Object o) {
      this.buildEmpty((AuthRequest.Builder) o);
      return Unit.INSTANCE;
   }

   public EmptyRequestBuilder() {
      super(1);
   }
}
