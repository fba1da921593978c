package app.broadcaster.search;

import android.text.Editable;
import android.widget.EditText;

import com.example.gamevoice.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.Nullable;

public final class InputLengthLimitAction extends Lambda<Unit> implements Function1<Editable, Unit> {
    public final InputWatcherInstaller installer;

    public InputLengthLimitAction(InputWatcherInstaller inputWatcherInstaller) {
        super(1);
        this.installer = inputWatcherInstaller;
    }

    /**
     * Runs after each edit. The check uses the trimmed length, and the cut keeps the leading
     * whitespace and then maxLength characters. With maxLength 2, "123" becomes "12" and the
     * cursor moves to the end.
     */
    public final void truncateInput(@Nullable Editable editable) {
        // setText fires afterTextChanged again, but the shortened text passes this check, so it
        // does not recurse further.
        if (editable != null && StringsKt.trim(editable).length() > this.installer.maxLength) {
            int leading = editable.length() - StringsKt.trimStart(editable).length();
            ((EditText) this.installer.dialog._$_findCachedViewById(R.id.input_edit)).setText(editable.toString().subSequence(0, leading + this.installer.maxLength));
            ((EditText) this.installer.dialog._$_findCachedViewById(R.id.input_edit)).setSelection(leading + this.installer.maxLength);
        }
    }

    @Override
    public Unit invoke(Editable editable) {
        truncateInput(editable);
        return Unit.INSTANCE;
    }
}
