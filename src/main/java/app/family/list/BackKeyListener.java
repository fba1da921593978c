/*
 * Key listener that closes the owning fragment when the back key is pressed while the fragment's
 * view has focus.
 */
package app.family.list;

import android.view.KeyEvent;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class BackKeyListener implements View.OnKeyListener {
    public final FamilyRoomFragment $fragment;

    public BackKeyListener(FamilyRoomFragment familyRoomFragment) {
        this.$fragment = familyRoomFragment;
    }

    @Override
    public boolean onKey(@Nullable View v, int keyCode, @NotNull KeyEvent event) {
        Intrinsics.checkParameterIsNotNull(event, "event");
        // Only the down event of the back key acts. Returning false for everything else, including
        // the back key's up event, lets those events reach other handlers.
        if (event.getAction() != KeyEvent.ACTION_DOWN || keyCode != KeyEvent.KEYCODE_BACK) {
            return false;
        }
        this.$fragment.closeFragment();
        return true;
    }
}
