/*
 * Injectable singleton that only keeps the Interactions model it is given and hands it back
 * through getModel; a null model is rejected in the constructor.
 */
package app.moment.inject;

import app.api.Interactions;

import kotlin.jvm.internal.Intrinsics;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.jetbrains.annotations.NotNull;

@Singleton
public final class MomentModelHolder {
   @NotNull
   public final Interactions model;

      @NotNull
    public final Interactions getModel() {
      return this.model;
   }

   @Inject
      public MomentModelHolder( @NotNull Interactions model) {
      super();
      Intrinsics.checkParameterIsNotNull(model, "model");
      this.model = model;
   }
}
