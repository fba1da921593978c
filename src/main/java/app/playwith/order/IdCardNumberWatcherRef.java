/*
 * Bound read-only property reference to an AuthController's ID-card number text watcher. Each get
 * reads the current value through the controller's accessor instead of caching it, and the result
 * may be null.
 */
package app.playwith.order;

import kotlin.jvm.internal.PropertyReference0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

import org.jetbrains.annotations.Nullable;

public final class IdCardNumberWatcherRef extends PropertyReference0 {
    @Override
    @Nullable
    public Object get() {
        return AuthController.accessEditIdCardInfoNumberTextWatcher((AuthController) this.receiver);
    }

    public IdCardNumberWatcherRef(AuthController authController) {
        super(authController);
    }

    @Override
    public String getName() {
        return "editIdCardInfoNumberTextWatcher";
    }

    @Override
    public KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(AuthController.class);
    }

    @Override
    public String getSignature() {
        // The getter signature shows that the property is read as a TextWatcher.
        return "getEditIdCardInfoNumberTextWatcher()Landroid/text/TextWatcher;";
    }
}
