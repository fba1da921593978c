/*
 * No-argument callback bound to one bill record fragment; running it opens the fragment's month
 * picker, for places that expect a Function0.
 */
package app.family.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReloadMembersAction extends Lambda<Unit> implements Function0<Unit> {
    public final FamilyBillRecordFragment familyBillRecordFragment;

    public ReloadMembersAction(FamilyBillRecordFragment familyBillRecordFragment) {
        super(0);
        this.familyBillRecordFragment = familyBillRecordFragment;
    }

    @Override
    public Unit invoke() {
        FamilyBillRecordFragment.openMonthPicker(familyBillRecordFragment);
        return Unit.INSTANCE;
    }
}
