/*
 * Immutable holder of one moment id; the constructor throws on a null id, so getMomentId never
 * returns null.
 */
package com.garlerix.service.remote.param;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class MomentIdParam {
   @NotNull
   public final String momentId;

   @NotNull
   public final String getMomentId() {
      return this.momentId;
   }

   public MomentIdParam(@NotNull String momentId) {
      super();
      Intrinsics.checkParameterIsNotNull(momentId, "momentId");
      this.momentId = momentId;
   }
}
