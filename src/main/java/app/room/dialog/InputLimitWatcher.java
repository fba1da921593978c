package app.room.dialog;

import android.text.Editable;
import android.view.Gravity;
import android.widget.EditText;

import app.util.ToastUtil;
import com.example.gamevoice.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import org.jetbrains.annotations.Nullable;

public final class InputLimitWatcher extends Lambda implements Function1 {
    public final ReceiverInitLambda receiverInitLambda;

    public InputLimitWatcher(ReceiverInitLambda receiverInitLambda) {
        super(1);
        this.receiverInitLambda = receiverInitLambda;
    }

    /**
     * A null editable is ignored.
     */
    public final void applyLimit(@Nullable Editable editable) {
        if (editable != null) {
            // The trigger counts the trimmed text, and truncation keeps the leading whitespace and
            // then maxLength characters. With a cap of 10, eleven letters become the first ten.
            // The truncated text trims to no more than the cap, so the watcher firing again after
            // setText does not truncate a second time.
            if (StringsKt.trim(editable).length() > CustomConfessionDialogFragment.access$getMaxLength$p(this.receiverInitLambda.fragment)) {
                int leading = editable.length() - StringsKt.trimStart(editable).length();
                ((EditText)this.receiverInitLambda.fragment.findCachedView(R.id.input_edit)).setText((CharSequence)editable.toString().subSequence(0, leading + CustomConfessionDialogFragment.access$getMaxLength$p(this.receiverInitLambda.fragment)));
                ((EditText)this.receiverInitLambda.fragment.findCachedView(R.id.input_edit)).setSelection(leading + CustomConfessionDialogFragment.access$getMaxLength$p(this.receiverInitLambda.fragment));
                ToastUtil.showPlainToast("最多输入" + CustomConfessionDialogFragment.access$getMaxLength$p(this.receiverInitLambda.fragment) + "个字哦");
            }

            // An empty field aligns start and centre-vertical (8388627). Any text centres it (17).
            if (editable.length() == 0) {
                EditText inputEdit = (EditText)this.receiverInitLambda.fragment.findCachedView(R.id.input_edit);
                Intrinsics.checkNotNullExpressionValue(inputEdit, "input_edit");
                inputEdit.setGravity(8388627);
            } else {
                EditText inputEdit = (EditText)this.receiverInitLambda.fragment.findCachedView(R.id.input_edit);
                Intrinsics.checkNotNullExpressionValue(inputEdit, "input_edit");
                inputEdit.setGravity(Gravity.CENTER);
            }
        }
    }


    @Override
    public Object invoke(Object editable) {
        this.applyLimit((Editable)editable);
        return Unit.INSTANCE;
    }
}
