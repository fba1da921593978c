/*
 * One-argument callback that binds the settings icon of a normal member row. It finds the
 * normal_setting ImageView under the row view captured at construction and passes it, with the
 * member's info, to the adapter's bindSettingIcon. The view passed to invoke is not used; the
 * captured row view is used instead.
 */
package app.room.dialog;

import android.view.View;
import android.widget.ImageView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.Nullable;

public final class SettingClickHandler extends Lambda implements Function1 {
    public final View rootView;
    public final AdminSetManagerAdapter adminSetManagerAdapter;
    public final NormalData normalData;

    public SettingClickHandler(View view, AdminSetManagerAdapter adminSetManagerAdapter, NormalData normalData) {
        super(1);
        this.rootView = view;
        this.adminSetManagerAdapter = adminSetManagerAdapter;
        this.normalData = normalData;
    }

    @Override
    public Object invoke(Object o) {
        bindSettingClick((View) o);
        return Unit.INSTANCE;
    }

    public final void bindSettingClick(@Nullable View view) {
        AdminSetManagerAdapter.bindSettingIcon(this.adminSetManagerAdapter, (ImageView) this.rootView.findViewById(com.example.gamevoice.R.id.normal_setting), this.normalData.getInfo());
    }
}
