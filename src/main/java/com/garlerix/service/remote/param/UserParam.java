/*
 * Immutable pairing of a user id with a forceRefresh flag; the constructor throws on a null id,
 * and both values stay fixed once built.
 */
package com.garlerix.service.remote.param;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class UserParam {
   public final boolean forceRefresh;
   @NotNull
   public final String userId;

   public final boolean isForceRefresh() {
      return this.forceRefresh;
   }

   @NotNull
   public final String getUserId() {
      return this.userId;
   }

   public UserParam(@NotNull String userId, boolean forceRefresh) {
      super();
      Intrinsics.checkParameterIsNotNull(userId, "userId");
      this.userId = userId;
      this.forceRefresh = forceRefresh;
   }
}
