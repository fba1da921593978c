/*
 * Callback for the button beside the search box. With an empty box it closes the search activity;
 * otherwise it runs the search.
 */
package app.family.contract.ui;

import android.view.View;
import android.widget.EditText;

import com.example.gamevoice.R;
import com.example.gamevoice.home.family.contract.ContractSearchActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.Nullable;

public final class SearchOrCancelAction extends Lambda implements Function1 {
    public SearchOrCancelAction(ContractSearchActivity contractSearchActivity) {
        super(1);
        this.activity = contractSearchActivity;
    }

    @Override
    public Object invoke(Object view) {
        searchOrCancel((View) view);
        return Unit.INSTANCE;
    }

    public final ContractSearchActivity activity;

    public final void searchOrCancel(@Nullable View it) {
        EditText edit_text = (EditText) this.activity.findCachedView(R.id.edit_text);
        Intrinsics.checkExpressionValueIsNotNull(edit_text, "edit_text");
        // Text is read from the field at click time, so the current contents decide the branch.
        String input = edit_text.getText().toString();
        // This empty test is the same one SearchTextWatcher uses for the cancel_click label. Only
        // length counts, so whitespace such as a single space is non-empty and goes to search
        // rather than closing.
        if (input == null || input.length() == 0) {
            this.activity.finish();
        } else {
            ContractSearchActivity.search(this.activity);
        }
    }
}
