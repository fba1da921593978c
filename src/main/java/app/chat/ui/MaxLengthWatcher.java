package app.chat.ui;

import android.text.Editable;
import android.widget.EditText;

import com.example.gamevoice.R;

import app.util.ToastUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.Nullable;

public final class MaxLengthWatcher extends Lambda implements Function1 {
    public final InputWatcherConfigurer configurer;

    public MaxLengthWatcher(InputWatcherConfigurer inputWatcherConfigurer) {
        super(1);
        this.configurer = inputWatcherConfigurer;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        limitLength((Editable) obj);
        return Unit.INSTANCE;
    }

    /**
     * The trimmed length is checked, and the untrimmed text is cut after its leading whitespace.
     * Raw length is at least that whitespace plus the trimmed length, so the cut stays in range.
     * Example with max 140: 150 visible chars become the first 140, and the cursor moves to the
     * end. The setText call fires this again, but at 140 it no longer cuts, so it does not loop.
     */
    public final void limitLength(@Nullable Editable editable) {
        if (editable != null && StringsKt.trim(editable).length() > ReplyInputDialog.getMaxLength(this.configurer.replyInputDialog)) {
            int leading = editable.length() - StringsKt.trimStart(editable).length();
            ((EditText) this.configurer.replyInputDialog.findViewById(R.id.input_edit)).setText(editable.toString().subSequence(0, leading + ReplyInputDialog.getMaxLength(this.configurer.replyInputDialog)));
            ((EditText) this.configurer.replyInputDialog.findViewById(R.id.input_edit)).setSelection(leading + ReplyInputDialog.getMaxLength(this.configurer.replyInputDialog));
            ToastUtil.showPlainToast("不能超过" + ReplyInputDialog.getMaxLength(this.configurer.replyInputDialog) + "个字");
        }
    }
}
