/*
 * One-argument callback that empties the search box of the captured search activity each time it
 * is invoked with a view.
 */
package app.family.contract.ui;

import android.view.View;
import android.widget.EditText;

import com.example.gamevoice.R;
import com.example.gamevoice.home.family.contract.ContractSearchActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.Nullable;

public final class ClearSearchTextAction extends Lambda implements Function1 {
    public ClearSearchTextAction(ContractSearchActivity contractSearchActivity) {
        super(1);
        this.activity = contractSearchActivity;
    }

    @Override
    public Object invoke(Object view) {
        clearSearchText((View) view);
        return Unit.INSTANCE;
    }

    public final ContractSearchActivity activity;

    /**
     * The view argument may be null and plays no part in the result. The edit text is fetched
     * through the activity's view cache on every call, and its text is replaced with an empty
     * string.
     */
    public final void clearSearchText(@Nullable View it) {
        ((EditText) this.activity.findCachedView(R.id.edit_text)).setText("");
    }
}
