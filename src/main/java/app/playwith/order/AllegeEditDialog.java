/*
 * Full-screen dialog for editing a short text. It puts the initial text in an edit field and
 * limits input to ten characters through LengthLimitWatcher. Its buttons, root layout and decor
 * view are each handled by a separate listener class that holds this dialog. The change callback
 * is reachable through a static accessor. Cancel closes the dialog, and tapping the root layout
 * hides the soft keyboard.
 */
package app.playwith.order;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.example.gamevoice.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AllegeEditDialog extends Dialog {
    /**
     * The initial text, written into the edit field once in onCreate; this field does not change
     * as the user types.
     */
    public final String allege;
    public final Function1<String, Unit> onAllegeChange;

    /**
     * Gives listener classes the String callback passed to the constructor.
     */
    public static final Function1 getOnAllegeChange(AllegeEditDialog dialog) {
        return dialog.onAllegeChange;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = super.getWindow();
        if (window != null) {
            // Decor padding is cleared so that the -1 (MATCH_PARENT) width and height set below
            // really fill the screen.
            window.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.width = -1;
            attributes.height = -1;
            attributes.gravity = Gravity.CENTER;
            window.setAttributes(attributes);
        }

        // The layout must be set before any findViewById call below. The initial text is written
        // before the length watcher is attached, so an initial value longer than ten characters is
        // not trimmed when the dialog opens.
        this.setContentView(R.layout.dialog_my_skill_detail_allege_edit);
        if (window != null) {
            View decorView = window.getDecorView();
            if (decorView != null) {
                decorView.setOnClickListener(new EditViewFocusClick(this));
            }
        }

        ((Button) this.findViewById(R.id.button_sure)).setOnClickListener(new RenameClickListener(this));
        ((Button) this.findViewById(R.id.button_cancel)).setOnClickListener(new CancelClickListener(this));
        ((FrameLayout) this.findViewById(R.id.root_view)).setOnClickListener(new EditFocusClickListener(this));
        ((EditText) this.findViewById(R.id.edit_view)).setText(this.allege);
        ((EditText) this.findViewById(R.id.edit_view)).addTextChangedListener(new LengthLimitWatcher(this));
    }

    /**
     * Uses the SelectStyle theme. All three arguments must be non-null, or checkNotNullParameter
     * throws before any field is set.
     */
    public AllegeEditDialog(@NotNull Context mContext, @NotNull String allege, @NotNull Function1<? super String, Unit> onAllegeChange) {
        super(mContext, R.style.SelectStyle);
        Intrinsics.checkNotNullParameter(mContext, "mContext");
        Intrinsics.checkNotNullParameter(allege, "allege");
        Intrinsics.checkNotNullParameter(onAllegeChange, "onAllegeChange");
        this.allege = allege;
        // Narrowing the ? super String callback to Function1<String, Unit> is unchecked, but it
        // holds for callers because any consumer of a supertype of String accepts a String.
        this.onAllegeChange = (Function1<String, Unit>) onAllegeChange;
    }
}
