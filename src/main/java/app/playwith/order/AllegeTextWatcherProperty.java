/*
 * Exposes the editAllegeTextWatcher value of one AuthController as a Kotlin zero-argument property
 * reference; the controller given to the constructor is the receiver, and get() reads the watcher
 * through AuthController's static accessor on each call.
 */
package app.playwith.order;

import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.PropertyReference0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class AllegeTextWatcherProperty extends PropertyReference0 {
   @Override
   public KDeclarationContainer getOwner() {
      return Reflection.getOrCreateKotlinClass(AuthController.class);
   }

   @Override
   public String getName() {
      return "editAllegeTextWatcher";
   }

   public AllegeTextWatcherProperty(AuthController controller) {
      super(controller);
   }

   @Override
   @Nullable
   public Object get() {
      return AuthController.getEditAllegeTextWatcher((AuthController)this.receiver);
   }

   @Override
   public String getSignature() {
      // The descriptor names a no-argument getter that returns an android.text.TextWatcher.
      return "getEditAllegeTextWatcher()Landroid/text/TextWatcher;";
   }
}
