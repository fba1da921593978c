/*
 * Base for full-screen, title-less dialogs whose content comes from a subclass. onCreate removes
 * the title and the window padding and stretches the window to fill the screen, centred. It then
 * inflates getLayoutId(), hands the view to bindView before setting it as content, and applies the
 * outside-touch cancel policy.
 */
package app.user.profile;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.example.gamevoice.R;

import androidx.annotation.StyleRes;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class BaseCenterDialog extends Dialog {
    public abstract void bindView(@NotNull View view);

    public abstract int getLayoutId();

    /**
     * Defaults to false, so a tap outside the content does not dismiss the dialog; subclasses
     * override this to allow it.
     */
    public boolean shouldCancelOnTouchOutside() {
        return false;
    }

    public BaseCenterDialog(@NotNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    /**
     * Bit value 2 in mask means no theme was given, so R.style.SelectStyle is used instead; e.g.
     * mask 2 ignores i, while mask 0 keeps it.
     */
    public BaseCenterDialog(Context context, int i, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (mask & 2) != 0 ? R.style.SelectStyle : i);
    }

    @Override // android.app.Dialog
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before content is added, which is why this precedes
        // the inflate and setContentView steps.
        super.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = super.getWindow();
        if (window != null) {
            window.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams attributes = window.getAttributes();
            // -1 is MATCH_PARENT, so the window fills the screen in both directions, and the
            // zeroed decor padding removes the theme's inset.
            attributes.width = -1;
            attributes.height = -1;
            attributes.gravity = Gravity.CENTER;
            window.setAttributes(attributes);
        }
        View $this$apply = View.inflate(getContext(), getLayoutId(), null);
        Intrinsics.checkNotNullExpressionValue($this$apply, "this");
        // Binding runs before setContentView, so subclasses look up children on the inflated root
        // passed to them.
        bindView($this$apply);
        setContentView($this$apply);
        setCanceledOnTouchOutside(shouldCancelOnTouchOutside());
    }
}
