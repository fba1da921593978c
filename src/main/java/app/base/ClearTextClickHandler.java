/*
 * Kotlin one-argument function object taking a View, which empties the activity's edit_text field;
 * invoke casts the argument and returns Unit as Function1 requires.
 */
package app.base;

import android.view.View;
import android.widget.EditText;

import com.example.gamevoice.R;
import com.example.gamevoice.app.BaseGeneralSearchActivity;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.Nullable;

public final class ClearTextClickHandler extends Lambda implements Function1 {
    public final BaseGeneralSearchActivity activity;

    public ClearTextClickHandler(BaseGeneralSearchActivity activity) {
        // Arity 1 matches the single View parameter of invoke.
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object obj) {
        clearText((View) obj);
        return Unit.INSTANCE;
    }

    /**
     * The view argument is ignored; only the activity's edit_text is changed.
     */
    public final void clearText(@Nullable View view) {
        ((EditText) this.activity.findCachedView(R.id.edit_text)).setText("");
    }
}
