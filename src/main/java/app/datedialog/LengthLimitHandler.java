package app.datedialog;

import android.text.Editable;
import android.widget.EditText;

import app.util.ToastUtil;

import com.example.gamevoice.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

/**
 * Runs after every edit to the input field. It cuts the text down to the fragment's current
 * maxLength and shows a toast with the limit.
 */
public final class LengthLimitHandler extends Lambda<Unit> implements Function1<Editable, Unit> {
    public final TextWatcherBinder binder;

    public LengthLimitHandler(TextWatcherBinder textWatcherBinder) {
        super(1);
        this.binder = textWatcherBinder;
    }

    @Override
    public Unit invoke(Editable editable) {
        enforceLength(editable);
        return Unit.INSTANCE;
    }

    public final void enforceLength(@org.jetbrains.annotations.Nullable Editable editable) {
        // The length test uses the trimmed text, and the cut keeps the leading whitespace and then
        // maxLength characters. For example, with maxLength 8, ten pasted characters keep the
        // first 8. The setText call fires this handler again, but the text now trims to at most
        // maxLength characters, so it does not cut a second time.
        if (editable != null && StringsKt.trim(editable).length() > InputDialogFragment.access$getMaxLength$p(this.binder.fragment)) {
            int leading = editable.length() - StringsKt.trimStart(editable).length();
            ((EditText) this.binder.fragment._$_findCachedViewById(R.id.input_edit)).setText(editable.toString().subSequence(0, leading + InputDialogFragment.access$getMaxLength$p(this.binder.fragment)));
            ((EditText) this.binder.fragment._$_findCachedViewById(R.id.input_edit)).setSelection(((EditText) this.binder.fragment._$_findCachedViewById(R.id.input_edit)).getText().length());
            ToastUtil.showPlainToast("不能超过" + InputDialogFragment.access$getMaxLength$p(this.binder.fragment) + "个字");
        }
    }
}
