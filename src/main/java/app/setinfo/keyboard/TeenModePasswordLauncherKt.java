package app.setinfo.keyboard;

import android.os.Bundle;

import b.p.a.FragmentManager;
import b.p.a.ua;

import h.Unit;
import h.l.a.Function0;
import h.l.b.Intrinsics;

import l.e.a.NotNull;

public final class TeenModePasswordLauncherKt {

    /**
     * The create flag goes into the arguments and is read back in readArguments. The callback is
     * set directly on the instance instead.
     */
    public static final void show(@NotNull FragmentManager fm, boolean isCreate,
                                  @NotNull Function0<Unit> correctCallBack) {
        Intrinsics.m(fm, "fragmentManager");
        Intrinsics.m(correctCallBack, "CorrectCallBack");

        TeenModePasswordDialog dialog = new TeenModePasswordDialog();
        Bundle bundle = new Bundle();
        bundle.putBoolean(TeenModePasswordDialog.companion.getIsCreateKey(), isCreate);
        dialog.setArguments(bundle);
        dialog.setPasswordCorrectCallBack(correctCallBack);

        // The class simple name serves as the fragment tag.
        String dialogName = TeenModePasswordDialog.class.getSimpleName();
        Intrinsics.i(dialogName, "TeenModePasswordDialog::class.java.simpleName");
        ua.a(dialog, fm, dialogName, false, 4, null);

    }

}
