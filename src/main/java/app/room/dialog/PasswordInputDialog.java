/*
 * Shows a four-box code input as an AlertDialog and passes the entered code on through onResult.
 * The four EditTexts come from dialog_input_password; the dialog is shown and then sized to full
 * width, content height and centred. The first box gets focus and the keyboard shortly after. Each
 * box gets a VerifyCodeWatcher holding its index, the shared list, the callback and the dialog,
 * plus a backspace key listener.
 */
package app.room.dialog;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.example.gamevoice.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public final class PasswordInputDialog {
    public static final void showPasswordDialog(@NotNull Activity activity, @NotNull Function1<? super String, Unit> function1) {
        Intrinsics.checkParameterIsNotNull(activity, "activity");
        Intrinsics.checkParameterIsNotNull(function1, "onResult");
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        View view = View.inflate(activity, R.layout.dialog_input_password, null);
        View findViewById = view.findViewById(R.id.input_edit_one);
        Intrinsics.checkExpressionValueIsNotNull(findViewById, "view.findViewById(R.id.input_edit_one)");
        EditText inputEdit1 = (EditText) findViewById;
        View findViewById2 = view.findViewById(R.id.input_edit_two);
        Intrinsics.checkExpressionValueIsNotNull(findViewById2, "view.findViewById(R.id.input_edit_two)");
        EditText inputEdit2 = (EditText) findViewById2;
        View findViewById3 = view.findViewById(R.id.input_edit_three);
        Intrinsics.checkExpressionValueIsNotNull(findViewById3, "view.findViewById(R.id.input_edit_three)");
        EditText inputEdit3 = (EditText) findViewById3;
        View findViewById4 = view.findViewById(R.id.input_edit_four);
        Intrinsics.checkExpressionValueIsNotNull(findViewById4, "view.findViewById(R.id.input_edit_four)");
        EditText inputEdit4 = (EditText) findViewById4;
        builder.setView(view);
        AlertDialog dialog = builder.create();
        Intrinsics.checkExpressionValueIsNotNull(dialog, "builder.create()");
        dialog.show();
        Window window = dialog.getWindow();
        if (window != null) {
            // A null background removes the default dialog backdrop so only the inflated layout is
            // drawn.
            window.setBackgroundDrawable(null);
        }
        Window window2 = dialog.getWindow();
        WindowManager.LayoutParams params = window2 != null ? window2.getAttributes() : null;
        if (params != null) {
            // -1 is MATCH_PARENT and -2 is WRAP_CONTENT: full window width, with height fitted to
            // the content.
            params.width = -1;
        }
        if (params != null) {
            params.height = -2;
        }
        if (params != null) {
            params.gravity = Gravity.CENTER;
        }
        Window window3 = dialog.getWindow();
        if (window3 != null) {
            // The edited attributes are written back with setAttributes so the new size and
            // gravity take effect.
            window3.setAttributes(params);
        }
        inputEdit1.requestFocus();
        // The keyboard opens 100 ms later through ShowKeyboardTask, after the shown dialog has had
        // time to lay out the field.
        inputEdit1.postDelayed(new ShowKeyboardTask(inputEdit1), 100);
        // The list order is the box order, and every watcher receives its index into this same
        // shared list.
        List inputList = kotlin.collections.CollectionsKt.mutableListOf(new EditText[]{inputEdit1, inputEdit2, inputEdit3, inputEdit4});
        int size = inputList.size();
        // A view holds one key listener, so the later call on the last box replaces its
        // BackspaceKeyListener with LastDigitBackspaceListener.
        for (int index = 0; index < size; index++) {
            ((EditText) inputList.get(index)).addTextChangedListener(new VerifyCodeWatcher(index, inputList, function1, dialog));
            ((EditText) inputList.get(index)).setOnKeyListener(new BackspaceKeyListener(inputList));
        }
        ((EditText) inputList.get(inputList.size() - 1)).setOnKeyListener(new LastDigitBackspaceListener(inputList));
    }
}
