/*
 * Full-screen dialog for renaming a video or a collection. It prefills a text field with the
 * current name, caps the text at 30 characters through NameLengthWatcher, and routes its buttons
 * and background taps to separate listener classes. isCollection picks the title and hint text.
 * lengthWarned is state shared with the watcher, so the length toast appears once per dialog. The
 * listeners reach back into the dialog through findViewById and static accessors, so they rely on
 * onCreate having set the content view by the time they fire.
 */
package app.moment.edit;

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
import android.widget.TextView;

import com.example.gamevoice.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class EditNameDialog extends Dialog {
    public final boolean isCollection;
    /**
     * Starts false. NameLengthWatcher sets it to true after its first truncation toast, and
     * nothing here resets it.
     */
    public boolean lengthWarned;
    /**
     * This class only stores the callback and exposes it through getNameChangeCallback; it never
     * invokes it itself.
     */
    public final Function1<String, Unit> nameChangeCallback;
    /**
     * Used once, as the name field's initial text in onCreate.
     */
    public final String originalName;

    /**
     * These static accessors let NameLengthWatcher read and set lengthWarned from outside the
     * dialog's own methods.
     */
    public static final boolean isLengthWarned(EditNameDialog $this) {
        return $this.lengthWarned;
    }

    public static final void setLengthWarned(EditNameDialog $this, boolean value) {
        $this.lengthWarned = value;
    }

    public static final Function1 getNameChangeCallback(EditNameDialog $this) {
        return $this.nameChangeCallback;
    }

    public EditNameDialog(@NotNull Context mContext, @NotNull String obsoleteName, boolean isCollection2, @NotNull Function1<? super String, Unit> onNameChange) {
        super(mContext, R.style.SelectStyle);
        Intrinsics.checkNotNullParameter(mContext, "mContext");
        Intrinsics.checkNotNullParameter(obsoleteName, "obsoleteName");
        Intrinsics.checkNotNullParameter(onNameChange, "onNameChange");
        this.originalName = obsoleteName;
        this.isCollection = isCollection2;
        this.nameChangeCallback = (Function1<String, Unit>) onNameChange;
    }

    // Default-argument constructor: bit 2 of the mask selects the default for isCollection.
    public EditNameDialog(Context mContext, String obsoleteName, boolean isCollection2, Function1 onNameChange, int mask, DefaultConstructorMarker marker) {
        // Example: a mask of 4 forces isCollection to false whatever value was passed, while a
        // mask of 0 keeps the passed value.
        this(mContext, obsoleteName, (mask & 4) != 0 ? false : isCollection2, onNameChange);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The window is set up before setContentView. Decor padding is cleared and width and
        // height are set to -1, the MATCH_PARENT value, so the dialog fills the screen with its
        // content centered.
        Window window = super.getWindow();
        if (window != null) {
            View decorView = window.getDecorView();
            decorView.setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.width = -1;
            attributes.height = -1;
            attributes.gravity = Gravity.CENTER;
            window.setAttributes(attributes);
        }
        setContentView((int) R.layout.dialog_video_edit_name);
        // The decor view gets its listener only after setContentView; a null window leaves it
        // without one.
        if (window != null) {
            View decorView = window.getDecorView();
            if (decorView != null) {
                decorView.setOnClickListener(new DecorViewClickListener(this));
            }
        }
        ((Button) findViewById(R.id.button_sure)).setOnClickListener(new ConfirmClickListener(this));
        ((Button) findViewById(R.id.button_cancel)).setOnClickListener(new EditNameDismissClickListener(this));
        ((FrameLayout) findViewById(R.id.root_view)).setOnClickListener(new RootViewClickListener(this));
        // Title and hint both switch on isCollection: collection text when true, video text when
        // false.
        TextView edit_dialog_title = (TextView) findViewById(R.id.edit_dialog_title);
        Intrinsics.checkNotNullExpressionValue(edit_dialog_title, "edit_dialog_title");
        edit_dialog_title.setText(this.isCollection ? "编辑合集名称" : "编辑视频名称");
        // The statements below set the original name before adding the watcher. An original name
        // longer than 30 characters therefore stays intact until the next edit triggers the cap.
        EditText edit_view = (EditText) findViewById(R.id.edit_view);
        Intrinsics.checkNotNullExpressionValue(edit_view, "edit_view");
        edit_view.setHint(this.isCollection ? "请输入合集名称" : "请输入视频名称");
        ((EditText) findViewById(R.id.edit_view)).setText(this.originalName);
        ((EditText) findViewById(R.id.edit_view)).addTextChangedListener(new NameLengthWatcher(this));
    }
}
