/*
 * Adapts a view callback into a one-argument Kotlin function that empties the edit_text field
 * under the stored root view. The view passed in is ignored.
 */
package app.cinema.list;

import android.view.View;
import android.widget.EditText;

import com.example.gamevoice.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

public final class ClearEditTextAction extends Lambda implements Function1 {
    public final View rootView;

    /**
     * The field is looked up on every call, so it is whichever edit_text the root view holds at
     * that moment.
     */
    public final void clearEditText(@Nullable View it) {
        ((EditText) this.rootView.findViewById(R.id.edit_text)).setText("");
    }

    public Object invoke(Object p1) {
        clearEditText((View) p1);
        return Unit.INSTANCE;
    }

    public ClearEditTextAction(View view) {
        super(1);
        this.rootView = view;
    }
}
