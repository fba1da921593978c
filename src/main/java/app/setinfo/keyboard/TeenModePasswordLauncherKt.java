/*
 * Builds and shows TeenModePasswordDialog. The create flag goes into a Bundle under the
 * companion's key, where readArguments later reads it, while the success callback is set directly
 * on the instance.
 */
package app.setinfo.keyboard;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.DialogFragmentUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class TeenModePasswordLauncherKt {

    public static final void show(@NotNull FragmentManager fm, boolean isCreate,
                                  @NotNull Function0<Unit> correctCallBack) {
        Intrinsics.checkParameterIsNotNull(fm, "fragmentManager");
        Intrinsics.checkParameterIsNotNull(correctCallBack, "CorrectCallBack");

        TeenModePasswordDialog dialog = new TeenModePasswordDialog();
        Bundle bundle = new Bundle();
        bundle.putBoolean(TeenModePasswordDialog.companion.getIsCreateKey(), isCreate);
        dialog.setArguments(bundle);
        dialog.setPasswordCorrectCallBack(correctCallBack);

        String dialogName = TeenModePasswordDialog.class.getSimpleName();
        Intrinsics.checkExpressionValueIsNotNull(dialogName, "TeenModePasswordDialog::class.java.simpleName");
        // Shows the dialog with its simple class name as the fragment tag, passing false to the
        // show$default helper.
        DialogFragmentUtils.show$default(dialog, fm, dialogName, false, 4, null);

    }

}
