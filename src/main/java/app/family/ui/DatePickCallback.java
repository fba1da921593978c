/*
 * Listener that showMonthPicker sets on each new month picker. When a date is picked, it asks the
 * fragment to load income for that date and then closes the picker the fragment currently holds.
 */
package app.family.ui;

import androidx.fragment.app.DialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class DatePickCallback extends Lambda implements Function3 {
    public final FamilyBillRecordFragment fragment;

    public DatePickCallback(FamilyBillRecordFragment familyBillRecordFragment) {
        super(3);
        this.fragment = familyBillRecordFragment;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // The three boxed numbers are unboxed in a fixed order: year, month, day.
        onDateSelected(((Number) obj).intValue(), ((Number) obj2).intValue(), ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void onDateSelected(int year, int month, int dayOfMonth) {
        FamilyBillRecordFragment.requestIncome(this.fragment, year, month, dayOfMonth);
        // The dialog is read back through the fragment's accessor; if the field is null, there is
        // nothing to dismiss.
        DialogFragment monthDialog = FamilyBillRecordFragment.getMonthDialog(this.fragment);
        if (monthDialog != null) {
            monthDialog.dismiss();
        }
    }
}
