package app.room.ui;

import android.text.Editable;
import android.widget.EditText;

import com.example.gamevoice.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

import kotlin.text.StringsKt;

public final class PkInputWatcher extends Lambda implements Function1 {
    public final PkTextWatcherBinder binder;

    // Cuts the input back to the dialog's maximum length.
    public final void enforceMaxLength(@Nullable Editable it) {
        // Length is measured on trimmed text, and the cut keeps the leading whitespace and then
        // maxLength characters: with max 2, " 123" becomes " 12". Setting text re-runs this check,
        // which then passes.
        if(it != null && StringsKt.trim((CharSequence)it).length() > PkDurationDialog.getMaxLength(this.binder.dialog)) {
            int leading = it.length() - StringsKt.trimStart((CharSequence)it).length();
            ((EditText)this.binder.dialog.findCachedView(R.id.input_edit)).setText(it.toString().subSequence(0, leading + PkDurationDialog.getMaxLength(this.binder.dialog)));
            ((EditText)this.binder.dialog.findCachedView(R.id.input_edit)).setSelection(leading + PkDurationDialog.getMaxLength(this.binder.dialog));
        }
    }

    public PkInputWatcher(PkTextWatcherBinder $outer) {
        super(1);
        this.binder = $outer;
    }

    @Override
    public Object invoke(Object p1) {
        this.enforceMaxLength((Editable)p1);
        return Unit.INSTANCE;
    }
}
