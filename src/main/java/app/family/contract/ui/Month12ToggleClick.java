/*
 * Flips the 12-month validity checkbox in the contract editor when its option is clicked. The save
 * handler later reads this checked state when it collects the selected validity periods.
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

/**
 * 12个月有效期选项点击处理
 *
 * 当用户点击12个月选项时，切换对应复选框的选中状态。
 */
public final class Month12ToggleClick extends Lambda implements Function1 {
    /**
     * Used to look up the 12-month checkbox.
     */
    public final ContractEditorActivity activity;

    public Month12ToggleClick(ContractEditorActivity activity) {
        super(1);
        this.activity = activity;
    }

    /**
     * 当用户点击12个月选项时触发的方法。
     * 该方法会切换12个月复选框的选中状态。
     *
     * @param it 被点击的视图对象
     */
    public final void toggleMonth12(@Nullable View it) {
        CheckBox monthBox = (CheckBox) activity.findCachedView(R.id.month_12);
        Intrinsics.checkExpressionValueIsNotNull(monthBox, "month_12");
        CheckBox currentBox = (CheckBox) activity.findCachedView(R.id.month_12);
        Intrinsics.checkExpressionValueIsNotNull(currentBox, "month_12");
        // Both lookups use the same id, so XOR with true inverts the current state: checked
        // becomes unchecked, and unchecked becomes checked.
        monthBox.setChecked(true ^ currentBox.isChecked());
    }


    @Override
    public Object invoke(Object view) {
        this.toggleMonth12((View) view);
        return Unit.INSTANCE;
    }
}
