/*
 * Bound one-argument function object that forwards a string to
 * VideoUploadDialogFragment.appendVideoToSet on the fragment given at construction, which the
 * superclass keeps as its receiver. The name, owner and signature methods give the reflection
 * metadata of that member. invoke casts its argument to String, runs the call and returns Unit.
 */
package app.moment.edit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;
import org.jetbrains.annotations.NotNull;

public final class AppendVideoFunction extends FunctionReference implements Function1 {
   public AppendVideoFunction(VideoUploadDialogFragment fragment) {
      super(1, fragment);
   }

   @Override
   public final String getName() {
      return "appendVideoToSet";
   }

   @Override
   public final KDeclarationContainer getOwner() {
      return Reflection.getOrCreateKotlinClass(VideoUploadDialogFragment.class);
   }

   @Override
   public final String getSignature() {
      return "appendVideoToSet(Ljava/lang/String;)V";
   }

   public final void handleText(@NotNull String p1) {
      // A null string throws here, before the fragment is called.
      Intrinsics.checkParameterIsNotNull(p1, "p1");
      VideoUploadDialogFragment.appendVideoToSet((VideoUploadDialogFragment)this.receiver, p1);
   }

   @Override
   public Object invoke(Object o) {
      handleText((String) o);
      return Unit.INSTANCE;
   }
}
