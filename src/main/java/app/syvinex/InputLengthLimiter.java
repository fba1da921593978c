package app.syvinex;

import android.text.Editable;
import android.widget.EditText;

import app.util.ToastUtil;

import com.example.gamevoice.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.Nullable;

/**
 * After-text watcher that cuts the input back to the dialog's maximum length and shows a toast
 * naming the limit.
 */
public final class InputLengthLimiter extends Lambda implements Function1 {
   public final InputSetupAction setup;

   public InputLengthLimiter(InputSetupAction setup) {
      super(1);
      this.setup = setup;
   }

   @Override
   public Object invoke(Object editable) {
      this.limitInputLength((Editable)editable);
      return Unit.INSTANCE;
   }

   public final void limitInputLength(@Nullable Editable editable) {
      // Length is measured after trimming, and the cut keeps the leading whitespace and then the
      // maximum. A trimmed length above the maximum means the raw text is longer than both, so
      // subSequence stays in range.
      if (editable != null && StringsKt.trim(editable).length() > SendDressDialog.access$getMaxLength$p(this.setup.dialog)) {
         int leading = editable.length() - StringsKt.trimStart(editable).length();
         ((EditText)this.setup.dialog._$_findCachedViewById(R.id.input_edit)).setText(editable.toString().subSequence(0, leading + SendDressDialog.access$getMaxLength$p(this.setup.dialog)));
         ((EditText)this.setup.dialog._$_findCachedViewById(R.id.input_edit)).setSelection(leading + SendDressDialog.access$getMaxLength$p(this.setup.dialog));
         ToastUtil.showPlainToast("不能超过" + SendDressDialog.access$getMaxLength$p(this.setup.dialog) + "个字");
      }

   }
}
