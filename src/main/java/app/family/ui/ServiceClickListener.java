/*
 * Click handler that opens the family manager settings screen.
 */
package app.family.ui;

import android.content.Context;
import android.view.View;

import app.util.NavigationUtil;

public final class ServiceClickListener implements android.view.View.OnClickListener {
    public final android.view.View itemView;

    public ServiceClickListener(android.view.View view) {
        this.itemView = view;
    }

    @Override
    public final void onClick(android.view.View view) {
        NavigationUtil navigationUtil = NavigationUtil.INSTANCE;
        // The context comes from the item view captured at construction, not from the clicked view
        // argument.
        android.content.Context context = itemView.getContext();
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(context, "context");
        navigationUtil.openFamilyManagerSetting(context);
    }
}
