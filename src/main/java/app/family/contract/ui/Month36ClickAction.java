/*
 * One-argument click callback on the contract editor that flips the 36-month checkbox. It reads
 * the box's checked state and writes the opposite, so for example an unchecked box becomes
 * checked.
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

public final class Month36ClickAction extends Lambda implements Function1 {
    public Month36ClickAction(ContractEditorActivity contractEditorActivity) {
        super(1);
        this.activity = contractEditorActivity;
    }

    @Override
    public Object invoke(Object view) {
        toggleMonth36((View) view);
        return Unit.INSTANCE;
    }

    public final ContractEditorActivity activity;

    public final void toggleMonth36(@Nullable View it) {
        CheckBox month_36 = (CheckBox) this.activity.findCachedView(R.id.month_36);
        // Fails fast if no view with this id exists in the activity.
        Intrinsics.checkExpressionValueIsNotNull(month_36, "month_36");
        // Same id and same view cache as above, so the state being inverted is that of the box
        // being written.
        CheckBox month_36Current = (CheckBox) this.activity.findCachedView(R.id.month_36);
        Intrinsics.checkExpressionValueIsNotNull(month_36Current, "month_36");
        // A change in checked state reaches any change listener on the box, just as a direct tap
        // would.
        month_36.setChecked(!month_36Current.isChecked());
    }
}
