/*
 * Applies a chosen month count to the activity reached through an EffectiveTimeClickListener. The
 * label shows the count followed by the months suffix, and the activity stores the count as
 * selectedMonths. The Object invoke unboxes any Number to int and calls the int overload.
 */
package app.family.contract.ui;

import android.widget.TextView;

import com.example.gamevoice.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TemplateSelectHandler extends Lambda implements Function1 {
    public final EffectiveTimeClickListener fragment;

    @Override
    public Object invoke(Object id) {
        // A Long or Double argument is narrowed to int by intValue.
        invoke(((Number) id).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(int it) {
        TextView view = (TextView) fragment.activity.findCachedView(R.id.template_select_text);
        Intrinsics.checkExpressionValueIsNotNull(view, "template_select_text");
        // For example, 6 is shown as "6个月".
        view.setText(it + "个月");
        // Stored boxed, to match the activity's Integer setter.
        fragment.activity.setSelectedMonths(Integer.valueOf(it));
    }

    public TemplateSelectHandler(EffectiveTimeClickListener fragment) {
        super(1);
        this.fragment = fragment;
    }
}
