/*
 * Immutable paging cursor whose bottomId is sent with remote moment fetches; a null value is
 * rejected when it is constructed.
 */
package app.moment.feed3;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class LoadMore {
   @NotNull
   public final String bottomId;

   @NotNull
   public final String getBottomId() {
      return this.bottomId;
   }

   public LoadMore(@NotNull String bottomId) {
      super();
      Intrinsics.checkParameterIsNotNull(bottomId, "bottomId");
      this.bottomId = bottomId;
   }
}
