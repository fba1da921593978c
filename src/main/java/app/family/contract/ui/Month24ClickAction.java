/*
 * One-argument click callback on the contract editor that flips the 24-month checkbox. It reads
 * the box's current checked state and sets the opposite, so a checked box becomes unchecked and an
 * unchecked one becomes checked.
 */
package app.family.contract.ui;

import android.view.View;
import android.widget.CheckBox;

import com.example.gamevoice.R;
import com.example.gamevoice.home.family.contract.ContractEditorActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.Nullable;

public final class Month24ClickAction extends Lambda implements Function1 {
    public Month24ClickAction(ContractEditorActivity contractEditorActivity) {
        super(1);
        this.activity = contractEditorActivity;
    }

    @Override
    public Object invoke(Object view) {
        toggleMonth24((View) view);
        return Unit.INSTANCE;
    }

    public final ContractEditorActivity activity;

    public final void toggleMonth24(@Nullable View it) {
        CheckBox month_24 = (CheckBox) this.activity.findCachedView(R.id.month_24);
        // Fails fast if the activity's layout has no view with this id.
        Intrinsics.checkExpressionValueIsNotNull(month_24, "month_24");
        // This lookup uses the same id and view cache, so it returns the box whose state is read
        // before writing.
        CheckBox month_24Current = (CheckBox) this.activity.findCachedView(R.id.month_24);
        Intrinsics.checkExpressionValueIsNotNull(month_24Current, "month_24");
        // setChecked notifies the box's change listener, if one is set, when the state changes,
        // just as a tap on the box would.
        month_24.setChecked(!month_24Current.isChecked());
    }
}
