/*
 * No-argument callback bound to one bill record fragment; running it calls the fragment's
 * openLoadingDialog, so the fragment can pass that step around as a Kotlin function value.
 */
package app.family.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReloadAfterSubmitAction extends Lambda<Unit> implements Function0<Unit> {
    public final FamilyBillRecordFragment familyBillRecordFragment;

    public ReloadAfterSubmitAction(FamilyBillRecordFragment familyBillRecordFragment) {
        super(0);
        this.familyBillRecordFragment = familyBillRecordFragment;
    }

    @Override
    public Unit invoke() {
        FamilyBillRecordFragment.openLoadingDialog(familyBillRecordFragment);
        return Unit.INSTANCE;
    }
}
