/*
 * No-argument callback that opens the income screen through NavigationUtil, using the bill record
 * fragment's context.
 */
package app.family.ui;

import android.content.Context;

import app.util.NavigationUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShowFamilyInviteAction extends Lambda<Unit> implements Function0<Unit> {
    public final FamilyBillRecordFragment familyBillRecordFragment;

    public ShowFamilyInviteAction(FamilyBillRecordFragment familyBillRecordFragment) {
        super(0);
        this.familyBillRecordFragment = familyBillRecordFragment;
    }

    @Override
    public Unit invoke() {
        // requireContext throws when the fragment is not attached, so this has to run while the
        // fragment is attached.
        Context context = familyBillRecordFragment.requireContext();
        NavigationUtil.INSTANCE.openIncome(context);
        return Unit.INSTANCE;
    }
}
