/*
 * Property reference bound to one AdminSetManagerAdapter that reads and writes its mContext
 * through the adapter's static accessors. get and set act on the receiver given at construction.
 * The name, owner and signature describe the property for Kotlin reflection.
 */
package app.room.dialog;

import android.content.Context;

import kotlin.jvm.internal.MutablePropertyReference0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;
import org.jetbrains.annotations.Nullable;

public final class SettingsContextProperty extends MutablePropertyReference0 {
    public SettingsContextProperty(AdminSetManagerAdapter adminSetManagerAdapter) {
        super(adminSetManagerAdapter);
    }

    @Override
    @Nullable
    public Object get() {
        return AdminSetManagerAdapter.getMContext((AdminSetManagerAdapter) this.receiver);
    }

    @Override
    public void set(@Nullable Object obj) {
        // An argument that is not a Context throws ClassCastException here; null passes the cast.
        AdminSetManagerAdapter.setMContext((AdminSetManagerAdapter) this.receiver, (Context) obj);
    }

    @Override
    public String getName() {
        return "mContext";
    }

    @Override
    public KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(AdminSetManagerAdapter.class);
    }

    @Override
    public String getSignature() {
        return "getMContext()Landroid/content/Context;";
    }
}
