/*
 * Bound two-argument function object whose receiver is a VideoUploadDialogFragment.UploadAdapter
 * rather than the fragment. It forwards a string and a boolean to the adapter's foldStateChange.
 * The metadata methods name that adapter member and its descriptor with a String and a boolean.
 */
package app.moment.edit;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;
import org.jetbrains.annotations.NotNull;

public final class FoldStateFunction extends FunctionReference implements Function2 {
   public FoldStateFunction(VideoUploadDialogFragment.UploadAdapter adapter) {
      super(2, adapter);
   }

   @Override
   public final String getName() {
      return "foldStateChange";
   }

   @Override
   public final KDeclarationContainer getOwner() {
      return Reflection.getOrCreateKotlinClass(VideoUploadDialogFragment.UploadAdapter.class);
   }

   @Override
   public final String getSignature() {
      return "foldStateChange(Ljava/lang/String;Z)V";
   }

   public final void handleTextAndFlag(@NotNull String p1, boolean folded) {
      Intrinsics.checkParameterIsNotNull(p1, "p1");
      ((VideoUploadDialogFragment.UploadAdapter)this.receiver).foldStateChange(p1, folded);
   }

   @Override
   public Object invoke(Object o, Object o1) {
      // The second argument is unboxed from Boolean, so a null flag throws NullPointerException
      // before the adapter is reached.
      handleTextAndFlag((String) o, (Boolean) o1);
      return Unit.INSTANCE;
   }
}
