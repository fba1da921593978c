/*
 * Creates the teen-mode settings dialog and stores in its arguments whether teen mode is currently
 * on, under the dialog's own key. It then shows the dialog with the class's simple name as the
 * fragment tag.
 */
package app.setinfo.keyboard;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.DialogFragmentUtils;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class TeenModeDialogLauncher {
    public static final void show(@NotNull FragmentManager fragmentManager, boolean isTeenMode) {
        TeenModeSettingDialog teenModeSettingDialog = new TeenModeSettingDialog();
        Bundle bundle = new Bundle();
        // The dialog reads this back in readArguments. The value picks the icon, the labels and
        // the click handler of its settings button.
        bundle.putBoolean(TeenModeSettingDialog.Companion.getInTeenModeKey(), isTeenMode);
        teenModeSettingDialog.setArguments(bundle);
        // Every instance uses this same tag.
        String simpleName = TeenModeSettingDialog.class.getSimpleName();
        Intrinsics.checkExpressionValueIsNotNull(simpleName, "TeenModeSettingDialog::class.java.simpleName");
        // Default-arguments form of the show helper: mask 4 leaves one parameter at its default
        DialogFragmentUtils.show$default(teenModeSettingDialog, fragmentManager, simpleName, false, 4, null);
    }
}
