/*
 * Submit click handler. It reads the current text from the input source and passes it to the
 * holder's submit callback only when that text is non-null and non-empty.
 */
package app.playwith.order;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

public final class NonEmptyTextClick extends Lambda implements Function1 {
  public final AuthController.InputHolder holder;
  public final AuthController.InputSource callback;

  public final void handleClick(@Nullable View view) {
    CharSequence text = this.callback.getText();
    boolean isEmpty;
    // Null and zero-length text both count as empty, so an empty field does nothing. Text of only
    // spaces is still non-empty and gets submitted.
    if (text != null && text.length() != 0) {
      isEmpty = false;
    } else {
      isEmpty = true;
    }

    if (!isEmpty) {
      // getText is called a second time here, so the value submitted is whatever the source
      // returns now.
      AuthController.InputHolder.getOnSubmit(this.holder).invoke(this.callback.getText());
    }
  }

  @Override
  public Object invoke(@Nullable Object p1) {
    handleClick((View)p1);
    return Unit.INSTANCE;
  }

  public NonEmptyTextClick(AuthController.InputHolder inputHolder, AuthController.InputSource inputSource) {
    super(1);
    this.holder = inputHolder;
    this.callback = inputSource;
  }
}
