/*
 * Two-argument function, shared through INSTANCE, that maps a list position and an item to a
 * number chosen only by the item's class.
 */
package app.pay.recharge;

import app.diamond.model.DiamondViewData;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class ViewTypeResolver extends Lambda implements Function2 {
   public static final ViewTypeResolver INSTANCE = new ViewTypeResolver();

   public ViewTypeResolver() {
      super(2);
   }

   @Override
   public Object invoke(Object position, Object viewData) {
      // The position is unboxed but does not affect the result: a DiamondViewData yields 1 and any
      // other item yields 3, at every position.
      return this.resolveViewType(((Number)position).intValue(), viewData);
   }

   public final int resolveViewType(int position, @NotNull Object viewData) {
      Intrinsics.checkParameterIsNotNull(viewData, "viewData");
      // diamond items take one grid cell, every other item spans three
      byte viewType;
      if (viewData instanceof DiamondViewData) {
         viewType = 1;
      } else {
         viewType = 3;
      }

      return viewType;
   }
}
