/*
 * Kotlin one-argument function for the search button: it reads edit_text, then either closes the
 * activity or runs the activity's search.
 */
package app.base;

import android.view.View;
import android.widget.EditText;

import com.example.gamevoice.R;
import com.example.gamevoice.app.BaseGeneralSearchActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.Nullable;

public final class SearchButtonClickHandler extends Lambda implements Function1 {
    public final BaseGeneralSearchActivity activity;

    public SearchButtonClickHandler(BaseGeneralSearchActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object obj) {
        // The View argument is only cast, never used.
        onSearchClick((View) obj);
        return Unit.INSTANCE;
    }

    public final void onSearchClick(@Nullable View view) {
        EditText editText = (EditText) this.activity.findCachedView(R.id.edit_text);
        Intrinsics.checkExpressionValueIsNotNull(editText, "edit_text");
        // toString never returns null, so only the length check decides; whitespace-only text
        // counts as non-empty and is searched.
        CharSequence text = editText.getText().toString();
        // With no input the button acts as "cancel".
        if (text == null || text.length() == 0) {
            this.activity.finish();
        } else {
            BaseGeneralSearchActivity.triggerSearch(this.activity);
        }
    }
}
