/*
 * Menu listener for the icon in the create dialog's title bar: a click opens AgreementActivity on
 * a fixed web page with an empty title, started from the dialog.
 */
package app.family.ui;

import android.content.Intent;
import android.view.View;

import app.toolbar.menu.dialog.MenuItem2;

import com.example.gamevoice.app.toolbar.menu.MenuView;
import com.example.gamevoice.user.login.AgreementActivity;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class FamilyMenuItemListener implements MenuView.MenuItemListener {
    public final FamilyCreateDialog dialog;

    public FamilyMenuItemListener(FamilyCreateDialog familyCreateDialog) {
        this.dialog = familyCreateDialog;
    }

    @Override
    public void onMenuItemClick(int i, @NotNull MenuItem2 menuItem2, @NotNull View view) {
        Intrinsics.checkParameterIsNotNull(menuItem2, "currentItem");
        Intrinsics.checkParameterIsNotNull(view, "targetView");
        Intent intent = new Intent(this.dialog.requireContext(), AgreementActivity.class);
        intent.putExtra("AgreementUrl", "https://www.voice-app.example/family.html");
        intent.putExtra("ActivityTitle", "");
        this.dialog.startActivity(intent);
    }
}
