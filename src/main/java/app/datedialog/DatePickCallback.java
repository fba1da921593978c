/*
 * Saves the date picked in the birth-date dialog as a profile update, then closes that picker
 * through the PersonalSettingDialog field it shares with DatePickerClickListener.
 */
package app.datedialog;

import app.api.AppGlobals;
import app.api.UserModel;
import app.bootstrap.LifecycleExtKt;

import androidx.fragment.app.DialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DatePickCallback extends Lambda<Unit> implements Function1<String, Unit> {
    public final DatePickerClickListener listener;

    @Override
    public Unit invoke(String str) {
        onDatePicked(str);
        return Unit.INSTANCE;
    }

    public DatePickCallback(DatePickerClickListener datePickerClickListener) {
        super(1);
        this.listener = datePickerClickListener;
    }

    public final void onDatePicked(@org.jetbrains.annotations.NotNull String str) {
        Intrinsics.checkParameterIsNotNull(str, "it");
        // Mask 119 is 127 minus 8, so only the fourth slot, the date, is given;
        // SignatureResultCallback handles the result.
        UserModel.updateInfo$default(AppGlobals.INSTANCE.getUserModel(), null, null, null, str, null, null, 0, LifecycleExtKt.weakAction2(this.listener.dialog, SignatureResultCallback.INSTANCE), 119, null);
        DialogFragment pickerDialog = this.listener.dialog.birthDatePickerDialog;
        // The picker closes without waiting for the update result.
        if (pickerDialog != null) {
            pickerDialog.dismiss();
        }
    }
}
