/*
 * Bound two-argument function object that forwards a string and an int to
 * VideoUploadDialogFragment.categoryOfSetSel on the fragment given at construction. Its metadata
 * methods report that member with a descriptor taking a String and an int.
 */
package app.moment.edit;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;
import org.jetbrains.annotations.NotNull;

public final class SetCategorySelectFunction extends FunctionReference implements Function2 {
   public SetCategorySelectFunction(VideoUploadDialogFragment fragment) {
      super(2, fragment);
   }

   @Override
   public final String getName() {
      return "categoryOfSetSel";
   }

   @Override
   public final KDeclarationContainer getOwner() {
      return Reflection.getOrCreateKotlinClass(VideoUploadDialogFragment.class);
   }

   @Override
   public final String getSignature() {
      return "categoryOfSetSel(Ljava/lang/String;I)V";
   }

   public final void handleTextAndIndex(@NotNull String p1, int i) {
      Intrinsics.checkParameterIsNotNull(p1, "p1");
      VideoUploadDialogFragment.categoryOfSetSel((VideoUploadDialogFragment)this.receiver, p1, i);
   }

   @Override
   public Object invoke(Object o, Object o1) {
      // The index may be any Number and is narrowed by intValue, so a Long 3 arrives as 3. A null
      // index throws NullPointerException.
      handleTextAndIndex((String) o, ((Number) o1).intValue());
      return Unit.INSTANCE;
   }
}
