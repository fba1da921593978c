package app.room.dialog;

import android.content.Context;

import h.l.b.MutablePropertyReference0;
import h.l.b.Reflection;
import h.r.KDeclarationContainer;
import l.e.a.Nullable;

/**
 * Property reference to the adapter's mContext, read and written through the adapter's static
 * accessors.
 */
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
        AdminSetManagerAdapter.setMContext((AdminSetManagerAdapter) this.receiver, (Context) obj);
    }

    /**
     * The name and signature must match the property they describe.
     */
    @Override
    public String getName() {
        return "mContext";
    }

    @Override
    public KDeclarationContainer getOwner() {
        return Reflection.ic(AdminSetManagerAdapter.class);
    }

    @Override
    public String getSignature() {
        return "getMContext()Landroid/content/Context;";
    }
}
