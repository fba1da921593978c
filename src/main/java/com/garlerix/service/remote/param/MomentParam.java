/*
 * Immutable pairing of a moment id with an enabled flag; a null id throws in the constructor,
 * while the flag is stored as given.
 */
package com.garlerix.service.remote.param;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class MomentParam {
   public final boolean enabled;
   @NotNull
   public final String momentId;

   public final boolean isEnabled() {
      return this.enabled;
   }

   @NotNull
   public final String getMomentId() {
      return this.momentId;
   }

   public MomentParam(@NotNull String momentId, boolean enabled) {
      super();
      Intrinsics.checkParameterIsNotNull(momentId, "momentId");
      this.momentId = momentId;
      this.enabled = enabled;
   }
}
