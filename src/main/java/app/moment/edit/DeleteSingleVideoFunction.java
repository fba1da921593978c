/*
 * Bound two-argument function object that forwards two strings to
 * VideoUploadDialogFragment.deleteSingleVideo on the fragment given at construction. The metadata
 * methods describe that member for Kotlin reflection. invoke casts both arguments to String,
 * passes them on in the same order and returns Unit.
 */
package app.moment.edit;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;
import org.jetbrains.annotations.NotNull;

public final class DeleteSingleVideoFunction extends FunctionReference implements Function2 {
   public DeleteSingleVideoFunction(VideoUploadDialogFragment fragment) {
      super(2, fragment);
   }

   @Override
   public final String getName() {
      return "deleteSingleVideo";
   }

   @Override
   public final KDeclarationContainer getOwner() {
      return Reflection.getOrCreateKotlinClass(VideoUploadDialogFragment.class);
   }

   @Override
   public final String getSignature() {
      return "deleteSingleVideo(Ljava/lang/String;Ljava/lang/String;)V";
   }

   @Override
   public Object invoke(Object o, Object o1) {
      handleTexts((String) o, (String) o1);
      return Unit.INSTANCE;
   }

   public final void handleTexts(@NotNull String p1, @NotNull String p2) {
      // The strings are checked in order, so a null first argument is reported as p1 even when the
      // second is also null.
      Intrinsics.checkParameterIsNotNull(p1, "p1");
      Intrinsics.checkParameterIsNotNull(p2, "p2");
      VideoUploadDialogFragment.deleteSingleVideo((VideoUploadDialogFragment)this.receiver, p1, p2);
   }
}
