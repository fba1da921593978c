/*
 * Three-argument callback that forwards a picked month, type and index to the fragment's income
 * request; RefreshDataHandler hands it to the date picker.
 */
package app.family.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class MemberRangeUpdateAction extends Lambda<Unit> implements Function3<Integer, Integer, Integer, Unit> {
    public final FamilyBillRecordFragment owner;

    public MemberRangeUpdateAction(FamilyBillRecordFragment owner) {
        super(3);
        this.owner = owner;
    }

    public final void applyRange(int month, int type, int index) {
        FamilyBillRecordFragment.requestIncome(owner, month, type, index);
    }

    @Override
    public Unit invoke(Integer p1, Integer p2, Integer p3) {
        // The boxed Integer arguments are unboxed here, so a null argument throws a
        // NullPointerException.
        applyRange(p1.intValue(), p2.intValue(), p3.intValue());
        return Unit.INSTANCE;
    }
}
