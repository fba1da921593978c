/*
 * Kotlin function reference to loadMore on a bound MainModel.PagedLoader. Invoking it calls
 * loadMore on that loader and returns Unit.
 */
package app.room.dialog;

import app.api.MainModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class LoadMoreFunction extends FunctionReference implements Function0 {
   @Override
   public Object invoke() {
      this.invokeLoadMore();
      return Unit.INSTANCE;
   }

   public final void invokeLoadMore() {
      ((MainModel.PagedLoader) this.receiver).loadMore();
   }

   public LoadMoreFunction(MainModel.PagedLoader loader) {
      // The arity is 0, and the loader is stored as the bound receiver that invokeLoadMore casts
      // back.
      super(0, loader);
   }

   /**
    * The name, the owner class and the JVM signature (no parameters, void result) describe the
    * referenced method to Kotlin reflection.
    */
   @Override
   public final String getName() {
      return "loadMore";
   }

   @Override
   public final KDeclarationContainer getOwner() {
      return Reflection.getOrCreateKotlinClass(MainModel.PagedLoader.class);
   }

   @Override
   public final String getSignature() {
      return "loadMore()V";
   }
}
