/*
 * Maps a mode number to its display name by calling ModeSelectDialog.getModeName on the held
 * dialog; the Object overload first unboxes any Number to an int.
 */
package app.room.dialog;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class ModeTitleFunction extends Lambda implements Function1 {
    public final ModeSelectDialog dialog;

    public ModeTitleFunction(ModeSelectDialog modeSelectDialog) {
        super(1);
        this.dialog = modeSelectDialog;
    }

    @Override
    public Object invoke(Object obj) {
        return invoke(((Number) obj).intValue());
    }

    @NotNull
    public final String invoke(int i) {
        return ModeSelectDialog.getModeName(this.dialog, i);
    }
}
