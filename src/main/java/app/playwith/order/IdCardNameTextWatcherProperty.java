/*
 * Presents the editIdCardInfoNameTextWatcher of a single AuthController as a Kotlin no-argument
 * property reference; the constructor's controller becomes the receiver, and each get() fetches
 * the watcher anew through AuthController's static getter.
 */
package app.playwith.order;

import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.PropertyReference0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class IdCardNameTextWatcherProperty extends PropertyReference0 {
   @Override
   public KDeclarationContainer getOwner() {
      return Reflection.getOrCreateKotlinClass(AuthController.class);
   }

   @Override
   public String getName() {
      return "editIdCardInfoNameTextWatcher";
   }

   public IdCardNameTextWatcherProperty(AuthController controller) {
      super(controller);
   }

   @Override
   @Nullable
   public Object get() {
      // The receiver is cast back to AuthController, and the result may be null.
      return AuthController.getEditIdCardInfoNameTextWatcher((AuthController)this.receiver);
   }

   @Override
   public String getSignature() {
      return "getEditIdCardInfoNameTextWatcher()Landroid/text/TextWatcher;";
   }
}
