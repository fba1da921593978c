/*
 * Bound three-argument function object that forwards three strings, in order, to
 * VideoUploadDialogFragment.inputVideoName on the fragment given at construction. The metadata
 * methods describe that member for Kotlin reflection. invoke casts each argument to String and
 * returns Unit.
 */
package app.moment.edit;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;
import org.jetbrains.annotations.NotNull;

public final class InputVideoNameFunction extends FunctionReference implements Function3 {
   public InputVideoNameFunction(VideoUploadDialogFragment fragment) {
      super(3, fragment);
   }

   @Override
   public final String getName() {
      return "inputVideoName";
   }

   @Override
   public final KDeclarationContainer getOwner() {
      return Reflection.getOrCreateKotlinClass(VideoUploadDialogFragment.class);
   }

   @Override
   public final String getSignature() {
      return "inputVideoName(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V";
   }

   @Override
   public Object invoke(Object o, Object o1, Object o2) {
      handleThreeTexts((String) o, (String) o1, (String) o2);
      return Unit.INSTANCE;
   }

   public final void handleThreeTexts(@NotNull String p1, @NotNull String p2, @NotNull String p3) {
      // The checks run on p1, p2 and p3 in turn, so the first null found is the one reported. The
      // fragment is never called with a null.
      Intrinsics.checkParameterIsNotNull(p1, "p1");
      Intrinsics.checkParameterIsNotNull(p2, "p2");
      Intrinsics.checkParameterIsNotNull(p3, "p3");
      VideoUploadDialogFragment.inputVideoName((VideoUploadDialogFragment)this.receiver, p1, p2, p3);
   }
}
