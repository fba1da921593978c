/*
 * Shows the signing instructions as a centered, full-width dialog. onCreate sizes the window,
 * inflates the layout, and asks FamilyModel to load the instruction text into the inflated view
 * through KnowTextBinder, with errors going to ToastMessageLogger. The sign mode flag is fixed at
 * construction and read by other classes through isSignMode.
 */
package app.family.contract.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import com.example.gamevoice.R;

import app.api.AppGlobals;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 *
 *
 * 签约须知
 */
public final class SignKnowDialog extends Dialog {

  public final boolean signMode;

  @NotNull
  public Context mContent;

  public static final boolean isSignMode(SignKnowDialog dialog) {
    return dialog.signMode;
  }

  @Override
  public void onCreate(@Nullable Bundle bundle) {
    super.onCreate(bundle);
    // Requesting no title has to happen before setContentView, or Android throws.
    super.requestWindowFeature(Window.FEATURE_NO_TITLE);
    Window window = super.getWindow();
    if (window != null) {
      window.getDecorView().setPadding(0, 0, 0, 0);
      WindowManager.LayoutParams attributes = window.getAttributes();
      // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full window width, with the height fitted to
      // the content.
      attributes.width = -1;
      attributes.height = -2;
      attributes.gravity = Gravity.CENTER;
      window.setAttributes(attributes);
    }
    // mContent is read here, so a context set through setContent only takes effect if it is set
    // before onCreate runs.
    View inflate = LayoutInflater.from(this.mContent).inflate(R.layout.dialog_sign_konw_text, null);
    super.setContentView(inflate);
    AppGlobals.INSTANCE.getFamilyModel().loadSigningInstructions(new KnowTextBinder(this, inflate), ToastMessageLogger.INSTANCE);
    Button button = (Button) inflate.findViewById(R.id.button_cancel);
    button.setOnClickListener(new DismissClickListener(this));
    // Touches outside the dialog don't close it.
    super.setCanceledOnTouchOutside(false);
  }

  @NotNull
  public final Context getContent() {
    return this.mContent;
  }

  public final void setContent(@NotNull Context context) {
    Intrinsics.checkParameterIsNotNull(context, "<set-?>");
    this.mContent = context;
  }

  public SignKnowDialog(@NotNull Context context, boolean signMode) {
    super(context, R.style.SelectStyle);
    Intrinsics.checkParameterIsNotNull(context, "mContent");
    this.mContent = context;
    this.signMode = signMode;
  }
}
