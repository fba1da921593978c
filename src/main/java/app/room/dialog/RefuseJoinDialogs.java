/*
 * Shows an alert dialog built from the password-input layout, with the password row hidden and the
 * refuse-join row shown instead. No title or buttons are set on the builder, so the layout alone
 * fills the dialog.
 */
package app.room.dialog;

import android.app.Activity;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;

import com.example.gamevoice.R;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class RefuseJoinDialogs {
    public static final void showRefuseJoinDialog(@NotNull Activity activity) {
        Intrinsics.checkParameterIsNotNull(activity, "activity");
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        View view = View.inflate(activity, R.layout.dialog_input_password, null);
        View findViewById = view.findViewById(R.id.input_password_ll);
        // A missing view with this id throws here, before the dialog is built.
        Intrinsics.checkExpressionValueIsNotNull(findViewById, "view.findViewById<Linear…>(R.id.input_password_ll)");
        ((LinearLayout) findViewById).setVisibility(View.GONE);
        View findViewById2 = view.findViewById(R.id.input_refuse_join);
        Intrinsics.checkExpressionValueIsNotNull(findViewById2, "view.findViewById<Linear…>(R.id.input_refuse_join)");
        ((LinearLayout) findViewById2).setVisibility(View.VISIBLE);
        builder.setView(view);
        AlertDialog create = builder.create();
        Intrinsics.checkExpressionValueIsNotNull(create, "builder.create()");
        // Clearing the window background after show leaves only the layout's own drawing visible,
        // without the default dialog frame.
        create.show();
        Window window = create.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(null);
        }
    }
}
