/*
 * Bound two-argument function object that forwards two strings, in order, to
 * VideoUploadDialogFragment.inputSetName on the fragment given at construction. getName, getOwner
 * and getSignature give that member's reflection metadata. invoke casts both arguments to String
 * and returns Unit.
 */
package app.moment.edit;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;
import org.jetbrains.annotations.NotNull;

public final class InputSetNameFunction extends FunctionReference implements Function2 {
   public InputSetNameFunction(VideoUploadDialogFragment fragment) {
      super(2, fragment);
   }

   @Override
   public final String getName() {
      return "inputSetName";
   }

   @Override
   public final KDeclarationContainer getOwner() {
      return Reflection.getOrCreateKotlinClass(VideoUploadDialogFragment.class);
   }

   @Override
   public final String getSignature() {
      return "inputSetName(Ljava/lang/String;Ljava/lang/String;)V";
   }

   @Override
   public Object invoke(Object o, Object o1) {
      handleTexts((String) o, (String) o1);
      return Unit.INSTANCE;
   }

   public final void handleTexts(@NotNull String p1, @NotNull String p2) {
      // Nulls are rejected before the fragment is called, with the first argument checked first.
      Intrinsics.checkParameterIsNotNull(p1, "p1");
      Intrinsics.checkParameterIsNotNull(p2, "p2");
      VideoUploadDialogFragment.inputSetName((VideoUploadDialogFragment)this.receiver, p1, p2);
   }
}
