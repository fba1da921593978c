/*
 * Callback for the effective-time selector. For a chosen month count it writes the count followed
 * by 个月 into template_select_text and stores the count as the activity's effective months. It
 * reaches the activity through the EffectiveTimeClickHandler that created it.
 */
package app.family.contract.ui;

import android.widget.TextView;

import com.example.gamevoice.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

//在 TextView 显示所选月份，并更新有效月数
public final class MonthSelectHandler extends Lambda implements Function1 {
    public final EffectiveTimeClickHandler handler;

    // 处理整数类型的参数
    @Override
    public Object invoke(Object obj) {
        // The selector passes a boxed number, which is unboxed to int, so a null argument throws.
        invoke(((Number) obj).intValue());
        return Unit.INSTANCE;
    }

    // 处理整数类型的月份选择
    public final void invoke(int i) {
        TextView template_select_text = (TextView) handler.activity._$_findCachedViewById(R.id.template_select_text);
        Intrinsics.checkExpressionValueIsNotNull(template_select_text, "template_select_text");
        // For example, a choice of 3 shows 3个月.
        template_select_text.setText(String.valueOf(i) + "个月");
        // The number is stored boxed as the activity's effective months, separate from the label
        // text.
        handler.activity.setEffectiveMonths(Integer.valueOf(i));
    }

    public MonthSelectHandler(EffectiveTimeClickHandler effectiveTimeClickHandler) {
        super(1);
        this.handler = effectiveTimeClickHandler;
    }
}
